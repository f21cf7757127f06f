package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient (class_310): the running client's player, text renderer and resources. */
public class class_310 {
    private static class_310 instance;
    public class_1657 field_1724 = new class_1657(); // player
    public final class_327 field_1772 = new class_327(); // textRenderer
    private final class_3304 resourceManager = new class_3304();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() { // getInstance
        return instance;
    }

    public class_3304 method_1478() { // getResourceManager
        return resourceManager;
    }
}
