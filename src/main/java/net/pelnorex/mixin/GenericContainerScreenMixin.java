/*
 * Repaints the target screen's background at TAIL with a texture picked from the last recorded
 * block id, drawn as a top strip and a bottom strip. The top strip grows with the shadowed
 * field_2864, so the same texture works for panels of different height. A label layer covering
 * only the top strip is added when DataTracker.named is set. Each layer is skipped if
 * TextureUtils.doesExist does not find its resource.
 */
package net.pelnorex.mixin;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_476;
import net.pelnorex.utils.DataTracker;
import net.pelnorex.utils.TextureUtils;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_476.class)
abstract class GenericContainerScreenMixin {

    /**
     * This is the target screen's own final int, read here only to size the top strip and the
     * label: 18 px per unit plus 17.
     */
    @Shadow
    @Final
    private int field_2864;

    @Inject(method = "drawBackground", at = @At("TAIL"))
    private void drawBackground(class_332 context, float deltaTicks, int mouseX, int mouseY, CallbackInfo ci) {

        // The casts go through Object because the compiler does not know the mixin is applied to
        // the screen. The accessors read the screen's width and height and the panel size.
        ScreenAccessor screenAccessor = ((ScreenAccessor) (Object) this);
        int width = screenAccessor.getWidth();
        int height = screenAccessor.getHeight();
        HandledScreenAccessor handledScreenAccessor = ((HandledScreenAccessor) (Object) this);
        int backgroundWidth = handledScreenAccessor.getBackgroundWidth();
        int backgroundHeight = handledScreenAccessor.getBackgroundHeight();

        // This uses the id of whichever block was recorded last by the onUse hooks.
        class_2960 guiTexture = TextureUtils.getTexture(DataTracker.lastClickedBlockId);

        int x = (width - backgroundWidth) / 2;
        int y = (height - backgroundHeight) / 2;

        // Drawn in two strips. With field_2864 = 3 the top strip is 18 + 54 - 1 = 71 px tall. The
        // bottom strip starts at y + 71 and is sampled 96 px tall from v = 126, whatever
        // field_2864 is.
        if(TextureUtils.doesExist(guiTexture)) {
            // Draw the texture top half
            context.method_25290(class_1921::method_62277, guiTexture, x, y, 0.0F, 0.0F, backgroundWidth,
                                18 + 18 * this.field_2864 - 1, 256, 256);
            // Draw the texture bottom half
            context.method_25290(class_1921::method_62277, guiTexture, x, y + 18 + 18 * this.field_2864 - 1, 0.0F, 126.0F,
                    backgroundWidth, 96, 256, 256);
        }

        // The label is sized to the top strip only, not backgroundHeight. With field_2864 = 6 it
        // covers 18 + 108 - 1 = 125 px.
        if(DataTracker.named && TextureUtils.doesExist(TextureUtils.labelTexture)) {
            // Draw the label overlay
            context.method_25290(class_1921::method_62277, TextureUtils.labelTexture, x, y, 0.0F, 0.0F, backgroundWidth,
                    18 + 18 * this.field_2864 - 1, 256, 256);
        }
    }
}
