/*
 * Injects at the start of the target block class's getOutlineShape so a fixed shape is returned
 * instead of the computed one.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2331.class)
class EnchantingTableBlockMixin {
    // Replaces the outline shape with a three-quarter-height box
    @Inject(method="getOutlineShape", at = @At("HEAD"), cancellable = true)
    private void getVoxelShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        // The shape ignores state, world, pos and context, so every position gets the same box.
        class_265 voxelShape = class_259.method_1081(0.0, 0.0, 0.0, 0.9999998807907104, 0.75, 1);
        // Setting a return value on a cancellable callback cancels the original method, so its
        // body never runs.
        cir.setReturnValue(voxelShape);
    }
}
