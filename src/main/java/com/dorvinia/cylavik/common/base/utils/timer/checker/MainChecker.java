package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Ticks on the main thread. */
public class MainChecker extends Checker {

    private static MainChecker instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MainChecker getInstance(Context context) {
        if (instance == null) {
            instance = new MainChecker();
        }
        return instance;
    }

    @Override
    protected Handler getHandler() {
        return handler;
    }
}
