/*
 * Runs on the background handler after a failed delete request, passing the code and a prefixed
 * message to the task's listener and clearing owner.modifying so new requests are accepted; unlike
 * the success path it does not notify observers.
 */
package com.valnezo.store.collect;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class DeleteFailureRunnable implements Runnable {
    final DeleteResponseHandler handler;
    final int code;
    final String message;

    DeleteFailureRunnable(DeleteResponseHandler handler, int code, String message) {
        this.handler = handler;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        BlockTracer2.enter(2255);
        if (handler.task.listener != null)
            handler.task.listener.onFailure(code, "CLS delete failed because of " + message);
        handler.task.owner.modifying = false;
        BlockTracer2.exit(2255);
    }
}
