/*
 * Clears the running flag of a SyncType's entry on the background thread. This lets the poll start
 * the action again once the delay has passed since lastTime.
 */
package com.valnezo.tasks;

import static com.valnezo.tasks.TaskDispatcher.pendingTasks;

import com.valnezo.tasks.TaskDispatcher.PendingTask;
import com.valnezo.tasks.TaskDispatcher.SyncType;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ResetFlagTask implements Runnable {

    final SyncType type;

    ResetFlagTask(SyncType t) {
        this.type = t;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1053);
        PendingTask task = pendingTasks.get(type);
        if (task != null) {
            task.running = false;
        }
        BlockTracer2.exit(1053);
    }
}
