package com.dorvinia.cylavik.sdk.platformtools.executor;

import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Three named threads for work that may also be scheduled: IO (blocking reads and writes), ASYNC
 * (start-up and other ordered tasks, one after another) and BACKGROUND.
 */
public enum ThreadExecutor {
    IO(4), ASYNC(1), BACKGROUND(2);

    private final ScheduledExecutorService service;

    ThreadExecutor(int threads) {
        service = Executors.newScheduledThreadPool(threads, ExecutorPool.factory(name().toLowerCase()));
    }

    public void execute(Runnable runnable) {
        service.execute(runnable);
    }

    public void schedule(Runnable runnable, long delayMillis) {
        service.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs a TriggerExecutor once on the given Executor. */
    public static void execute(TriggerExecutor task, Executor executor) {
        AsyncTaskRunner.run(task, executor);
    }
}
