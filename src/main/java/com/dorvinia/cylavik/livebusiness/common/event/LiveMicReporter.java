package com.dorvinia.cylavik.livebusiness.common.event;

import android.os.SystemClock;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Times a listener's stay in the mic queue and on the mic in a fun-mode room and reports each
 * duration (in ms) when it ends. Leaving or switching the room stops the reporting and drops the
 * timings still open; the next wait or mic start begins a new one.
 */
public class LiveMicReporter {

    private static boolean reporting = true;
    private static long waitStartMs;
    private static long micStartMs;

    public static synchronized void setReporting(boolean enabled) {
        reporting = enabled;
        if (!enabled) {
            waitStartMs = 0;
            micStartMs = 0;
        }
    }

    public static synchronized void onMicWait() {
        reporting = true;
        waitStartMs = SystemClock.elapsedRealtime();
    }

    public static synchronized void onMicJoin() {
        if (reporting && waitStartMs > 0) {
            LiveEventReporter.onEvent(AppContext.getContext(), "EVENT_LIVE_MIC_WAIT_DURATION",
                    SystemClock.elapsedRealtime() - waitStartMs);
        }
        waitStartMs = 0;
    }

    public static synchronized void onMicStart() {
        reporting = true;
        micStartMs = SystemClock.elapsedRealtime();
    }

    public static synchronized void onMicStop() {
        if (reporting && micStartMs > 0) {
            LiveEventReporter.onEvent(AppContext.getContext(), "EVENT_LIVE_MIC_DURATION",
                    SystemClock.elapsedRealtime() - micStartMs);
        }
        micStartMs = 0;
    }
}
