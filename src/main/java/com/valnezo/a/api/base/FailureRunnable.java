/*
 * Runs on the handler's looper after authentication fails. It clears the in-flight flag and fails
 * each pending task older than 60 seconds with code 500. If tasks remain, it schedules an empty
 * message 10 seconds later so that handleMessage starts another authentication.
 */
package com.valnezo.a.api.base;

import java.util.Iterator;

class FailureRunnable implements Runnable {

    final ResponseDispatcher dispatcher;
    final int code;
    final String message;

    FailureRunnable(ResponseDispatcher dispatcher, int code, String message) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        dispatcher.handler.requesting = false;

        final long currentTime = System.currentTimeMillis();
        final Iterator<RequestTask> it = dispatcher.handler.pendingTasks.iterator();
        while (it.hasNext()) {
            final RequestTask task = it.next();
            // For example, a task queued 70 s ago is failed and removed, while one queued 30 s ago
            // stays and triggers the retry.
            if (currentTime - task.createdAt > 60000) {
                task.fail("Identity didn't arrive in time with code " + code + " because of " + message);
                it.remove();
            }
        }

        if (!dispatcher.handler.pendingTasks.isEmpty()) {
            dispatcher.handler.sendMessageDelayed(dispatcher.handler.obtainMessage(0, null), 10000);
        }
    }
}
