/*
 * At the start of each interaction with the target entity, stores the path parts of its profession
 * and type registry ids in DataTracker. The merchant screen mixin later builds its texture path
 * from DataTracker.biomeName and professionName. It never changes the interaction's result.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_3852;
import net.minecraft.class_3854;
import net.minecraft.class_7923;
import net.pelnorex.utils.DataTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
class VillagerEntityMixin {

    @Inject(
            method = "interactMob",
            at = @At("HEAD")
    )
    private void onInteractMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The cast goes through Object because the mixin class is not the target type at compile
        // time.
        class_1646 villager = (class_1646)(Object)this;
        class_3852 profession = villager.method_7231().comp_3521().comp_349();
        class_3854 biome = villager.method_7231().comp_3520().comp_349();

        // Registry ids of the villager's profession and type, path only
        DataTracker.setVillager(class_7923.field_41195.method_10221(profession).method_12832(),
                class_7923.field_41194.method_10221(biome).method_12832());
    }

}
