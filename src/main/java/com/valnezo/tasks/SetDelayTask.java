/*
 * Sets the minimum interval between runs for a SyncType; setDelay posts it to the background
 * thread.
 */
package com.valnezo.tasks;

import static com.valnezo.tasks.TaskDispatcher.pendingTasks;
import static com.valnezo.tasks.TaskDispatcher.scheduler;

import com.valnezo.tasks.TaskDispatcher.CallbackTag;
import com.valnezo.tasks.TaskDispatcher.PendingTask;
import com.valnezo.tasks.TaskDispatcher.SyncType;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class SetDelayTask implements Runnable {

    final SyncType type;
    final long delay;

    SetDelayTask(SyncType type, long delay) {
        this.type = type;
        this.delay = delay;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1055);
        if (pendingTasks.containsKey(type)) {
            PendingTask task = pendingTasks.get(type);
            if (task != null) {
                // An existing entry keeps its action, lastTime and running flag.
                task.delay = this.delay;
                BlockTracer2.exit(1055);
                return;
            }
        }
        long lastTime = scheduler.getLong(new CallbackTag(type), 0);
        // When there is no entry yet, a placeholder with no action is stored. The poll skips it
        // until putTask supplies an action, and the delay set here is kept because PutTask only
        // replaces the action.
        pendingTasks.put(type, new PendingTask(null, this.delay, lastTime));
        BlockTracer2.exit(1055);
    }
}
