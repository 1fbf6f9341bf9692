package com.dorvinia.cylavik.common.base.utils.thread;

import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import java.util.concurrent.ExecutorService;

/**
 * Runs work on the shared worker threads; a given priority (Thread.MIN_PRIORITY..MAX_PRIORITY)
 * applies to the worker while that piece of work runs.
 */
public class ThreadExecutor {

    private static final ThreadExecutor INSTANCE = new ThreadExecutor();

    private final ExecutorService executor = ExecutorPool.io();

    public static ThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void execute(final Runnable runnable, final int priority) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                int old = thread.getPriority();
                thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                try {
                    runnable.run();
                } finally {
                    thread.setPriority(old);
                }
            }
        });
    }
}
