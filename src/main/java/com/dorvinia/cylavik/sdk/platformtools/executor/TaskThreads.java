package com.dorvinia.cylavik.sdk.platformtools.executor;

import java.util.concurrent.Executor;

/** Named access to the background pool. */
public final class TaskThreads {

    private TaskThreads() {
    }

    public static Executor background() {
        return ExecutorPool.getDefault();
    }
}
