/*
 * Runs ImageTarget refreshes on the looper it is built with: a message with what 100 calls
 * target.refresh(), and other message codes are ignored.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ImageTargetHandler extends Handler {

    final ImageTarget target;

    ImageTargetHandler(ImageTarget target,Looper looper){
        super(looper);
        this.target = target;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // refresh the target
            case 100:
                target.refresh();
                break;
        }
    }
}
