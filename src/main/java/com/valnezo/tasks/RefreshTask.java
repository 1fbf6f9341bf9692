/*
 * Marks a SyncType as just completed, both in memory and in the preferences store under its
 * CallbackTag key, so the next run waits a full delay from now.
 */
package com.valnezo.tasks;

import static com.valnezo.tasks.TaskDispatcher.pendingTasks;
import static com.valnezo.tasks.TaskDispatcher.scheduler;

import com.valnezo.tasks.TaskDispatcher.CallbackTag;
import com.valnezo.tasks.TaskDispatcher.PendingTask;
import com.valnezo.tasks.TaskDispatcher.SyncType;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class RefreshTask implements Runnable {

    final SyncType type;

    RefreshTask(SyncType t) {
        this.type = t;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1054);
        PendingTask task = pendingTasks.get(type);
        // Types without an entry are ignored, and the running flag is left as it is.
        if (task != null) {
            long now = System.currentTimeMillis();
            task.lastTime = now;
            scheduler.putLong(new CallbackTag(type), now);
        }
        BlockTracer2.exit(1054);
    }
}
