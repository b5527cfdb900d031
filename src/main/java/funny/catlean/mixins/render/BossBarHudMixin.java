/*
 * Lets BossBarRenderEvent skip the render method of class_337 by cancelling it at the head
 * whenever the event returns true.
 */
package funny.catlean.mixins.render;

import funny.catlean.api.event.events.render.BossBarRenderEvent;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_332;
import net.minecraft.class_337;
import net.minecraft.class_345;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_337.class)
public class BossBarHudMixin {
    @Final
    @Shadow
    Map<UUID, class_345> field_2060;

    @Inject(
            method = "render",
            at = @At("HEAD"),
            cancellable = true
    )
    private void renderHook(class_332 context, CallbackInfo ci) {
        // The emptiness check runs first, so when field_2060 holds no entries the event is never
        // fired and render proceeds normally. Listeners are only asked on frames with at least one
        // entry.
        if (!this.field_2060.isEmpty() && BossBarRenderEvent.INSTANCE.call()) {
            ci.cancel();
        }
    }
}
