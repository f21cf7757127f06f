/*
 * Repaints the target screen's background at TAIL with a texture chosen from the last recorded
 * block id. A label layer is added on top when DataTracker.named is set. Sizes come from
 * ScreenAccessor and HandledScreenAccessor, and the panel is centered on the screen. Each layer is
 * drawn only when TextureUtils.doesExist finds it; otherwise vanilla's drawing stays visible.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_495;
import net.pelnorex.utils.DataTracker;
import net.pelnorex.utils.TextureUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_495.class)
abstract class ShulkerBoxScreenMixin {

    @Inject(method = "drawBackground", at = @At("TAIL"))
    private void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY, CallbackInfo ci) {

        ScreenAccessor screenAccessor = ((ScreenAccessor) (Object) this);
        int width = screenAccessor.getWidth();
        int height = screenAccessor.getHeight();
        HandledScreenAccessor handledScreenAccessor = ((HandledScreenAccessor) (Object) this);
        int backgroundWidth = handledScreenAccessor.getBackgroundWidth();
        int backgroundHeight = handledScreenAccessor.getBackgroundHeight();

        // The texture depends on whichever block any onUse hook recorded last.
        class_2960 guiTexture = TextureUtils.getTexture(DataTracker.lastClickedBlockId);

        // Centers the panel. For example, height 240 and backgroundHeight 166 give y = 37.
        int x = (width - backgroundWidth) / 2;
        int y = (height - backgroundHeight) / 2;

        // The whole panel is copied from the top-left of a 256 by 256 sheet at its full
        // backgroundWidth by backgroundHeight.
        if(TextureUtils.doesExist(guiTexture)) {
            // Draw the texture
            context.method_25290(class_1921::method_62277, guiTexture, x, y, 0.0F, 0.0F, backgroundWidth,
                    backgroundHeight, 256, 256);
        }

        // Drawn second so the label covers the main texture, using the identical rectangle.
        if(DataTracker.named && TextureUtils.doesExist(TextureUtils.labelTexture)) {
            // Draw the label overlay
            context.method_25290(class_1921::method_62277, TextureUtils.labelTexture, x, y, 0.0F, 0.0F, backgroundWidth,
                    backgroundHeight, 256, 256);
        }
    }
}
