package net.minecraft;

/** Stand-in for Minecraft's VillagerEntity (class_1646): a trader with a profession and a type. */
public class class_1646 {
    private final class_3850 villagerData;

    public class_1646(class_3850 villagerData) {
        this.villagerData = villagerData;
    }

    public class_3850 method_7231() {
        return villagerData;
    }

    public class_1269 interactMob(class_1657 player, class_1268 hand) {
        return class_1269.field_5812;
    }
}
