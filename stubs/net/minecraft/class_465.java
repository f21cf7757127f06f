package net.minecraft;

/** Stand-in for Minecraft's HandledScreen (class_465): a container screen drawn centred in the window. */
public abstract class class_465 extends class_437 {
    protected int backgroundWidth = 176;
    protected int backgroundHeight = 166;

    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) { // render
        drawBackground(context, deltaTicks, mouseX, mouseY);
    }

    protected abstract void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY);
}
