/*
 * Accessor mixin that exposes the target screen's backgroundWidth and backgroundHeight fields as
 * getters.
 */
package net.pelnorex.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
interface HandledScreenAccessor {
    @Accessor("backgroundWidth")
    int getBackgroundWidth();

    @Accessor("backgroundHeight")
    int getBackgroundHeight();
}
