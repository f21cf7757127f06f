package net.minecraft;

/** Stand-in for Minecraft's TextRenderer (class_327): 6 px a character. */
public class class_327 {
    public int method_1727(String text) { // getWidth
        return 6 * text.length();
    }
}
