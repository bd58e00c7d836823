/*
 * Reads the "minutes" entry from the "playback" resource bundle on each call.
 */
package lib.data.app.core.config;

import java.util.ResourceBundle;

public class PlaybackConfig {
	public static String getMinutes() {
		return ResourceBundle.getBundle("playback").getString("minutes");
	}
}
