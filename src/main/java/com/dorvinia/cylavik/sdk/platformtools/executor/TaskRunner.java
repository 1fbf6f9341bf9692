/*
 * Runs a task once on an rx Scheduler after delayMillis; the Disposable from scheduleDirect is not
 * kept, and whatever execute() returns is discarded.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/** Runs a TriggerExecutor once on an rx Scheduler after a delay. */
public final class TaskRunner {

    private TaskRunner() {
    }

    public static void schedule(final TriggerExecutor task, Scheduler scheduler, long delayMillis) {
        scheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
