/*
 * Delivers one parsed response to the session listener when run. The listener is fetched from the
 * dispatcher at run time, not when the task is built. A listener removed in between makes the
 * result drop silently, with no error callback.
 */
package com.ishumei.smrtasr.session;

import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ResultDispatchTask implements Runnable {
    public final SessionDispatcher dispatcher;
    public final String sessionId;
    public final String requestId;
    public final SmAsrResponse response;

    public ResultDispatchTask(SessionDispatcher dispatcher,
                              String sessionId, String requestId,
                              SmAsrResponse response) {
        this.dispatcher = dispatcher;
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.response = response;
    }


    @Override
    public void run() {
        BlockTracer2.enter(179770);
        SmAsrSessionListener listener = dispatcher.getListener();
        // A null listener means the response is discarded.
        if (listener != null) {
            listener.onReceived(sessionId, requestId, response);
        }
        BlockTracer2.exit(179770);
    }
}
