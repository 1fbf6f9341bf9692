/*
 * Runs Runnables on one shared thread pool, reached through runTask. Its threads come from
 * PriorityThreadFactory, which lowers each thread's priority before any task runs.
 */
package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor extends ThreadPoolExecutor {

    private static final BackgroundExecutor instance = new BackgroundExecutor();

    private BackgroundExecutor() {
        super(1, computePoolSize(), 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new PriorityThreadFactory());
    }

    private static int computePoolSize() {
        BlockTracer2.enter(1038);
        // The maximum pool size is the processor count minus two, but never below one. For
        // example, 8 processors give 7 and then 6, while 2 or 3 processors give 1.
        int size = Runtime.getRuntime().availableProcessors() - 1;
        int poolSize = size > 1 ? size - 1 : 1;
        BlockTracer2.exit(1038);
        return poolSize;
    }

    public static void runTask(Runnable task) {
        BlockTracer2.enter(1039);
        instance.execute(task);
        BlockTracer2.exit(1039);
    }
}
