package net.minecraft;

/** Stand-in for Minecraft's VillagerData (class_3850): type and profession. */
public record class_3850(class_6880<class_3854> comp_3520, class_6880<class_3852> comp_3521) {
}
