/*
 * After class_4668's startDrawing returns, fires FrameBufferEvent, but only while
 * Gofra.INSTANCE.getModifyBuffer() is true. The flag is read on every call, so changing it takes
 * effect at the next startDrawing.
 */
package funny.catlean.mixins.render;

import funny.catlean.api.event.Gofra;
import funny.catlean.api.event.events.render.FrameBufferEvent;

import net.minecraft.class_4668;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4668.class)
public class MixinRenderPhase {

    @Inject(method = "startDrawing", at = @At("RETURN"))
    public void startDrawingHook(CallbackInfo ci) {
        if (Gofra.INSTANCE.getModifyBuffer()) FrameBufferEvent.INSTANCE.call();
    }

}
