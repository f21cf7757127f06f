/*
 * After the target screen draws its background, paints one texture whose path is built from
 * DataTracker.biomeName and professionName. Those values are set by the villager and wandering
 * trader interaction hooks. No label layer is drawn here, and nothing is drawn if the built path
 * does not exist.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_492;
import net.pelnorex.utils.DataTracker;
import net.pelnorex.utils.TextureUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_492.class)
abstract class MerchantScreenMixin {

    @Inject(method = "drawBackground", at = @At("TAIL"))
    private void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY, CallbackInfo ci) {

        // The casts go through Object so that the accessor interfaces can be used on the target
        // screen.
        ScreenAccessor screenAccessor = ((ScreenAccessor) (Object) this);
        int width = screenAccessor.getWidth();
        int height = screenAccessor.getHeight();
        HandledScreenAccessor handledScreenAccessor = ((HandledScreenAccessor) (Object) this);
        int backgroundWidth = handledScreenAccessor.getBackgroundWidth();
        int backgroundHeight = handledScreenAccessor.getBackgroundHeight();

        // The path is built from the last interaction. For example, biome "plains" and profession
        // "wandering" give textures/gui/container/villager/plains/wandering.png.
        class_2960 guiTexture = class_2960.method_60656("textures/gui/container/villager/" + DataTracker.biomeName + "/" + DataTracker.professionName + ".png");

        int x = (width - backgroundWidth) / 2;
        int y = (height - backgroundHeight) / 2;

        // The texture is sampled from a 512 by 256 sheet, twice as wide as the container screens'
        // sheets, starting at u = 0, v = 0.
        if(TextureUtils.doesExist(guiTexture)) {
            // Draw the texture
            context.method_25290(class_1921::method_62277, guiTexture, x, y, 0.0F, 0.0F, backgroundWidth,
                    backgroundHeight, 512, 256);
        }
    }
}
