/*
 * Holds one process-wide fixed pool of four threads, created together with the singleton in
 * getInstance, and runs submitted Runnables on it.
 */
package com.ixdetec.bqmmsdk.image;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorManager {

    private static ExecutorManager instance;
    private static ExecutorService executor;

    public static synchronized ExecutorManager getInstance() {
        BlockTracer2.begin(708);
        if (instance==null) {
            instance = new ExecutorManager();
            // The executor is static but is assigned only here, so execute works only after
            // getInstance has run at least once.
            executor = Executors.newFixedThreadPool(4);
        }
        ExecutorManager RET = instance;
        BlockTracer2.end(708);
        return RET;
    }

    public void execute(Runnable command) {
        BlockTracer2.begin(709);
        executor.execute(command);
        BlockTracer2.end(709);
    }
}
