/*
 * Only the chest, barrel, ender chest, dispenser, dropper and shulker-box blocks are registered,
 * unlike the game's block registry, which holds every block.
 */
package net.minecraft;

import java.util.List;
import java.util.Locale;

/** Stand-in for Minecraft's Registries (class_7923): the container blocks, villager professions and villager types. */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(); // BLOCK
    public static final class_2378<class_3852> field_41195 = new class_2378<>(); // VILLAGER_PROFESSION
    public static final class_2378<class_3854> field_41194 = new class_2378<>(); // VILLAGER_TYPE

    static {
        field_41175.add("chest", new class_2281());
        field_41175.add("trapped_chest", new class_2281());
        field_41175.add("barrel", new class_3708());
        field_41175.add("ender_chest", new class_2336());
        field_41175.add("dispenser", new class_2315());
        field_41175.add("dropper", new class_2315());
        field_41175.add("shulker_box", new class_2480());
        for (class_1767 color : class_1767.values()) {
            field_41175.add(color.name().toLowerCase(Locale.ROOT) + "_shulker_box", new class_2480());
        }
        for (String id : List.of("none", "armorer", "butcher", "cartographer", "cleric", "farmer", "fisherman", "fletcher",
                "leatherworker", "librarian", "mason", "nitwit", "shepherd", "toolsmith", "weaponsmith")) {
            field_41195.add(id, new class_3852());
        }
        for (String id : List.of("desert", "jungle", "plains", "savanna", "snow", "swamp", "taiga")) {
            field_41194.add(id, new class_3854());
        }
    }
}
