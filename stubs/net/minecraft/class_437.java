package net.minecraft;

/** Stand-in for Minecraft's Screen (class_437). */
public class class_437 {
    public int width;
    public int height;

    public void method_25423(int width, int height) { // init
        this.width = width;
        this.height = height;
    }
}
