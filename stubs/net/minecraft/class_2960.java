package net.minecraft;

/** Stand-in for Minecraft's Identifier (class_2960). */
public record class_2960(String namespace, String path) {
    /**
     * Builds the id with no check, unlike Minecraft's Identifier, which throws on characters it
     * does not allow.
     */
    public static class_2960 method_60656(String path) { // ofVanilla
        return new class_2960("minecraft", path);
    }

    public String method_12832() { // getPath
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
