package net.minecraft;

/** Stand-in for Minecraft's Generic3x3ContainerScreen (class_480): the game's own background is left out. */
public class class_480 extends class_465 {
    @Override
    protected void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY) {
    }
}
