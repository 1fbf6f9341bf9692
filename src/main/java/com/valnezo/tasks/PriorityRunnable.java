/*
 * Wraps each pool task so it runs at background thread priority, and so a thrown Exception is
 * printed instead of ending the worker thread.
 */
package com.valnezo.tasks;

import android.os.Process;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PriorityRunnable implements Runnable {
    final PriorityThreadFactory factory;
    final Runnable task;

    PriorityRunnable(PriorityThreadFactory factory, Runnable task) {
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1041);
        try {
            // If the priority cannot be changed, the failure is swallowed and the task still runs
            // at the default priority.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        } catch (Throwable throwable) {
            // ignore it.
        }
        try {
            task.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1041);
    }
}
