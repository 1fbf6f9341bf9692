package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.c_2;

/**
 * Posted on the background handler every 6 s to run the tasks that are due.
 */
final class PeriodicCheckTask implements Runnable {

    @Override
    public void run() {
        c_2.d(1052);
        TaskDispatcher.checkPending();
        c_2.e(1052);
    }
}
