/*
 * At the start of each interaction with the target entity, sets DataTracker's profession and type
 * to fixed values, in the same order VillagerEntityMixin uses. The merchant screen then looks
 * under plains/wandering.png.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_3989;
import net.pelnorex.utils.DataTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3989.class)
class WanderingTraderEntityMixin {
    @Inject(
            method = "interactMob",
            at = @At("HEAD")
    )
    private void onInteractMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The values are constants, so every entity of this type gets the same texture whatever
        // its data.
        DataTracker.setVillager("wandering", "plains");
    }
}
