// Stand-in for the Shumei real-time ASR SDK's shaded HTTP log helper (com.ishumei.smrtasr.http), which
// no registry serves: messages formatted with the thread id, debug lines to the Android log.
package com.ishumei.smrtasr.http;

import android.util.Log;

import java.util.Locale;

public class LogFormatter {

    public static void debug(String format, Object... args) {
        Log.d("Volley", format(format, args));
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), String.format(Locale.US, format, args));
    }
}
