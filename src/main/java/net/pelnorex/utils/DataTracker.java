package net.pelnorex.utils;

import java.util.Objects;

import net.minecraft.class_1275;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

public class DataTracker {
    public static String lastClickedBlockId = null;
    public static class_2561 title = null;
    public static boolean named = false;
    public static String professionName;
    public static String biomeName;

    /**
     * Runs on the client side only, where the screens read the id. It clears the id first, so a
     * call with a null state leaves it null. Title and named then keep their values from the
     * previous call.
     */
    public static void setLastBlockId(class_2680 state, class_1937 world, class_2338 pos) {
        // if on server side, do not run
        if(!world.field_9236)
            return;

        //Reset last block id
        lastClickedBlockId = null;

        if(state == null)
            return;

        // get the full block name n then remove the minecraft: badge
        lastClickedBlockId = class_7923.field_41175.method_10221(state.method_26204()).toString();
        // The limit of 2 drops only the text before the first colon, so "minecraft:chest" becomes
        // "chest". Ids from any namespace lose their prefix the same way.
        lastClickedBlockId = lastClickedBlockId.contains(":") ? lastClickedBlockId.split(":", 2)[1] : lastClickedBlockId;

        // get the blockentity to check name
        class_2586 blockEntity = world.method_8321(pos);

        // check if the blockEntity is nameable
        if (blockEntity instanceof class_1275 nameable && nameable.method_5476() != null)
            title = nameable.method_5476(); // use the name the block entity displays
        else
            title = Objects.equals(lastClickedBlockId, "ender_chest") ? class_2561.method_43471("container.enderchest") : state.method_26204().method_9518();

        // True only when the block entity has a custom name.
        named = blockEntity instanceof class_1275 nameable && nameable.method_16914();

        System.out.println(named + ", " + title.toString());
    }

    public static void setVillager(String profession, String biome) {
        professionName = profession;
        biomeName = biome;
    }
}
