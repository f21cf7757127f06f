package net.pelnorex.mixin;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.class_3262;
import net.minecraft.class_3304;
import net.minecraft.class_3902;
import net.minecraft.class_4011;
import net.pelnorex.utils.TextureUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3304.class)
class ReloadableResourceManagerImplMixin {

    /**
     * Runs at RETURN of every reload, once the new packs are in place, so the cached color comes
     * from them. The HUD mixin reads only this cache.
     */
    @Inject(method = "reload", at = @At("RETURN"))
    public void onReload(Executor prepareExecutor, Executor applyExecutor, CompletableFuture<class_3902> initialStage,
                         List<class_3262> packs, CallbackInfoReturnable<class_4011> cir) {
        TextureUtils.XpTextColor = TextureUtils.getXPTextColor();
    }
}
