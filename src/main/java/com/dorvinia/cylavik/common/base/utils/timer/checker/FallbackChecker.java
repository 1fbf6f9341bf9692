package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.content.Context;
import android.os.HandlerThread;

/**
 * Ticks on its own background thread, so timers fire while the main thread is busy.
 */
public class FallbackChecker extends MainChecker {

    private static FallbackChecker instance;

    private FallbackChecker(HandlerThread thread) {
        super(thread.getLooper());
    }

    public static synchronized FallbackChecker getInstance(Context context) {
        if (instance == null) {
            HandlerThread thread = new HandlerThread("FallbackChecker");
            thread.start();
            instance = new FallbackChecker(thread);
        }
        return instance;
    }
}
