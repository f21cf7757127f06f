package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's DrawContext (class_332): prints a line for each texture and text drawn in a 427 x 240 window. */
public class class_332 {
    public int method_51421() { // getScaledWindowWidth
        return 427;
    }

    public int method_51443() { // getScaledWindowHeight
        return 240;
    }

    public void method_25290(Function<class_2960, class_1921> renderLayers, class_2960 sprite, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight) { // drawTexture
        System.out.println("texture " + renderLayers.apply(sprite).name() + " " + sprite + " x=" + x + " y=" + y + " u=" + u + " v=" + v
                + " size=" + width + "x" + height + " of=" + textureWidth + "x" + textureHeight);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) { // drawText
        System.out.printf("text \"%s\" x=%d y=%d color=%06X shadow=%b%n", text, x, y, color, shadow);
        return x + textRenderer.method_1727(text);
    }
}
