// Stand-in for the mod loader's launcher: reads every fabric.mod.json on the class path, starts the real
// Mixin with the configs they name, calls their preLaunch entrypoints, then runs the game's main class.
package net.fabricmc.loader.impl;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.fabricmc.loader.api.metadata.ModMetadata;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    /** The mods on the class path, by id. */
    public static final Map<String, Mod> MODS = readMods();
    private static boolean booted;

    /** Arguments: the game's main class, then the game's own arguments. */
    public static void main(String[] args) throws Throwable {
        boot();
        preLaunch();
        Class.forName(args[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    /** Starts Mixin with every mod's configs; from then on each class that loads is woven. */
    public static synchronized void boot() throws ReflectiveOperationException {
        if (booted) return;
        booted = true;
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (Mod mod : MODS.values()) mod.mixins.forEach(Mixins::addConfiguration);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || redefined != null) return null;
                try {
                    String className = name.replace('/', '.');
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable error) {
                    // The JVM would drop the error and load the class unwoven, so a hook that fails stops the game.
                    error.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    /** Calls every mod's preLaunch entrypoints, before the game's classes load. */
    public static void preLaunch() throws ReflectiveOperationException {
        for (Mod mod : MODS.values()) {
            for (String entrypoint : mod.entrypoints.getOrDefault("preLaunch", List.of())) {
                ((PreLaunchEntrypoint) Class.forName(entrypoint).getConstructor().newInstance()).onPreLaunch();
            }
        }
    }

    private static Map<String, Mod> readMods() {
        Map<String, Mod> mods = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    Mod mod = new Gson().fromJson(reader, Mod.class);
                    mods.put(mod.id, mod);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    /** A mod as its fabric.mod.json describes it. */
    public static final class Mod implements ModContainer, ModMetadata, Version {
        private String id;
        private String version;
        private List<String> mixins = List.of();
        private Map<String, List<String>> entrypoints = Map.of();

        @Override
        public ModMetadata getMetadata() {
            return this;
        }

        @Override
        public Version getVersion() {
            return this;
        }

        @Override
        public String toString() {
            return version;
        }
    }
}
