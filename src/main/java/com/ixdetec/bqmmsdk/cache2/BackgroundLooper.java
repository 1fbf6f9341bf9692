/*
 * Creates one background-priority HandlerThread when the class loads, through an eagerly built
 * singleton, and hands out that thread's Looper so callers can build their own Handlers that run
 * work off the main thread.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class BackgroundLooper {
    private static BackgroundLooper instance = new BackgroundLooper();
    private HandlerThread thread;
    private Handler handler;

    private BackgroundLooper() {
        thread = new HandlerThread("BQMMBackgroundThread", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static Looper getLooper(){
        BlockTracer2.enter(454);
        // The thread was started and its looper fetched in the constructor, so this call returns
        // at once instead of waiting for the looper to be prepared.
        Looper looper = instance.thread.getLooper();
        BlockTracer2.exit(454);
        return looper;
    }
}
