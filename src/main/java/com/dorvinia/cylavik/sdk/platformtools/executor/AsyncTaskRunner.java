package com.dorvinia.cylavik.sdk.platformtools.executor;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

import java.util.concurrent.Executor;

/**
 * Runs a TriggerExecutor once on the given Executor (the default pool when none is given). Its
 * result, whether to trigger again, matters to the repeating Trigger timers only.
 */
public final class AsyncTaskRunner {

    private static final Handler DELAY_HANDLER = new Handler(Looper.getMainLooper());

    private AsyncTaskRunner() {
    }

    public static void run(final TriggerExecutor task, Executor executor) {
        if (task == null) {
            return;
        }
        (executor == null ? ExecutorPool.getDefault() : executor).execute(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }

    public static void run(TriggerExecutor task) {
        run(task, null);
    }

    public static void execute(TriggerExecutor task, Executor executor) {
        run(task, executor);
    }

    public static void submit(TriggerExecutor task, Executor executor) {
        run(task, executor);
    }

    public static void runTask(TriggerExecutor task, Executor executor) {
        run(task, executor);
    }

    public static void runAsync(TriggerExecutor task, Executor executor) {
        run(task, executor);
    }

    /** Hands the task to the executor after delayMillis. */
    public static void runDelayed(final TriggerExecutor task, final Executor executor, long delayMillis) {
        DELAY_HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                AsyncTaskRunner.run(task, executor);
            }
        }, delayMillis);
    }

    public static void executeDelayed(TriggerExecutor task, Executor executor, long delayMillis) {
        runDelayed(task, executor, delayMillis);
    }
}
