/*
 * Before the game starts, shows a small Swing window holding LoadingPanel.INSTANCE. It appears on
 * Windows, or on other systems when a marker file exists under the user's home. A background
 * thread then repaints it roughly every 100 ms until the window stops being visible.
 */
package funny.catlean.prelaunch;

import java.awt.GridLayout;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import org.apache.commons.lang3.SystemUtils;

public class PreLaunch implements PreLaunchEntrypoint {
	private long lastUpdate = 0;
	/**
	 * Only its existence is checked, never its contents; its presence turns the window on where
	 * the OS check fails.
	 */
	private final File fallback = new File(System.getProperty("user.home") + "/.ctl", "no_prelaunch.ctl");
	/**
	 * Stays null until the event-dispatch thread runs the lambda, so a read right after
	 * onPreLaunch returns may still see null.
	 */
	public static JFrame frame = null;

	@Override
	public void onPreLaunch() {
		if (SystemUtils.IS_OS_WINDOWS || fallback.exists()) {
			// The frame is built on Swing's event-dispatch thread, and onPreLaunch returns without
			// waiting for it.
			SwingUtilities.invokeLater(() -> {
				frame = new JFrame("CatLean");
				frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				frame.getContentPane().add(LoadingPanel.INSTANCE);
				frame.pack();
				frame.setVisible(true);
				frame.setResizable(false);
				frame.setLayout(new GridLayout());
				frame.setLocationRelativeTo(null);
				new Thread(() -> {
					while (frame.isVisible()) {
						// Repaints only when more than 100 ms have passed since lastUpdate.
						// Because lastUpdate starts at 0, the first check repaints at once. The
						// loop ends once frame.isVisible() is false.
						if (System.currentTimeMillis() - lastUpdate > 100) {
							frame.repaint();
							lastUpdate = System.currentTimeMillis();
						}
					}
				}).start();
			});
		}
	}
}
