/*
 * Passes a successful HTTP result to the manager's current listener after logging its raw JSON; if
 * the listener is null, it only logs.
 */
package com.ishumei.smrtasr.protocol;

import com.ishumei.smrtasr.http.Result2;
import com.ishumei.smrtasr.session.SessionHolder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ResponseSuccessListener implements Result2.SuccessListener
{
    public final WebSocketManager manager;

    public ResponseSuccessListener(WebSocketManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object response)
    {
        BlockTracer2.enter(179782);
        // SuccessListener is used as a raw type, so this cast is unchecked and throws
        // ClassCastException for any result that is not an AsrResponse.
        AsrResponse asrResponse = (AsrResponse) response;
        SessionHolder.instance.debug("httpResponse: " + asrResponse.getRaw());
        if (manager.listener != null)
        {
            manager.listener.onResponse(asrResponse);
        }
        else
        {
            SessionHolder.instance.debug("inner listener is released");
        }
        BlockTracer2.exit(179782);
    }
}
