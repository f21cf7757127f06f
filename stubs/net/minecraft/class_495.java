package net.minecraft;

/** Stand-in for Minecraft's ShulkerBoxScreen (class_495): the game's own background is left out. */
public class class_495 extends class_465 {
    @Override
    protected void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY) {
    }
}
