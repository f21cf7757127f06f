package net.minecraft;

/** Stand-in for Minecraft's Unit (class_3902). */
public enum class_3902 {
    field_17274
}
