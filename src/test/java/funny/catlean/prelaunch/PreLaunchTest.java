/*
 * Points user.home at a temporary folder, runs the preLaunch entrypoints through Launcher and
 * checks that the loading window appears only once .ctl/no_prelaunch.ctl exists there; user.home
 * is restored afterwards.
 */
package funny.catlean.prelaunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import net.fabricmc.loader.impl.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreLaunchTest {
    @Test
    void loadingWindowOpensOnlyWhereTheControlFileExists(@TempDir Path home) throws Exception {
        String realHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        try {
            Launcher.preLaunch();
            // Waits for the Swing event thread to finish what was queued on it, so any window the
            // entrypoint asked for exists before the check.
            SwingUtilities.invokeAndWait(() -> { });
            assertNull(PreLaunch.frame);

            Files.createFile(Files.createDirectory(home.resolve(".ctl")).resolve("no_prelaunch.ctl"));
            Launcher.preLaunch();
            SwingUtilities.invokeAndWait(() -> { });
            JFrame frame = PreLaunch.frame;
            try {
                assertTrue(frame.isVisible());
                assertEquals("CatLean", frame.getTitle());
                assertSame(LoadingPanel.INSTANCE, frame.getContentPane().getComponent(0));
                // The panel's metadata comes from the fabric.mod.json that Launcher read; its
                // version must match the project.version system property.
                assertEquals(System.getProperty("project.version"), LoadingPanel.INSTANCE.getMOD_META().getMetadata().getVersion().toString());
                // Paints once into an off-screen 510 by 300 image, so an error while painting
                // fails the test.
                LoadingPanel.INSTANCE.paint(new BufferedImage(510, 300, BufferedImage.TYPE_INT_RGB).createGraphics());
            } finally {
                frame.dispose();
            }
        } finally {
            System.setProperty("user.home", realHome);
        }
    }
}
