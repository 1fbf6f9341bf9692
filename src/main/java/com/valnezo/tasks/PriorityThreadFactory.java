/*
 * Creates the pool's threads, wrapping the pool's worker Runnable in PriorityRunnable so the
 * thread's priority is lowered before any work starts.
 */
package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.concurrent.ThreadFactory;

class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnableTask) {
        BlockTracer2.enter(1040);
        Thread t = new Thread(new PriorityRunnable(this, runnableTask));
        BlockTracer2.exit(1040);
        return t;
    }
}
