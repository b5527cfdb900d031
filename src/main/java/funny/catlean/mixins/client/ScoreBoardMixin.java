/*
 * Replaces class_269's addTeam entirely, so a taken name no longer fails. The head hook always
 * cancels and looks the name up with method_1153. If a team is found, that team is returned.
 * Otherwise a new class_268 is built, stored in field_1426 under the name, passed to method_1160
 * and returned.
 */
package funny.catlean.mixins.client;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.class_268;
import net.minecraft.class_269;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_269.class)
public abstract class ScoreBoardMixin {
    @Final
    @Shadow
    private Object2ObjectMap<String, class_268> field_1426;

    @Shadow
    public abstract class_268 method_1153(String name);
    @Shadow
    public abstract void method_1160(class_268 team);

    // Returns the existing team instead of throwing when the name is already taken
    @Inject(
            method = "addTeam",
            at = @At("HEAD"),
            cancellable = true
    )
    public void addTeamHook(String name, CallbackInfoReturnable<class_268> cir) {
        // Cancelling first is fine because both branches set a return value, and the original body
        // never runs.
        cir.cancel();
        class_268 team = this.method_1153(name);
        if (team != null) {
            cir.setReturnValue(team);
        } else {
            // The cast through Object is needed because the compiler sees this mixin class, not
            // class_269, as the type of this.
            team = new class_268((class_269) (Object) this, name);
            this.field_1426.put(name, team);
            // Runs after the map insert, so method_1160 sees the team already registered.
            this.method_1160(team);
            cir.setReturnValue(team);
        }
    }
}
