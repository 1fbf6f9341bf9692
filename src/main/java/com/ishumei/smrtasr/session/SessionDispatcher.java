/*
 * Keeps per-session state: the config, a random UUID as session id, a FIFO queue of pending
 * AudioSegments and a segment counter. It also delivers errors to the listener on the main thread.
 * Every listener access goes through getListener, which returns null instead of failing when the
 * config is null.
 */
package com.ishumei.smrtasr.session;

import android.os.Handler;
import android.os.Looper;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

public class SessionDispatcher {
    public final Queue<AudioSegment> pendingSegments;
    public final SessionConfig config;
    public final String sessionId;
    /**
     * Starts at 0.
     */
    public int segIndex;

    public SessionDispatcher(SessionConfig config) {
        this.config = config;
        this.pendingSegments = new LinkedList<>();
        this.sessionId = UUID.randomUUID().toString();
    }

    public SmAsrSessionListener getListener() {
        BlockTracer2.enter(179768);
        SmAsrSessionListener listener = null;
        if (config != null) {
            listener = config.getListener();
        }
        BlockTracer2.exit(179768);
        return listener;
    }

    /**
     * One handler for the main looper, created at class load and shared by every dispatcher
     * instance.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 在主线程回调错误信息
    public final void dispatchError(final String sessionId,
                                    final String requestId,
                                    final int code,
                                    final String message) {
        BlockTracer2.enter(179769);
        // Posting returns at once and runs onError later on the main thread. The sessionId used
        // there is the parameter, which shadows this.sessionId.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(179767);
                SmAsrSessionListener listener = getListener();
                if (listener != null) {
                    listener.onError(sessionId, requestId, code, message);
                }
                BlockTracer2.exit(179767);
            }
        });
        BlockTracer2.exit(179769);
    }
}
