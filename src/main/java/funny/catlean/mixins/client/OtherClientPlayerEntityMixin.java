/*
 * Gives each class_745 a stored class_243 through the Resolvable interface. savePosition
 * overwrites the single cached value, and getSavedPosition hands it back unchanged.
 */
package funny.catlean.mixins.client;

import com.mojang.authlib.GameProfile;

import funny.catlean.interfaces.Resolvable;

import net.minecraft.class_243;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_745;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_745.class)
public class OtherClientPlayerEntityMixin extends class_742 implements Resolvable {
    /**
     * Starts as class_243.field_1353, so a read before any save returns that constant rather than
     * null.
     */
    @Unique private class_243 cachePosition = class_243.field_1353;

    public OtherClientPlayerEntityMixin(class_638 world, GameProfile profile) {
        super(world, profile);
    }

    @Override
    public void savePosition(class_243 position) {
        // Keeps the reference it is given, with no null check, so a null saved here is what the
        // getter later returns.
        this.cachePosition = position;
    }

    @Override
    public class_243 getSavedPosition() {
        return this.cachePosition;
    }
}
