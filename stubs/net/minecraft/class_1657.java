package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity (class_1657). */
public class class_1657 {
    public int field_7520; // experienceLevel
}
