/*
 * Lets ClearColorEvent veto RenderSystem.clearColor. A true result cancels the call at its head,
 * before it sets the clear colour.
 */
package funny.catlean.mixins.render;

import com.mojang.blaze3d.systems.RenderSystem;

import funny.catlean.api.event.events.render.ClearColorEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap is false because the target is named by its plain class and method names, which need no
 * name mapping.
 */
@Mixin(value = RenderSystem.class, remap = false)
public abstract class RenderSystemMixin {
    @Inject(
            method = "clearColor",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void clearColorHook(float red, float green, float blue, float alpha, CallbackInfo ci) {
        if (ClearColorEvent.INSTANCE.call()) ci.cancel();
    }
}
