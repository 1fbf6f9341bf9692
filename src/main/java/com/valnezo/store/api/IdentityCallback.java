/*
 * Receives the outcome of an identity fetch for a TokenHandler and applies it on the handler's
 * looper thread, so the pending queue and fetching flag are changed from that thread. On success
 * it stores the identity and runs every queued task. On failure it drops tasks that have waited
 * over a minute and schedules a retry for the rest.
 */
package com.valnezo.store.api;

import android.os.Looper;

import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.a.api.base.ResponseCallback;

import java.util.Iterator;

class IdentityCallback implements ResponseCallback {

    final TokenHandler handler;

    IdentityCallback(TokenHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onIdentity(final Identity identity) {
        final Runnable action = () -> deliverIdentity(identity);
        // Runs inline when already on the handler's looper; otherwise it posts, so the state
        // change happens there.
        if (Looper.myLooper() == handler.getLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    private void deliverIdentity(Identity identity) {
        handler.identity = identity;
        handler.fetching = false;

        for (RequestTask task : handler.pending) {
            task.execute(handler.identity);
        }
        // Clearing after the loop keeps the tasks just run from running again on the next
        // handleMessage.
        handler.pending.clear();
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        final Runnable action = () -> failPending(errorCode, message);
        if (Looper.myLooper() == handler.getLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    private void failPending(int errorCode, String message) {
        handler.fetching = false;

        // A task whose createdAt lies more than 60,000 ms before now is failed and removed: one
        // created 90 s ago gives a difference of 30,000 and fails, while one created 20 s ago
        // stays queued.
        long oneMinuteAgo = System.currentTimeMillis() - 60000;
        Iterator<RequestTask> pendingIt = handler.pending.iterator();
        while (pendingIt.hasNext()) {
            RequestTask task = pendingIt.next();
            if (oneMinuteAgo - task.createdAt > 0) {
                task.fail("Identity didn't arrive in time with code " + errorCode + " because of " + message);
                pendingIt.remove();
            }
        }

        // The retry message has a null obj, so handleMessage queues nothing new and, with fetching
        // reset above, can start another fetch.
        if (!handler.pending.isEmpty()) {
            // retry 10 seconds later
            handler.sendMessageDelayed(handler.obtainMessage(0, null), 10000);
        }
    }
}
