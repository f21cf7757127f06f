package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's World (class_1937): its side and the block entities in it. */
public class class_1937 implements class_1922 {
    public final boolean field_9236; // isClient
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2586 method_8321(class_2338 pos) { // getBlockEntity
        return blockEntities.get(pos);
    }

    public void addBlockEntity(class_2338 pos, class_2586 blockEntity) {
        blockEntities.put(pos, blockEntity);
    }
}
