// Stand-in for the mod loader's API: answers from the fabric.mod.json files that the stand-in Launcher read.
package net.fabricmc.loader.api;

import java.util.Optional;

import net.fabricmc.loader.impl.Launcher;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(Launcher.MODS.get(id));
    }
}
