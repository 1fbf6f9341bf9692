/*
 * Forwards a failed HTTP request to the manager's listener as a string, or only logs when that
 * listener is null. The field is read when the error arrives, so a listener set after construction
 * is still reached.
 */
package com.ishumei.smrtasr.protocol;

import com.ishumei.smrtasr.http.RequestError;
import com.ishumei.smrtasr.http.Result2;
import com.ishumei.smrtasr.session.SessionHolder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ResponseErrorListener implements Result2.ErrorListener
{
    public final WebSocketManager manager;

    public ResponseErrorListener(WebSocketManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void onError(RequestError error)
    {
        BlockTracer2.enter(179783);
        SessionHolder.instance.debug("httpResponse: " + error.getMessage());
        if (manager.listener != null)
        {
            // The text sent is nw_exception_prefix; followed by the error's toString, not
            // getMessage.
            manager.listener.onError("nw_exception_prefix;" +error);
        }
        else
        {
            SessionHolder.instance.debug("inner listener is released");
        }
        BlockTracer2.exit(179783);
    }
}
