/*
 * Accessor mixin that exposes the target screen's width and height fields as getters.
 */
package net.pelnorex.mixin;

import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
interface ScreenAccessor {
    @Accessor("width")
    int getWidth();

    @Accessor("height")
    int getHeight();
}
