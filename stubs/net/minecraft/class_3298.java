package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for Minecraft's Resource (class_3298): a file in a pack. */
public record class_3298(Path path) {
    public InputStream method_14482() throws IOException { // getInputStream
        return Files.newInputStream(path);
    }
}
