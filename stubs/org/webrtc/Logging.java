// Stand-in for WebRTC's Logging (org.webrtc), which no reachable registry serves (the real library is native).
// Lines go to the Android log, or to the injected logger.
package org.webrtc;

import android.util.Log;

public class Logging {

    public enum Severity {
        LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE
    }

    private static Loggable injected;

    static void inject(Loggable loggable) {
        injected = loggable;
    }

    private static void log(Severity severity, String tag, String message) {
        // Every severity reaches the injected logger here, because this stub drops the severity
        // given to setInjectableLogger; WebRTC forwards to it only messages at or above that
        // severity.
        if (injected != null) {
            injected.onLogMessage(message, severity, tag);
            return;
        }
        switch (severity) {
            case LS_ERROR:
                Log.e(tag, message);
                break;
            case LS_WARNING:
                Log.w(tag, message);
                break;
            case LS_INFO:
                Log.i(tag, message);
                break;
            default:
                Log.d(tag, message);
        }
    }

    public static void d(String tag, String message) {
        log(Severity.LS_VERBOSE, tag, message);
    }

    public static void i(String tag, String message) {
        log(Severity.LS_INFO, tag, message);
    }

    public static void w(String tag, String message) {
        log(Severity.LS_WARNING, tag, message);
    }

    public static void e(String tag, String message) {
        log(Severity.LS_ERROR, tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        log(Severity.LS_ERROR, tag, message + ": " + e);
    }
}
