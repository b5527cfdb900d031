/*
 * Fires CloseSoundManagerEvent at the head of class_1144's close, before its own body runs. The
 * hook is not cancellable, so listeners are told of the close but cannot stop it.
 */
package funny.catlean.mixins.client;

import funny.catlean.api.event.events.client.CloseSoundManagerEvent;

import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1144.class)
public class SoundManagerMixin {
    @Inject(
            method = "close",
            at = @At("HEAD")
    )
    public void close(CallbackInfo ci) {
        CloseSoundManagerEvent.INSTANCE.call();
    }
}
