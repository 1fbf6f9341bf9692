/*
 * Holds a failure code and message so that AsyncCallback.onFailure can be called later, on
 * whichever thread or handler this Runnable is posted to.
 */
package com.valnezo.tasks;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class FailureTask implements Runnable {

    final AsyncCallback callback;
    final int code;
    final String message;

    FailureTask(AsyncCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1060);
        this.callback.onFailure(this.code, this.message);
        BlockTracer2.exit(1060);
    }
}
