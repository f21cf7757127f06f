package net.minecraft;

/** Stand-in for Minecraft's VillagerProfession (class_3852). */
public final class class_3852 {
}
