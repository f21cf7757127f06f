package net.minecraft;

/** Stand-in for Minecraft's MerchantScreen (class_492): the game's own background is left out. */
public class class_492 extends class_465 {
    public class_492() {
        backgroundWidth = 276;
    }

    @Override
    protected void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY) {
    }
}
