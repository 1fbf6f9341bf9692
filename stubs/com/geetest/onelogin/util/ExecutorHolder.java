// Stand-in for Geetest OneLogin's ExecutorHolder (com.geetest.onelogin.util), which no registry
// serves: one shared background thread that runs the SDK's tasks in order.
package com.geetest.onelogin.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder implements Executor {

    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "onelogin-task");
        t.setDaemon(true);
        return t;
    });

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
