package net.minecraft;

/** Stand-in for Minecraft's GenericContainerScreen (class_476): rows of nine slots; the game's own background is left out. */
public class class_476 extends class_465 {
    private final int field_2864; // rows

    public class_476(int rows) {
        field_2864 = rows;
        backgroundHeight = 114 + rows * 18;
    }

    @Override
    protected void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY) {
    }
}
