/*
 * Gives one rx Scheduler over ExecutorPool's default pool, so rx work shares its threads.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The default background pool as an rx Scheduler. */
public final class ThreadSchedulers {

    private static Scheduler scheduler;

    /**
     * Synchronized so concurrent first calls build only one Scheduler.
     */
    public static synchronized Scheduler getScheduler() {
        if (scheduler == null) {
            scheduler = Schedulers.from(ExecutorPool.getDefault());
        }
        return scheduler;
    }
}
