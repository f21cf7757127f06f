/*
 * Hooks the start of the target block's onUse and hands the used block's state, world and position
 * to DataTracker. The screen mixins later read lastClickedBlockId and named from it when they
 * draw.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.pelnorex.utils.DataTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2281.class)
class ChestBlockMixin {
    @Inject(
            method = "onUse",
            at = @At("HEAD")
    )
    private void onInteractWithBlock(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // At HEAD this runs before vanilla decides anything, so it records every use, including
        // ones that open nothing. Without cancellable, the returned result stays untouched.
        DataTracker.setLastBlockId(state, world, pos);
    }
}
