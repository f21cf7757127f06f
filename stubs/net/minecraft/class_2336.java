package net.minecraft;

/** Stand-in for Minecraft's EnderChestBlock (class_2336): using it succeeds, and the game's start opens its screen. */
public class class_2336 extends class_2248 {
    @Override
    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5812;
    }
}
