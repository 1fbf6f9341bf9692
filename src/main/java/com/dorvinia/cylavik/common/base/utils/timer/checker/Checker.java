package com.dorvinia.cylavik.common.base.utils.timer.checker;

/**
 * Calls its callback every interval ms while started. TimerManager runs several of them, each on
 * its own clock, so a timer still fires when one clock stalls.
 */
public abstract class Checker {

    public interface CheckerCallback {
        void onCheckerCallback();
    }

    private CheckerCallback callback;
    protected long interval = 5 * 1000;
    protected boolean running;

    public Checker setCallback(CheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public synchronized void setInterval(long interval) {
        this.interval = interval;
        if (running) {
            cancel();
            schedule();
        }
    }

    public synchronized void start() {
        if (!running) {
            running = true;
            schedule();
        }
    }

    public synchronized void stop() {
        running = false;
        cancel();
    }

    protected void fire() {
        CheckerCallback cb = callback;
        if (cb != null) {
            cb.onCheckerCallback();
        }
    }

    /** starts calling fire() every interval ms */
    protected abstract void schedule();

    /** stops the calls started by schedule() */
    protected abstract void cancel();
}
