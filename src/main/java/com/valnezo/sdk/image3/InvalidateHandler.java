/*
 * Main-looper handler that drains DrawableInvalidator's queue, invalidating up to 50 live
 * drawables per message and reposting itself while entries remain.
 */
package com.valnezo.sdk.image3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

final class InvalidateHandler extends Handler {

    InvalidateHandler(final Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public void handleMessage(Message msg) {
        // 每批最多刷新50个Drawable
        int BATCH_SIZE = 50;
        int batchSize = 0;
        while (batchSize < BATCH_SIZE) {
            WeakReference<Drawable> ref = DrawableInvalidator.pendingDrawables.poll();
            if (ref == null) {
                break;
            }
            Drawable d = ref.get();
            // Cleared references don't count toward the 50, so one pass may poll more entries than
            // that.
            if (d != null) {
                d.invalidateSelf();
                batchSize++;
            }
        }
        // 如果Invalidator缓冲区中还有等待的Drawable
        boolean stillPending = DrawableInvalidator.pendingDrawables.size() > 0;
        // The flag stays true while a repost is pending, which keeps enqueue from posting a second
        // message.
        DrawableInvalidator.scheduled.set(stillPending);

        // 仍有等待项时，30ms后继续处理
        if (stillPending) {
            this.sendEmptyMessageDelayed(0, 30);
        }
    }

}
