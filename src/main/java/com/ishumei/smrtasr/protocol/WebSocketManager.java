/*
 * Holds an HTTP request queue made at construction and a WebSocket client that connect creates and
 * starts on its own thread. ResponseSuccessListener and ResponseErrorListener read listener when
 * an HTTP reply arrives, and it may be null. connect builds a new client only when there is none
 * or the old one is closed; otherwise the call does nothing.
 */
package com.ishumei.smrtasr.protocol;

import android.content.Context;
import android.util.Log;

import com.ishumei.smrtasr.drafts.Draft;
import com.ishumei.smrtasr.http.RequestQueue;
import com.ishumei.smrtasr.session.SessionHolder;
import com.ishumei.smrtasr.websocket.WebSocketClient;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.net.URI;
import java.util.Collections;

public class WebSocketManager
{
    // 通过http的方式发起请求
    public final RequestQueue requestQueue;
    public WebSocketClient webSocketClient;
    public ResponseListener listener;
    public String serverUrl;
    // "401" once the server refused the WebSocket handshake as unauthorized
    public String lastError;

    public static WebSocketManager instance = null;

    public WebSocketManager(Context context)
    {
        this.requestQueue = NetUtils.createRequestQueue(context);
    }

    public final void connect(URI wsUrl)
    {
        BlockTracer2.enter(179785);
        if (wsUrl == null)
        {
            // A null URI, which buildWsUri returns for a malformed url, is only logged.
            SessionHolder.instance.error("2201, ws uri is illegal.");
            BlockTracer2.exit(179785);
            return;
        }

        // A client that is not closed is kept, so calling connect twice does not create a second
        // client.
        if (this.webSocketClient == null || this.webSocketClient.isClosed())
        {
            this.webSocketClient = new WebSocketClient(wsUrl, new Draft(Collections.emptyList()), null, 2000)
            {
                @Override
                public void onError(Exception ex)
                {
                    BlockTracer2.enter(179784);
                    // The error is logged only when the session log level is 3 or lower.
                    if (SessionHolder.instance.level <= 3)
                    {
                        Log.d("Smlog", "ws onError", ex);
                        SessionHolder.instance.info("ws onError, " + ex);
                    }
                    BlockTracer2.exit(179784);
                }
            };
            // a client may start its connect/read thread only once
            if (this.webSocketClient.connectReadThread != null)
            {
                IllegalStateException exception = new IllegalStateException("WebSocketClient objects are not reuseable");
                BlockTracer2.exit(179785);
                throw exception;
            }
            this.webSocketClient.connectReadThread = new Thread(this.webSocketClient);
            // The thread id is part of the name, so several connect threads can be told apart in
            // logs.
            this.webSocketClient.connectReadThread.setName("sm-ws-WebSocketConnectReadThread-" + this.webSocketClient.connectReadThread.getId());
            this.webSocketClient.connectReadThread.start();
        }
        BlockTracer2.exit(179785);
    }
}
