/*
 * Wraps AsyncCallback.onSuccess in a Runnable, so it can be handed to a handler or executor and
 * run on that thread.
 */
package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class SuccessTask2 implements Runnable {

    final AsyncCallback callback;

    SuccessTask2(AsyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1062);
        this.callback.onSuccess();
        BlockTracer2.exit(1062);
    }
}
