package com.dorvinia.cylavik.library;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The image library's debug switch and its logging, which only writes while DEBUG is on.
 */
public class DebugConfig {

    public static boolean DEBUG = false;

    public static void log(String format, Object... args) {
        if (DEBUG) {
            Logger2.debug(format, args);
        }
    }

    public static void logInfo(String format, Object... args) {
        if (DEBUG) {
            Logger2.info(format, args);
        }
    }

    public static void logError(Throwable t) {
        if (DEBUG) {
            Logger2.error(t);
        }
    }
}
