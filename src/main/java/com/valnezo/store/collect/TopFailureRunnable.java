/*
 * Runs on the background handler when a top request fails. It forwards the code with a prefixed
 * message to the task's listener and clears owner.modifying, leaving the order unchanged and
 * observers unnotified.
 */
package com.valnezo.store.collect;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class TopFailureRunnable implements Runnable {
    final TopResponseHandler handler;
    final int code;
    final String message;

    TopFailureRunnable(TopResponseHandler handler, int code, String message) {
        this.handler = handler;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        BlockTracer2.enter(2248);
        if (handler.task.listener != null)
            handler.task.listener.onFailure(code, "CLS topping failed because of " + message);
        handler.task.owner.modifying = false;
        BlockTracer2.exit(2248);
    }
}
