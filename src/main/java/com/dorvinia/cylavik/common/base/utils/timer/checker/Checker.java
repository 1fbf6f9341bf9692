package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Calls back every interval while started, so the timer manager can fire what is due. Each
 * checker ticks on its own handler, so one stalled thread does not stop the others.
 */
public abstract class Checker {

    public interface CheckerCallback {
        void onCheckerCallback();
    }

    private CheckerCallback callback;
    private long interval = 5 * 1000;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            CheckerCallback cb = callback;
            if (cb != null) {
                cb.onCheckerCallback();
            }
            if (started) {
                getHandler().postDelayed(this, interval);
            }
        }
    };

    protected abstract Handler getHandler();

    protected static Handler newThreadHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }

    public Checker setCallback(CheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** Sets the time to the next tick; a running checker is rescheduled. */
    public synchronized void setInterval(long interval) {
        this.interval = interval;
        if (started) {
            getHandler().removeCallbacks(tick);
            getHandler().postDelayed(tick, interval);
        }
    }

    public synchronized void start() {
        if (!started) {
            started = true;
            getHandler().postDelayed(tick, interval);
        }
    }

    public synchronized void stop() {
        started = false;
        getHandler().removeCallbacks(tick);
    }
}
