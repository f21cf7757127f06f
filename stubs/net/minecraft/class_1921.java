package net.minecraft;

/** Stand-in for Minecraft's RenderLayer (class_1921): only its name. */
public record class_1921(String name) {
    public static class_1921 method_62277(class_2960 texture) { // getGuiTextured
        return new class_1921("gui_textured");
    }
}
