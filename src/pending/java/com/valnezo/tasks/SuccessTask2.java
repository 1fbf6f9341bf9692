package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.c_2;

/**
 * Reports success to the callback on whichever thread runs this task.
 */
class SuccessTask2 implements Runnable {

    final AsyncCallback callback;

    SuccessTask2(AsyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        c_2.d(1062);
        this.callback.onSuccess();
        c_2.e(1062);
    }
}
