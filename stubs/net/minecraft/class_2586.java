package net.minecraft;

/** Stand-in for Minecraft's BlockEntity (class_2586). */
public class class_2586 {
}
