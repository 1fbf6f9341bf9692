/*
 * Formats messages and writes them, with any stack trace, to the Android log at a chosen priority.
 * Every public method funnels into the private print, which drops the call when logging is off,
 * builds the text through format and appends the Throwable's stack trace. The many names differ
 * only in priority and in whether they take a Throwable.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import android.util.Log;

import java.util.Locale;

/**
 * The app's log calls. A message with arguments is a format string ("%s"); a Throwable is logged
 * with its stack trace. Lines go to the Android log under one tag while logging is enabled.
 */
public final class Logger2 {

    private static final String TAG = "Logger2";
    private static final Logger2 INSTANCE = new Logger2();

    /**
     * Static and volatile, so setEnabled on the shared instance turns output off for every caller,
     * and other threads see the change on their next call.
     */
    private static volatile boolean enabled = true;
    private static volatile boolean fileEnabled = false;

    private Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    /** Whether the lines are also meant for the log file (written through Logz once it is set up). */
    public void setFileEnabled(boolean enable) {
        fileEnabled = enable;
    }

    /**
     * A null format yields the text "null", so Log.println always gets a message.
     */
    static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        // With no arguments the format is returned as is, so a literal "%" in a plain message is
        // never parsed.
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            StringBuilder builder = new StringBuilder(format);
            for (Object arg : args) {
                builder.append(' ').append(arg);
            }
            return builder.toString();
        }
    }

    private static void print(int priority, Throwable t, String format, Object... args) {
        if (!enabled) {
            return;
        }
        // A Throwable logged with no format gets an empty message, so the line starts with the
        // newline before its stack trace.
        String message = format == null && t != null ? "" : format(format, args);
        if (t != null) {
            message = message + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, TAG, message);
    }

    // verbose
    public static void verbose(String format, Object... args) {
        print(Log.VERBOSE, null, format, args);
    }

    // debug
    public static void debug(Object o) {
        // The object's text goes in with no arguments, so it is printed literally and a "%" in it
        // cannot break formatting.
        print(Log.DEBUG, null, String.valueOf(o));
    }

    public static void debug(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void debug(Throwable t, String format, Object... args) {
        print(Log.DEBUG, t, format, args);
    }

    public static void d(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void debugf(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void log(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void log(Throwable t) {
        // The null matches the format parameter with an empty argument array, so only the stack
        // trace is logged.
        print(Log.DEBUG, t, null);
    }

    public static void logFormat(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void print(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void printf(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void logMessage(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    // info
    public static void info(Object o) {
        print(Log.INFO, null, String.valueOf(o));
    }

    public static void info(String format, Object... args) {
        print(Log.INFO, null, format, args);
    }

    public static void i(String format, Object... args) {
        print(Log.INFO, null, format, args);
    }

    public static void logInfo(String format, Object... args) {
        print(Log.INFO, null, format, args);
    }

    // warn
    public static void warn(String format, Object... args) {
        print(Log.WARN, null, format, args);
    }

    public static void warn(Throwable t) {
        print(Log.WARN, t, null);
    }

    // error
    public static void error(Object o) {
        print(Log.ERROR, null, String.valueOf(o));
    }

    public static void error(Throwable t) {
        print(Log.ERROR, t, null);
    }

    public static void error(String format, Object... args) {
        print(Log.ERROR, null, format, args);
    }

    public static void error(Throwable t, String format, Object... args) {
        print(Log.ERROR, t, format, args);
    }

    public static void errorf(String format, Object... args) {
        print(Log.ERROR, null, format, args);
    }

    public static void errorFormat(Throwable t, String format, Object... args) {
        print(Log.ERROR, t, format, args);
    }

    public static void e(String format, Object... args) {
        print(Log.ERROR, null, format, args);
    }

    public static void e(Throwable t) {
        print(Log.ERROR, t, null);
    }

    public static void err(Throwable t) {
        print(Log.ERROR, t, null);
    }

    public static void logError(Throwable t) {
        print(Log.ERROR, t, null);
    }

    public static void logException(Throwable t) {
        print(Log.ERROR, t, null);
    }

    public static void printException(Throwable t) {
        print(Log.ERROR, t, null);
    }
}
