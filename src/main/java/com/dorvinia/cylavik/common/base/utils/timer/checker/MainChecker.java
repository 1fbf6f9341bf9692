package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Ticks on a Handler, the main thread's.
 */
public class MainChecker extends Checker {

    private static MainChecker instance;

    private final Handler handler;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (MainChecker.this) {
                if (!running) {
                    return;
                }
                handler.postDelayed(this, interval);
            }
            fire();
        }
    };

    protected MainChecker(Looper looper) {
        handler = new Handler(looper);
    }

    public static synchronized MainChecker getInstance(Context context) {
        if (instance == null) {
            instance = new MainChecker(Looper.getMainLooper());
        }
        return instance;
    }

    @Override
    protected void schedule() {
        handler.postDelayed(tick, interval);
    }

    @Override
    protected void cancel() {
        handler.removeCallbacks(tick);
    }
}
