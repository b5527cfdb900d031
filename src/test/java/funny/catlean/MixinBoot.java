package funny.catlean;

import net.fabricmc.loader.impl.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots Mixin through the launcher before any test class loads, so the game's classes that the
 * tests use are woven as in the game.
 */
public class MixinBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // A repeat boot returns at once, so a second session weaves nothing twice.
            Launcher.boot();
        } catch (ReflectiveOperationException e) {
            // Wrapped unchecked because this listener method cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
