/*
 * Fires BlockStateEvent after setBlockState on class_2818 finishes. It passes the position, the
 * new state and the original method's return value, but only when field_9236 of the owning world
 * field_12858 is true.
 */
package funny.catlean.mixins.world;

import funny.catlean.api.event.events.world.BlockStateEvent;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("MissingUnique")
@Mixin(class_2818.class)
public class WorldChunkMixin {
    @Shadow
    @Final
    class_1937 field_12858;

    @Inject(method = "setBlockState", at = @At("RETURN"))
    private void setBlockStateHook(class_2338 pos, class_2680 state, boolean moved, CallbackInfoReturnable<class_2680> cir) {
        // Hooking at RETURN means cir.getReturnValue() already holds setBlockState's own result,
        // which the event gets unchanged alongside the state that was set.
        if (field_12858.field_9236) BlockStateEvent.INSTANCE.call(pos, state, cir.getReturnValue());
    }
}
