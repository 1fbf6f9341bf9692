/*
 * Performs one poll tick on the background handler; each tick schedules the next one.
 */
package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class PeriodicCheckTask implements Runnable {

    @Override
    public void run() {
        BlockTracer2.enter(1052);
        TaskDispatcher.checkPending();
        BlockTracer2.exit(1052);
    }
}
