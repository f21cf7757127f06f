package net.minecraft;

import java.nio.file.Path;

/** Stand-in for Minecraft's ResourcePack (class_3262): a pack folder. */
public record class_3262(Path root) {
}
