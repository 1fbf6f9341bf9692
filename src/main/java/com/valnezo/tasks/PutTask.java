/*
 * Registers or replaces the action for a SyncType in the pending table. putTask posts it to the
 * background handler, so it shares that thread with the poll.
 */
package com.valnezo.tasks;

import static com.valnezo.tasks.TaskDispatcher.pendingTasks;
import static com.valnezo.tasks.TaskDispatcher.scheduler;

import com.valnezo.tasks.TaskDispatcher.CallbackTag;
import com.valnezo.tasks.TaskDispatcher.PendingTask;
import com.valnezo.tasks.TaskDispatcher.SyncType;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class PutTask implements Runnable {

    final SyncType type;
    final Runnable runnable;

    PutTask(SyncType t, Runnable r) {
        this.type = t;
        this.runnable = r;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1056);
        if (pendingTasks.containsKey(type)) {
            PendingTask task = pendingTasks.get(type);
            if (task != null) {
                // Only the action changes here; the delay, the last run time and the running flag
                // stay as they were.
                task.action = this.runnable;
                BlockTracer2.exit(1056);
                return;
            }
        }
        // This needs init to have set scheduler. When nothing is stored, lastTime is 0, which
        // makes the task due on the first poll.
        long lastTime = scheduler.getLong(new CallbackTag(type), 0);
        // default delay: two hours
        pendingTasks.put(type, new PendingTask(this.runnable, 7200000L, lastTime));
        BlockTracer2.exit(1056);
    }
}
