/*
 * Sends the records of one named logger to a single file at a time. setLogFile replaces any
 * earlier file handler with a new appending one and sets the level on both handler and logger, and
 * release detaches and closes it. Both methods lock the instance, so a swap is never seen half
 * done.
 */
package com.dorvinia.cylavik.dore.utilities;

import org.webrtc.Logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/** Writes the RTC engine's log to a file, at or above a level, until released. */
public class LogManager {
    private static final String TAG = "LogManager";
    private final Logger logger = Logger.getLogger("com.dorvinia.cylavik.dore");
    private FileHandler handler;

    public synchronized void setLogFile(String filePath, Level level) {
        // Called first so a second setLogFile does not leave the old handler attached and still
        // writing to the old file.
        release();
        try {
            handler = new FileHandler(filePath, true);
            handler.setFormatter(new SimpleFormatter());
            handler.setLevel(level);
            logger.addHandler(handler);
            logger.setLevel(level);
        } catch (IOException e) {
            // On failure handler stays null, because release already cleared it, so no file gets
            // the log until a later call succeeds.
            Logging.e(TAG, "setLogFile: " + e);
        }
    }

    public synchronized void release() {
        if (handler != null) {
            logger.removeHandler(handler);
            handler.close();
            handler = null;
        }
    }
}
