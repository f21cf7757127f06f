package net.minecraft;

/** Stand-in for Minecraft's EnchantingTableBlock (class_2331): its outline is 12 px high. */
public class class_2331 extends class_2248 {
    public class_265 getOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.75, 1.0);
    }
}
