package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.content.Context;
import android.os.Handler;

/** Ticks on a second background thread, for when the others are held up. */
public class FallbackChecker extends Checker {

    private static FallbackChecker instance;

    private final Handler handler = newThreadHandler("timer-fallback");

    public static synchronized FallbackChecker getInstance(Context context) {
        if (instance == null) {
            instance = new FallbackChecker();
        }
        return instance;
    }

    @Override
    protected Handler getHandler() {
        return handler;
    }
}
