package net.minecraft;

/** Stand-in for Minecraft's VillagerType (class_3854). */
public final class class_3854 {
}
