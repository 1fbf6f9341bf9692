/*
 * Because of the looper passed to the constructor, onScheduledMessage runs on that looper's
 * thread. Messages with any other code go to Handler's default handleMessage.
 */
package com.valnezo.store.broadcast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * <p>Handler that forwards message 1 to {@link BroadcastHub}.</p>
 */
class MessageHandler extends Handler {

    final BroadcastHub token;

    MessageHandler(BroadcastHub token, Looper looper) {
        super(looper);
        this.token = token;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            super.handleMessage(msg);
        } else {
            token.onScheduledMessage();
        }
    }
}
