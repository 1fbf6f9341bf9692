/*
 * Runs one speech-recognition session as a state machine driven by numbered messages on this
 * handler's looper: 1 creates, 2 starts a session, 3 posts audio, 4 stops, 5 releases, with state
 * deciding which steps are allowed. Audio chunks become numbered segments in the session
 * dispatcher's pending list and are sent over the WebSocket when it is open, otherwise over HTTP
 * through the manager's request queue. Segments are resent until acknowledged or dropped.
 * responseListener removes acknowledged segments and forwards results and errors to the
 * dispatcher. The dispatcher object is the lock for the pending list, which both the message cases
 * and the response callbacks change.
 */
package com.ishumei.smrtasr.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.ishumei.smrtasr.SmRtAsrClient;
import com.ishumei.smrtasr.log.Logger;
import com.ishumei.smrtasr.protocol.AsrHttpRequest;
import com.ishumei.smrtasr.protocol.AsrResponse;
import com.ishumei.smrtasr.protocol.ErrorResponse;
import com.ishumei.smrtasr.protocol.FinishRequest;
import com.ishumei.smrtasr.protocol.FireAndForgetRequest;
import com.ishumei.smrtasr.protocol.NetUtils;
import com.ishumei.smrtasr.protocol.ResponseErrorListener;
import com.ishumei.smrtasr.protocol.ResponseListener;
import com.ishumei.smrtasr.protocol.ResponseSuccessListener;
import com.ishumei.smrtasr.protocol.TransferRequest;
import com.ishumei.smrtasr.protocol.WebSocketManager;
import com.ishumei.smrtasr.websocket.WebSocketClient;

import org.java_websocket.WebSocket;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public class SessionHandler extends Handler {

    /**
     * Shared WebSocketManager, bound in the create case and used for every send.
     */
    public WebSocketManager connection;
    /**
     * Client options stored by the create case; later URLs and requests are built from them.
     */
    public SmRtAsrClient.AsrOption option;
    /**
     * Replaced by a new dispatcher on each session start and left in place after stop and release,
     * so callbacks may still see the last one.
     */
    public SessionDispatcher session;

    // 0 released, 1 created or stopped, 2 session started
    public int state = 0;

    public SessionHandler(Looper looper) {
        super(looper);
    }

    /**
     * Only valid while a session runs (state 2); otherwise it logs 2301 and changes nothing. It
     * discards unsent audio, detaches the listener and sends a FinishRequest, over the WebSocket
     * if possible, else over HTTP without waiting for a reply.
     */
    public void stopSession() {
        if (state == 0 || state == 1) {
            SessionHolder.instance.error(String.format("%s, stopSession status error", 2301));
            return;
        }

        // Holds the dispatcher lock so that responseListener cannot walk the pending list while it
        // is being cleared.
        synchronized (session) {
            session.pendingSegments.clear();
            session.segIndex = 0;
            SessionConfig config = session.config;
            if (config != null) {
                config.removeListener();
            }
        }
        WebSocketManager manager = connection;
        FinishRequest finish = new FinishRequest(option, session.config, session.sessionId);
        // Clears any error the manager recorded earlier, such as the "401" that the audio path
        // checks.
        manager.lastError = null;
        boolean sentOverWs = false;
        WebSocketClient client = manager.webSocketClient;
        if (client != null && client.isOpen()) {
            SessionHolder.instance.debug("ws stopSession: " + finish.toJson());
            try {
                WebSocketClient currentClient = manager.webSocketClient;
                String text = finish.toJson();
                WebSocket engine = currentClient.getConnection();
                if (text == null) {
                    throw new IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.");
                }
                engine.send(text);
                // Set only after send returns; any Throwable from send leaves it false, so the
                // finish request goes out by HTTP instead.
                sentOverWs = true;
            } catch (Throwable ignored) {
                // falls back to the HTTP request below
            }
        }
        if (!sentOverWs) {
            SessionHolder.instance.debug("http stopSession: " + finish.toJson());
            FireAndForgetRequest request = new FireAndForgetRequest(finish.option.getHttpUrl(), finish.toJson());
            Thread queueThread = manager.requestQueue.thread;
            // The queue thread is started lazily whenever it is missing or dead, for example after
            // release has quit it, before anything is enqueued.
            if (!(queueThread != null && queueThread.isAlive())) {
                manager.requestQueue.start();
            }
            manager.requestQueue.enqueue(request);
        }
        // State drops to 1 whichever way the request went, so a new start is allowed without
        // another create.
        state = 1;
    }

    /**
     * Wraps a message code (1 to 5) and its payload into a Message for dispatchMessage; the
     * payload type must match the code.
     */
    public synchronized void postTask(int what, Object obj) {
        Message msg = obtainMessage();
        msg.what = what;
        msg.obj = obj;
        sendMessage(msg);
    }

    /**
     * super runs first, so any callback or handleMessage still executes, and then every message,
     * including Runnable posts whose what is 0, passes this switch; unknown codes only log.
     */
    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 1: { // create
                SmRtAsrClient.AsrOption option = (SmRtAsrClient.AsrOption) msg.obj;
                // Validation failures are only logged; only a null option stops creation.
                if (option == null) {
                    SessionHolder.instance.error(String.format("%s, option error: option is null.", 2201));
                    return;
                } else {
                    if (TextUtils.isEmpty(option.getOrganization()) || option.getOrganization().contains(" ")) {
                        SessionHolder.instance.error(String.format("%s, option error: Organization is illegal.", 2201));
                    }
                    if (TextUtils.isEmpty(option.getHttpUrl())) {
                        SessionHolder.instance.error(String.format("%s, option error: HttpUrl is empty.", 2201));
                    }
                    if (TextUtils.isEmpty(option.getWsUrl())) {
                        SessionHolder.instance.error(String.format("%s, option error: WsUrl is empty.", 2201));
                    }
                }

                // Create is accepted only from state 0, so a second create before release logs
                // 2301 and keeps the existing option.
                if (state != 0) {
                    SessionHolder.instance.error(String.format("%s, create status error", 2301));
                    return;
                }

                state = 1;
                this.option = option;
                Context ctx = this.option.getCtx();
                // The manager is a process-wide singleton built lazily under the class lock, so
                // every handler shares one connection.
                synchronized (WebSocketManager.class) {
                    if (WebSocketManager.instance == null) {
                        WebSocketManager.instance = new WebSocketManager(ctx);
                    }
                    connection = WebSocketManager.instance;
                }
                break;
            }

            case 2: { // start session
                SessionConfig sessionConfig = (SessionConfig) msg.obj;
                // Starting before create fails: it logs 2301 and reports it to the config's
                // listener, if any.
                if (state == 0) {
                    SessionHolder.instance.error(String.format("%s, startSession status error", 2301));
                    if (sessionConfig.getListener() != null) {
                        sessionConfig.getListener().onError(null, null, 2301, "2301, startSession status error");
                        SessionHolder.instance.error(String.format("%s, startSession status error", 2301));
                    }
                } else {
                    // Starting while a session runs first finishes the old one (stopSession sets
                    // state 1), then installs the new dispatcher.
                    if (state == 2) {
                        stopSession();
                    }
                    session = new SessionDispatcher(sessionConfig);
                    state = 2;
                    // A connect attempt is made on every session start, using the WebSocket URI
                    // built from the option.
                    connection.connect(NetUtils.buildWsUri(option));
                }
                break;
            }

            case 3: { // post audio
                byte[] audioStream = (byte[]) msg.obj;

                if (state == 0 || state == 1) {
                    SessionHolder.instance.error(String.format("%s, postAudio status error", 2301));
                    return;
                }

                synchronized (session) {
                    // More than 25 pending means 26 or more. With 25 pending, the chunk becomes
                    // the 26th; with 26, it is discarded, 2103 is reported and segIndex does not
                    // advance.
                    if (session.pendingSegments.size() > 25) {
                        SmAsrSessionListener listener = session.getListener();
                        if (listener != null) {
                            listener.onError(session.sessionId, "", 2103, "audio queue overflow");
                        }
                    } else {
                        // segIndex gives increasing ids, which responseListener compares against
                        // the acknowledged segment id.
                        AudioSegment segment = new AudioSegment(session.sessionId, audioStream, session.segIndex);
                        session.pendingSegments.add(segment);
                        session.segIndex++;
                    }
                }

                // collect the segments due for (re)sending, drop those sent twice without acknowledgement
                ArrayList<AudioSegment> segments = null;
                // The segments to send are picked under the lock, but the network sends below run
                // outside it, so slow sends do not block response handling.
                synchronized (session) {
                    if (!session.pendingSegments.isEmpty()) {
                        segments = new ArrayList<>();
                        Iterator<AudioSegment> iterator = session.pendingSegments.iterator();
                        int dropped = 0;
                        while (iterator.hasNext()) {
                            AudioSegment seg = iterator.next();
                            // Drop rule: a segment already sent twice is removed once its 2 s
                            // window has passed. Example: sent at t=0 (sendCount 1, nextSendTime
                            // 2000), resent on the first post after 2000, say t=2100 (sendCount 2,
                            // nextSendTime 4100), then dropped on the first post after 4100. Resends
                            // happen only when new audio is posted.
                            if (seg.sendCount >= 2 && System.currentTimeMillis() > seg.nextSendTime) {
                                iterator.remove();
                                dropped++;
                                continue;
                            }
                            // A segment never sent (sendCount 0) is always taken; one already sent
                            // waits until its 2-second window has passed.
                            if (seg.sendCount != 0 && System.currentTimeMillis() <= seg.nextSendTime) {
                                continue;
                            }
                            seg.sendCount++;
                            seg.nextSendTime = System.currentTimeMillis() + 2000L;
                            segments.add(seg);
                        }
                        SmAsrSessionListener listener = session.getListener();
                        // At most one 2102 is reported per post, however many segments were
                        // dropped.
                        if (dropped > 0 && listener != null) {
                            listener.onError(session.sessionId, "", 2102, "audio dropped");
                        }
                    }
                }
                // Null only when nothing is pending; a non-null but empty list simply sends
                // nothing.
                if (segments == null) return;

                for (AudioSegment seg : segments) {
                    WebSocketManager manager = connection;
                    TransferRequest transfer = new TransferRequest(option, session.config, seg);
                    // Sending makes this handler's listener the manager's response target again;
                    // release clears it.
                    manager.listener = responseListener;
                    WebSocketClient client = manager.webSocketClient;
                    if (client != null && client.isOpen()) {
                        SessionHolder.instance.debug("wsRequest: " + transfer);
                        try {
                            WebSocketClient currentClient = manager.webSocketClient;
                            byte[] bytes = transfer.toBytes();
                            WebSocket engine = currentClient.getConnection();
                            ByteBuffer buffer = ByteBuffer.wrap(bytes);
                            if (buffer == null) {
                                throw new IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.");
                            }
                            engine.send(buffer);
                            // A successful WebSocket send skips the reconnect and HTTP fallback
                            // for this segment.
                            continue;
                        } catch (Throwable ignored) {
                            // falls back to the HTTP request below
                        }
                    }
                    manager.connect(NetUtils.buildWsUri(transfer.option));
                    // If the manager's lastError reads "401" after the connect call, the segment
                    // is not sent by HTTP. The failure goes to the listener instead, normally
                    // responseListener, which maps it to 9101 Unauthorized.
                    if (TextUtils.equals(manager.lastError, "401")) {
                        ResponseListener innerListener = manager.listener;
                        if (innerListener != null) {
                            innerListener.onError("401");
                            continue;
                        }
                        SessionHolder.instance.debug("inner listener is released");
                        continue;
                    }
                    SessionHolder.instance.debug("httpRequest: " + transfer);
                    // HTTP fallback: the replies are delivered through listeners bound to the same
                    // manager.
                    AsrHttpRequest request = new AsrHttpRequest(transfer.option.getHttpUrl(), transfer.toJson(),
                            new ResponseSuccessListener(manager), new ResponseErrorListener(manager));
                    Thread queueThread = manager.requestQueue.thread;
                    if (!(queueThread != null && queueThread.isAlive())) {
                        manager.requestQueue.start();
                    }
                    manager.requestQueue.enqueue(request);
                }
                break;
            }

            case 4: // stop session
                stopSession();
                break;

            case 5: { // release
                // Release works in any state; session is null only if no session was ever started.
                if (session != null) {
                    synchronized (session) {
                        session.pendingSegments.clear();
                        session.segIndex = 0;
                        SessionConfig config = session.config;
                        if (config != null) {
                            config.removeListener();
                        }
                    }
                }
                WebSocketManager manager = connection;
                if (manager != null) {
                    try {
                        manager.lastError = null;
                        // Quitting the queue is not final: a later HTTP send restarts it through
                        // the lazy start check.
                        manager.requestQueue.quit();
                        WebSocketClient client = manager.webSocketClient;
                        if (client != null) {
                            // The close with the normal code 1000 is sent only once the client's
                            // write thread runs.
                            client.close();
                            // With the client gone, later sends find no open socket and take the
                            // connect and HTTP path.
                            manager.webSocketClient = null;
                        }
                        manager.listener = null;
                    } catch (Throwable e) {
                        // Teardown failures are only logged; state still returns to 0 below.
                        SessionHolder.instance.logThrowable("destroy: ", e);
                    }
                }

                // From state 0, only a new create is accepted.
                state = 0;
                break;
            }
            default:
                SessionHolder.instance.error(String.format("task undefined, %s", msg));
                break;
        }
    }

    /**
     * Receives the manager's responses and errors. Each method reads the session field once, so a
     * session replaced mid-call does not switch dispatchers partway. Codes 2402, 2403 and 1902
     * skip segment handling and go straight to dispatchError.
     */
    public final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onResponse(AsrResponse clientResponse) {
            SessionDispatcher sessionDispatcher = session;
            if (sessionDispatcher == null) {
                return;
            }
            if (clientResponse.getCode() == 2402 || clientResponse.getCode() == 2403 || clientResponse.getCode() == 1902) {
                sessionDispatcher.dispatchError(clientResponse.getSessionId(), clientResponse.getRequestId(), clientResponse.getCode(), clientResponse.getMessage());
                return;
            }

            if (clientResponse instanceof SmAsrResponse) {
                final SmAsrResponse smAsrResponse = (SmAsrResponse) clientResponse;
                boolean hasSegment = false;

                // drop the segments acknowledged by this response
                synchronized (sessionDispatcher) {
                    // A reply for another session id, such as a late one for a replaced session,
                    // is ignored.
                    if (TextUtils.equals(smAsrResponse.getSessionId(), sessionDispatcher.sessionId)) {
                        Iterator<AudioSegment> iterator = sessionDispatcher.pendingSegments.iterator();
                        while (iterator.hasNext()) {
                            AudioSegment s = iterator.next();
                            // Acknowledgement is cumulative: a response segment id of 5 removes
                            // every pending segment with id 0 to 5.
                            if (s.segId <= smAsrResponse.getResponseSegId()) {
                                iterator.remove();
                                hasSegment = true;
                            }
                        }
                        // A result is posted to the main handler only if this reply removed a
                        // segment, so a repeated acknowledgement yields no second result.
                        if (hasSegment) {
                            SessionDispatcher.mainHandler.post(new ResultDispatchTask(sessionDispatcher
                                    , smAsrResponse.getSessionId()
                                    , smAsrResponse.getRequestId()
                                    , smAsrResponse));
                        }
                    } else {
                        return;//other session response, drop it;
                    }
                }

            } else if (clientResponse instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) clientResponse;

                // With no session listener, the error is only logged at log levels up to 3 and
                // never dispatched.
                if (sessionDispatcher.getListener() == null) {
                    Logger logger = SessionHolder.instance;
                    if (logger.level <= 3) {
                        Log.d("Smlog", String.format("%s, %s", "doErrorResponse", errorResponse));
                        logger.writeLog(String.format("%s, %s", "doErrorResponse", errorResponse));
                    }
                    return;
                }

                // A code of 0 counts as a malformed reply and is logged as 2401.
                if (errorResponse.getCode() == 0) {
                    SessionHolder.instance.error(String.format("%s, response protocol error", 2401));
                    return;
                }

                // Only 1902 and 9101 reach the session listener; they are logged as well, and
                // every other code is only logged.
                if (errorResponse.getCode() == 1902 || errorResponse.getCode() == 9101) {
                    sessionDispatcher.dispatchError(errorResponse.getSessionId(), errorResponse.getRequestId(), errorResponse.getCode(), errorResponse.getMessage());
                }

                String err = String.format("%s, %s", errorResponse.getCode(), errorResponse.getMessage());
                SessionHolder.instance.error(err);
            }
        }

        @Override
        public void onError(String errorMsg) {
            SessionDispatcher sessionDispatcher = session;
            if (sessionDispatcher == null) {
                return;
            }
            // A null message is logged as "error empty" and not dispatched.
            if (errorMsg == null) {
                SessionHolder.instance.error("error empty");
                return;
            }
            // "401" is reported to the listener as 9101 Unauthorized with no session or request
            // id.
            if (TextUtils.equals(errorMsg, "401")) {
                sessionDispatcher.dispatchError(null, null, 9101, "Unauthorized");
                return;
            }
            // Among messages with the network-exception prefix, only those containing
            // java.net.ConnectException are dispatched, as 2101 "network error"; the rest fall
            // through to the log.
            if (errorMsg.startsWith("nw_exception_prefix;")) {
                String nwException = "java.net.ConnectException";
                if (errorMsg.contains(nwException)) {
                    String nwErrorMessage = "2101, network error";
                    sessionDispatcher.dispatchError(null, null, 2101, nwErrorMessage.replace("2101, ", ""));
                    SessionHolder.instance.error(nwErrorMessage);
                    return;
                }
            } else if (errorMsg.startsWith(String.valueOf(2401))) {
                sessionDispatcher.dispatchError(null, null, 2401, errorMsg);
                return;
            }
            // Any other message is only logged, never reported to the session listener.
            SessionHolder.instance.error(errorMsg);
        }
    };

}
