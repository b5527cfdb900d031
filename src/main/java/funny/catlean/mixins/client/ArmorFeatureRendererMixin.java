/*
 * Lets listeners of RenderArmorEvent suppress the renderArmor method of class_970. A hook at its
 * head fires the event and cancels the whole call when the event returns true, so that armor piece
 * is not drawn at all.
 */
package funny.catlean.mixins.client;

import funny.catlean.api.event.events.render.RenderArmorEvent;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin<T extends class_1309, M extends class_572<?>, A extends class_572<?>> {
    @Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private void onRenderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1304 slot, int light, A model, CallbackInfo ci) {
        // The event gets none of the matrices, stack, slot or model, so a listener decides the
        // same way for every piece.
        if (RenderArmorEvent.INSTANCE.call()) {
            ci.cancel();
        }
    }
}
