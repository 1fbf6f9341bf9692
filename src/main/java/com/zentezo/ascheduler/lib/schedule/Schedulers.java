/*
 * Gives schedulers that hand each runnable to a shared static executor, a new thread or the main
 * looper. Every call to io, background or single returns a new Scheduler, but all of them share
 * the same pool.
 */
package com.zentezo.ascheduler.lib.schedule;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Schedulers {

    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
    /**
     * This executor is kept apart from BACKGROUND, so work queued on one never waits behind work
     * on the other.
     */
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();
    private static Handler sMain;

    /** blocking work: a growing pool */
    public static Scheduler io() {
        return IO::execute;
    }

    /** short work off the main thread, one at a time */
    public static Scheduler background() {
        return BACKGROUND::execute;
    }

    public static Scheduler single() {
        return SINGLE::execute;
    }

    public static Scheduler newThread() {
        // Each runnable gets its own thread, outside any pool.
        return runnable -> new Thread(runnable).start();
    }

    public static Scheduler main() {
        return runnable -> {
            // The main-thread handler is created on first use under the class lock, so only one is
            // ever made. Posting queues the runnable even when the caller is already on the main
            // thread.
            synchronized (Schedulers.class) {
                if (sMain == null) {
                    sMain = new Handler(Looper.getMainLooper());
                }
            }
            sMain.post(runnable);
        };
    }
}
