package net.minecraft;

/** Stand-in for Minecraft's Block (class_2248): its name and its use by a player. */
public class class_2248 {
    public class_2561 method_9518() { // getName
        return class_2561.method_43471("block." + class_7923.field_41175.method_10221(this).toString().replace(':', '.'));
    }

    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }
}
