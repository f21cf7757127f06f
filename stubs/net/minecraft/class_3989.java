package net.minecraft;

/** Stand-in for Minecraft's WanderingTraderEntity (class_3989). */
public class class_3989 {
    public class_1269 interactMob(class_1657 player, class_1268 hand) {
        return class_1269.field_5812;
    }
}
