package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry (class_2378): values under their ids, and the other way round. */
public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    void add(String path, T value) {
        values.put(class_2960.method_60656(path), value);
        ids.put(value, class_2960.method_60656(path));
    }

    public class_2960 method_10221(T value) { // getId
        return ids.get(value);
    }

    public T method_10223(class_2960 id) { // get
        return values.get(id);
    }
}
