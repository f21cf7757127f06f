package net.minecraft;

/** Stand-in for Minecraft's ResourceReload (class_4011): the reload is done when it is returned. */
public class class_4011 {
}
