// Stand-in for the Shumei real-time ASR SDK's shaded WebSocket client (com.ishumei.smrtasr.websocket),
// which no registry serves; it runs on the served Java-WebSocket client, and WebSocketManager starts
// it on its own connectReadThread. Text frames are read like the HTTP replies (code 1100 with
// responseSegId is a result, any other JSON an error response) and go to the manager's listener;
// a handshake the server refuses with HTTP 401 leaves "401" in the manager's lastError.
package com.ishumei.smrtasr.websocket;

import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.protocol.ErrorResponse;
import com.ishumei.smrtasr.protocol.ResponseListener;
import com.ishumei.smrtasr.protocol.WebSocketManager;
import com.ishumei.smrtasr.session.SessionHolder;

import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.Map;

public abstract class WebSocketClient extends org.java_websocket.client.WebSocketClient {
    public Thread connectReadThread;

    public WebSocketClient(URI serverUri, Draft draft, Map<String, String> headers, int connectTimeout) {
        super(serverUri, draft, headers, connectTimeout);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        SessionHolder.instance.debug("ws onOpen, " + handshake.getHttpStatus());
    }

    @Override
    public void onMessage(String message) {
        SessionHolder.instance.debug("wsResponse: " + message);
        WebSocketManager manager = WebSocketManager.instance;
        ResponseListener listener = manager == null ? null : manager.listener;
        if (listener == null) {
            SessionHolder.instance.debug("inner listener is released");
            return;
        }
        try {
            JSONObject json = new JSONObject(message);
            listener.onResponse(json.optInt("code") == 1100 && json.has("responseSegId")
                    ? new SmAsrResponse(json) : new ErrorResponse(json));
        } catch (JSONException e) {
            listener.onError("2401, response protocol error: " + e.getMessage());
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        SessionHolder.instance.debug("ws onClose, " + code + ", " + reason);
        WebSocketManager manager = WebSocketManager.instance;
        if (manager != null && reason != null && reason.contains("received: 401 ")) {
            manager.lastError = "401";
        }
    }
}
