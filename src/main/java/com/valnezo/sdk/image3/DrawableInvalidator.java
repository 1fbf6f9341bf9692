/*
 * Collects drawables from any thread and has InvalidateHandler invalidate them on the main looper
 * in batches; the queue and the scheduled flag are shared with that handler.
 */
package com.valnezo.sdk.image3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 在主线程批量刷新Drawable
 */
public class DrawableInvalidator {

    /**
     * 等待刷新的Drawable队列
     */
    static ConcurrentLinkedQueue<WeakReference<Drawable>> pendingDrawables = new ConcurrentLinkedQueue<WeakReference<Drawable>>();

    /**
     * 是否已安排刷新
     */
    static AtomicBoolean scheduled = new AtomicBoolean(false);

    private static Handler handler = new InvalidateHandler(Looper.getMainLooper());

    public static void enqueue(final Drawable drawable) {
        pendingDrawables.add(new WeakReference<Drawable>(drawable));
        // Only the call that flips the flag from false to true posts a message; other calls join
        // the pass already pending.
        if (scheduled.compareAndSet(false, true)) {
            handler.sendEmptyMessage(0);
        }
    }

}
