package net.minecraft;

/** Stand-in for Minecraft's Nameable (class_1275). */
public interface class_1275 {
    class_2561 method_5476(); // getDisplayName

    boolean method_16914(); // hasCustomName
}
