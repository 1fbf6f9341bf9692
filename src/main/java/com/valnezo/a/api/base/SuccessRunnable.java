/*
 * Stores the new identity, clears the in-flight flag, and runs each queued task with it in arrival
 * order before emptying the queue. Later messages then take the ready-identity path in
 * handleMessage.
 */
package com.valnezo.a.api.base;

class SuccessRunnable implements Runnable {

    final ResponseDispatcher dispatcher;
    final Identity identity;

    SuccessRunnable(ResponseDispatcher dispatcher, Identity identity) {
        this.dispatcher = dispatcher;
        this.identity = identity;
    }

    @Override
    public void run() {
        dispatcher.handler.identity = identity;
        dispatcher.handler.requesting = false;

        for (final RequestTask task : dispatcher.handler.pendingTasks)
            task.execute(dispatcher.handler.identity);
        dispatcher.handler.pendingTasks.clear();
    }
}
