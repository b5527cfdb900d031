// Stand-in for the game's client player entity; only what the mod names.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 {
    /**
     * Ignores both arguments, unlike the game, which keeps the world and profile.
     */
    public class_742(class_638 world, GameProfile profile) {
    }
}
