// Stand-in for the media kit's JZUtils (com.whodm.devkit.media.jzvd), which no registry serves.
package com.whodm.devkit.media.jzvd;

import java.util.Locale;

public class JZUtils {

    /** Formats milliseconds as mm:ss, or h:mm:ss from one hour on. */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24L * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
