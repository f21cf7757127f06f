/*
 * Draws the experience level number again at the TAIL of renderExperienceLevel, in the color
 * cached in TextureUtils.XpTextColor. Because it draws after vanilla, it paints over vanilla's
 * text at the same spot.
 */
package net.pelnorex.mixin;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.pelnorex.utils.TextureUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
abstract class InGameHudMixin {

    /**
     * This is a shadow of the target's own method; it is the same check that gates the redraw
     * here.
     */
    @Shadow
    protected abstract boolean method_56135(); // shouldRenderExperience

    @Inject(method = "renderExperienceLevel", at = @At("TAIL"))
    private void modifyXpTextColor(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // The text is drawn only when this returns true, so the number never appears when the
        // target would hide experience.
        if (method_56135()) {
            class_310 client = class_310.method_1551();
            assert client.field_1724 != null;
            int xpLevel = client.field_1724.field_7520;
            int color = TextureUtils.XpTextColor;

            // A level of 0 or below draws nothing extra.
            if (xpLevel > 0) {
                String xpText = String.valueOf(xpLevel);
                // Centers the text horizontally. A width of 427 and a text width of 12 give (427 -
                // 12) / 2 = 207.
                int x = (context.method_51421() - client.field_1772.method_1727(xpText)) / 2;
                // The text sits 35 px above the bottom edge. A height of 240 gives y = 205.
                int y = context.method_51443() - 31 - 4;

                context.method_51433(client.field_1772, xpText, x, y, color, false);
            }
        }
    }
}
