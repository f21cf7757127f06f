package net.minecraft;

/** Stand-in for Minecraft's Text (class_2561): a translatable text reads as its key. */
public final class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) { // literal
        return new class_2561(string);
    }

    public static class_2561 method_43471(String key) { // translatable
        return new class_2561(key);
    }

    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return string;
    }
}
