/*
 * Drives a JSON signaling exchange with a room server over a pluggable connection engine, either
 * websocket or QUIC as chosen by connectType, and relays the server's events to a
 * SignalEventInterface listener. initConnection builds the engine and connects. onOpen starts a 10
 * s keepalive and then, depending on signalMode, either publishes the local SDP or requests an
 * audience subscriber; when retryInitConnection armed it and a session id is known, it first
 * destroys the old session. Requests that expect a reply park callbacks in pendingTransactions
 * under a random 12-character transaction id, and handleMessage matches replies by that id,
 * dispatches on the "janus" field and updates the sessionId, publisherHandleId, userId and handle
 * maps that later requests read. Every listener call requires signalListener to be non-null and
 * signalEnabled to be true, and closeSignalChannel clears signalEnabled.
 */
package com.dorvinia.cylavik.dore.internal;

import android.text.TextUtils;

import com.dorvinia.cylavik.dore.utilities.EventReporter;
import com.dorvinia.cylavik.quic.QuicheEngine;
import com.dorvinia.cylavik.rds.RdsParam;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.SessionDescription;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class RtcSignalChannel {

    // Reply handlers for one outgoing request, stored in pendingTransactions under transactionId.
    // Either callback may be null: handleMessage then skips the call but still removes the entry.
    class TransactionCallbacks {
        String transactionId;
        SignalCallbackSuccess successCallback;
        SignalCallbackError errorCallback;
    }

    // Per-handle state. The publisher entry lives in publisherHandles keyed by handleId;
    // subscriber entries live in subscriberHandles keyed by feedId and get only leavingCallback.
    class JanusHandle {
        long handleId;
        long feedId;
        String display;
        OnJoined joinedCallback;
        OnRemoteJsep remoteJsepCallback;
        OnLeaving leavingCallback;
    }

    interface SignalCallbackSuccess {
        void success(JSONObject jsonObject);
    }

    interface SignalCallbackError {
        void error(JSONObject jsonObject);
    }

    // Fired from processUnifyCreatePublisher and again on each "joined" event, forwarding the
    // handle and feed ids to the listener's onPublisherJoined.
    interface OnJoined {
        void onJoined(JanusHandle handle);
    }

    // Receives the session description object found in the "jsep" field of a server message
    // addressed to that handle.
    interface OnRemoteJsep {
        void onRemoteJsep(JanusHandle handle, JSONObject jsep);
    }

    // Subscriber handles implement this to notify the listener and detach the handle when a
    // "leaving" event names their feed id.
    interface OnLeaving {
        void onLeaving(JanusHandle handle, String reason);
    }

    private final static String TAG = "RtcSignalChannel";
    // Length of every generated transaction id. Each of the 12 characters comes from 62 symbols,
    // giving 62^12 possible ids.
    private final int transactionIdLength = 12;
    private final int keepAliveIntervalMs = 10000; // 10s
    // Receiver of all signaling events. destroy sets it to null, after which no callback site can
    // reach a listener.
    private SignalEventInterface signalListener;
    // Replaced on every initConnection and set to null by closeSignalChannel; while it is null,
    // sendMessage only logs.
    private BaseConnectEngine connectEngine;
    // Offer consumed by sendUnifyCreatePublisher, which clears it right after sending, so each
    // setLocalSdp allows at most one publish request.
    private SessionDescription localSdp;
    private String displayName;
    private String roomId;
    // Starts as the caller's id and is overwritten with the server's feed id once joined.
    // Publisher lists are compared against it so this client never subscribes to its own feed; 0
    // means the publish request carries no id.
    private long userId;
    // Holds the full url given to initConnection. It is handed to the engine and also reported as
    // janusIP with EventReporter events.
    private String serverIp = "";
    // Session id taken from the publish or audience-subscriber reply; 0 means none, which
    // suppresses keepalive sends and the destroy on reconnect. closeSignalChannel leaves it set,
    // so a later retryInitConnection can still destroy the previous session.
    private long sessionId = 0;
    // Handle of this client's publisher; 0 means none. stopPushStream and addPushRtmpStreamUrl
    // return -1 while it is 0, and processMedia compares each event's sender against it.
    private long publisherHandleId = 0;
    // Raised before the publish request is sent, so repeated publish calls are ignored; only
    // setPublishing lowers it, and closeSignalChannel does not.
    private Boolean publishing = false;
    // Created here and again on enable after a disable, because a cancelled Timer cannot schedule
    // new tasks.
    private Timer keepAliveTimer = new Timer();
    private TimerTask keepAliveTask;
    // The keepalive TimerTask adds entries from the timer thread while handleMessage reads and
    // removes them. An entry whose reply never arrives stays until closeSignalChannel clears the
    // map.
    private ConcurrentHashMap<String, TransactionCallbacks> pendingTransactions = new ConcurrentHashMap<>();
    // Keyed by server handle id; entries are added only in processUnifyCreatePublisher.
    private ConcurrentHashMap<Long, JanusHandle> publisherHandles = new ConcurrentHashMap<>();
    // Keyed by feed id, because "leaving" events name the departing feed rather than the handle.
    private ConcurrentHashMap<Long, JanusHandle> subscriberHandles = new ConcurrentHashMap<>();
    // Passed unchanged to connectEngine.connect, so it must be set before initConnection to take
    // effect.
    private boolean iceEnabled = true;
    // Gate for every listener call: initConnection sets it to true and closeSignalChannel sets it
    // to false.
    private boolean signalEnabled = true;
    // Counts keepalive ticks since the last acknowledged reply. It is guarded by the channel's
    // monitor because the timer thread increments it while handleMessage, initConnection and
    // disabling reset it.
    private int keepAliveErrorCount = 0;
    // The first tick runs immediately and later ones follow every 10 s, so the sixth tick without
    // any ack, roughly 50 s after keepalive starts, reaches this value and raises error 101.
    private final int maxKeepAliveErrors = 6;
    // Set by retryInitConnection and cleared only by closeSignalChannel. While it is set, each
    // onOpen with a non-zero sessionId first sends a destroy for that session.
    private boolean needDestroySession = false;
    private boolean remotePublisherUnmuted = false; // 其它/对应用户是否是开麦状态(非静音/闭麦)
    // Mode 2 publishes on connect; any other value requests an audience subscriber instead. Mode 3
    // additionally turns "Close PC" hangups and roomRemoved events into onNoPublisherInRoom.
    private int signalMode = 2;
    // Read only by initConnection, where values above 0 select the QUIC engine, and by
    // getSignalType for reporting.
    private int connectType = 0; // 0:websocket  1:quic
    // Sent as-is in the publish request and in the audience-subscriber request.
    private boolean disableIceDtls = false;
    // True from onOpen until onFailure, closeSignalChannel or the next initConnection;
    // sendUnifyCreatePublisher refuses to send while it is false.
    private boolean signalConnected = false;

    // Bridges engine events into the channel; initConnection installs this same instance on every
    // new engine.
    private BaseConnectEngine.IConnectListner connectListener = new BaseConnectEngine.IConnectListner() {
        @Override
        public void onOpen() {
            signalConnected = true;
            Logging.i(TAG, "signal connected");
            if (null != signalListener && signalEnabled) {
                signalListener.onSignalConnected();
            }

            // Keepalive starts before the join request, so it is already running when the reply
            // sets sessionId. Ticks before that count toward the error limit but send nothing.
            setKeepAliveEnabled(true);

            // On a retry the stale session is destroyed before rejoining. The join proceeds on
            // success or on an error whose code is 458; any other error leaves the channel
            // connected without joining.
            if (needDestroySession && sessionId != 0) {
                destroySession(sessionId, new SignalCallbackSuccess() {
                    @Override
                    public void success(JSONObject jsonObject) {
                        Logging.e(TAG, "destroySession::onSuccess -- " + jsonObject.toString());
                        if (signalMode == 2) {
                            if (!isPublishing()) {
                                publish();
                            }
                        } else {
                            requestAudienceSubscriber();
                        }
                    }
                }, new SignalCallbackError() {
                    @Override
                    public void error(JSONObject jsonObject) {
                        Logging.e(TAG, "destroySession::onError -- " + jsonObject.toString());
                        if (jsonObject.has("error") &&
                                jsonObject.optJSONObject("error").optLong("code") == 458) {
                            if (signalMode == 2) {
                                if (!isPublishing()) {
                                    publish();
                                }
                            } else {
                                requestAudienceSubscriber();
                            }
                        }
                    }
                });
            } else {
                // Fresh connection or no known session: join straight away. publish also checks
                // publishing internally, so this outer check only skips the call.
                if (signalMode == 2) {
                    if (!isPublishing()) {
                        publish();
                    }
                } else {
                    requestAudienceSubscriber();
                }
            }
        }

        @Override
        public void onMessage(String text) {
            Logging.i(TAG, "onMessage " + text);
            // All inbound text goes through handleMessage, which catches parse and dispatch
            // exceptions itself.
            handleMessage(text);
        }

        @Override
        public void onFailure(int i, String text) {
            // Marks the channel disconnected and forwards the engine's code and text. Keepalive is
            // not stopped here, so its ticks keep counting.
            signalConnected = false;
            if (null != signalListener && signalEnabled) {
                signalListener.onSignalError(i, text);
            }
        }
    };

    // The listener may be null; every callback site checks it before use.
    public RtcSignalChannel(SignalEventInterface eventInterface) {
        signalListener = eventInterface;
    }

    // True from the moment a publish request is sent, not when media flows; onPublishSuccess from
    // processMedia marks the latter.
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isPublishing() {
        return publishing;
    }

    public void setPublishing(boolean publish) {
        publishing = publish;
    }

    public boolean isRemotePublisherUnmuted() {
        return remotePublisherUnmuted;
    }

    public boolean isSignalConnected() {
        return signalConnected;
    }

    // Same as initConnection, but arms needDestroySession so the next onOpen destroys the previous
    // sessionId before rejoining.
    public void retryInitConnection(String roomId, String displayName, long userId, String url) {
        signalConnected = false;
        Logging.d(TAG, "retryInitConnection");
        needDestroySession = true;
        initConnection(roomId, displayName, userId, url);
    }

    // Resets per-connection state and builds a fresh engine, while the actual join waits for
    // onOpen. connectType and iceEnabled are read here, and signalMode and disableIceDtls are read
    // later, so set all four beforehand.
    public void initConnection(String roomId, String displayName, long userId, String url) {
        signalConnected = false;
        Logging.d(TAG, "initConnection -- " + url);
        Logging.i(TAG, "init signal connection");

        remotePublisherUnmuted = false;
        // The counter is shared with the keepalive timer thread, so it is reset under the same
        // lock the timer uses.
        synchronized (this) {
            keepAliveErrorCount = 0;
        }
        signalEnabled = true;

        this.roomId = roomId;
        this.displayName = displayName;
        this.userId = userId;
        this.serverIp = url;

        // connectType 0 or below creates a new websocket engine; any positive value uses the QUIC
        // engine singleton from QuicheEngine.getInstance.
        if (this.connectType <= 0) {
            connectEngine = new WebsocketConnectEngine();
        } else {
            connectEngine = QuicheEngine.getInstance();
        }

        connectEngine.setListener(connectListener);
        connectEngine.setServerUrl(this.serverIp);
        connectEngine.connect(iceEnabled);
    }

    // Tells the server the local mute state through the publisher handle. The transaction is
    // registered without callbacks, so its reply only removes the entry, or an ack for it resets
    // the keepalive counter.
    public void sendMuteNotify(boolean muteStatus) {
        String transactionId = generateTransactionId(transactionIdLength);
        TransactionCallbacks callbacks = new TransactionCallbacks();
        callbacks.transactionId = transactionId;
        pendingTransactions.put(transactionId, callbacks);

        JSONObject req = new JSONObject();
        try {
            req.putOpt("janus", "message");
            req.putOpt("transaction", transactionId);
            req.putOpt("session_id", sessionId);
            req.putOpt("handle_id", publisherHandleId);

            JSONObject body = new JSONObject();
            body.putOpt("request", "muteNotify");
            body.putOpt("muteStatus", muteStatus);
            req.putOpt("body", body);

            sendMessage(req.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setIceEnabled(boolean iceEnabled) {
        this.iceEnabled = iceEnabled;
    }

    public void setDisableIceDtls(boolean disableIceDtls) {
        this.disableIceDtls = disableIceDtls;
    }

    public void setSignalMode(int mode) {
        signalMode = mode;
    }

    // Returns silently unless a local SDP is set, the signal is connected and no publish is in
    // flight. In mode 2, onOpen calls it again, so setting the SDP before connecting is enough.
    public void publish() {
        sendUnifyCreatePublisher();
    }

    public void setConnectType(int type) {
        Logging.d(TAG, "setConnectType type " + type);

        connectType = type;
    }

    // Needed before each publish, because sendUnifyCreatePublisher consumes and clears it.
    public void setLocalSdp(SessionDescription sdp) {
        localSdp = sdp;
    }

    // Enabling is idempotent: if a task exists it keeps running and the counter is untouched.
    // Disabling resets the counter, cancels the task and discards the timer, so the next enable
    // builds both anew.
    public void setKeepAliveEnabled(boolean enabled) {
        Logging.i(TAG, "setEnableKeepAlive enabled = " + enabled);
        if (enabled) {
            if (keepAliveTimer == null) {
                keepAliveTimer = new Timer();
            }
            if (keepAliveTask == null) {
                // Each tick first counts a missed reply and then sends a new keepalive. An ack for
                // any pending transaction resets the count in handleMessage.
                keepAliveTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            boolean maxReached;
                            // The increment and the threshold test happen under the channel lock,
                            // so a concurrent reset from an ack cannot slip between them.
                            synchronized (RtcSignalChannel.this) {
                                keepAliveErrorCount++;
                                // Uses == rather than >=, and the count is reset to 0 in the same
                                // step. So while acks stay missing, error 101 is raised again on
                                // every sixth tick instead of only once.
                                maxReached = keepAliveErrorCount == maxKeepAliveErrors;
                                if (maxReached) {
                                    keepAliveErrorCount = 0;
                                }
                            }
                            if (maxReached) {
                                Logging.i(TAG, "Max keep alive error count!!!");
                                if (null != signalListener && signalEnabled) {
                                    signalListener.onSignalError(101,
                                            "max keep alive error count!");
                                }
                                // The event below is reported even when no listener is set or the
                                // channel is disabled, since EventReporter is not gated.
                                try {
                                    RdsParam params = RdsParam.create("janusIP", serverIp);
                                    params.put("errID", 101);
                                    params.put("errMsg", "max keep alive error count");
                                    params.put("userId", Long.toString(userId));
                                    params.put("roomId", roomId);
                                    EventReporter.report("EVENT_AUDIO_RTC_ERROR", params);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // A fresh transaction is registered per tick with only an error
                            // callback, which reports the server's error as event 101. A success
                            // or ack just clears the entry.
                            String transactionId = generateTransactionId(transactionIdLength);
                            TransactionCallbacks callbacks = new TransactionCallbacks();
                            callbacks.transactionId = transactionId;
                            callbacks.errorCallback = new SignalCallbackError() {
                                @Override
                                public void error(JSONObject jsonObject) {
                                    String errorMsg = "KeepAlive::onError: " + jsonObject.toString();
                                    Logging.e(TAG, jsonObject.toString());
                                    try {
                                        RdsParam params = RdsParam.create("janusIP", serverIp);
                                        params.put("errID", 101);
                                        params.put("errMsg", errorMsg);
                                        params.put("userId", Long.toString(userId));
                                        params.put("roomId", roomId);
                                        EventReporter.report("EVENT_AUDIO_RTC_ERROR", params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            // Nothing is registered or sent before a session id exists, so during
                            // that time no ack can reset the count already taken above.
                            if (sessionId != 0) {
                                pendingTransactions.put(transactionId, callbacks);
                                JSONObject req = new JSONObject();
                                try {
                                    req.putOpt("janus", "keepalive");
                                    req.putOpt("session_id", sessionId);
                                    req.putOpt("transaction", transactionId);
                                    sendMessage(req.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            Logging.e(TAG, "exception in keep alive TimerTask");
                        }
                    }
                };
                // Fixed-delay schedule with no initial delay: the first tick runs at once, and
                // each later one runs 10 s after the previous execution started.
                keepAliveTimer.schedule(keepAliveTask, 0, keepAliveIntervalMs);
            }
        } else {
            synchronized (this) {
                keepAliveErrorCount = 0;
            }
            if (keepAliveTask != null) {
                keepAliveTask.cancel();
                keepAliveTask = null;
            }
            if (keepAliveTimer != null) {
                // purge then cancel drops queued tasks and stops the timer thread. The field is
                // set to null because a cancelled Timer cannot be reused.
                keepAliveTimer.purge();
                keepAliveTimer.cancel();
                keepAliveTimer = null;
            }
        }
    }

    // Forwards one local ICE candidate for the given handle. The transaction id is not registered,
    // so a reply or ack for it finds no callbacks and does not reset the keepalive counter.
    public void trickleCandidate(long handleId, IceCandidate iceCandidate) {
        JSONObject candidate = new JSONObject();
        JSONObject req = new JSONObject();
        try {
            candidate.putOpt("candidate", iceCandidate.sdp);
            candidate.putOpt("sdpMid", iceCandidate.sdpMid);
            candidate.putOpt("sdpMLineIndex", iceCandidate.sdpMLineIndex);

            req.putOpt("janus", "trickle");
            req.putOpt("candidate", candidate);
            req.putOpt("transaction", generateTransactionId(transactionIdLength));
            req.putOpt("session_id", sessionId);
            req.putOpt("handle_id", handleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMessage(req.toString());
        Logging.d(TAG, "trickleCandidate -- " + req.toString());
    }

    // Sends the end-of-candidates marker, a candidate object holding only completed true. Like
    // trickleCandidate, it leaves the transaction unregistered.
    public void trickleCandidateComplete(long handleId) {
        JSONObject candidate = new JSONObject();
        JSONObject req = new JSONObject();
        try {
            candidate.putOpt("completed", true);

            req.putOpt("janus", "trickle");
            req.putOpt("candidate", candidate);
            req.putOpt("transaction", generateTransactionId(transactionIdLength));
            req.putOpt("session_id", sessionId);
            req.putOpt("handle_id", handleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMessage(req.toString());
        Logging.d(TAG, "trickleCandidateComplete -- " + req.toString());
    }

    // Answers a subscriber offer with a "start" request for the room, carrying the local
    // description's type and SDP on the given handle. The transaction is not registered.
    public void sendSubscriberAnswer(long handleId, SessionDescription localDescription) {
        Logging.i(TAG, "send subscriberCreateAnswer handledId: " + handleId);
        JSONObject body = new JSONObject();
        JSONObject jsep = new JSONObject();
        JSONObject req = new JSONObject();
        try {
            body.putOpt("request", "start");
            body.putOpt("room", roomId);

            jsep.putOpt("type", localDescription.type);
            jsep.putOpt("sdp", localDescription.description);

            req.putOpt("janus", "message");
            req.putOpt("body", body);
            req.putOpt("jsep", jsep);
            req.putOpt("transaction", generateTransactionId(transactionIdLength));
            req.putOpt("session_id", sessionId);
            req.putOpt("handle_id", handleId);

            Logging.d(TAG, "-------------" + req.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendMessage(req.toString());
    }

    // Tears down the current connection and forgets per-connection state; it does nothing when no
    // engine exists. sessionId, roomId and publishing survive, so a later retryInitConnection can
    // still destroy the old session.
    public void closeSignalChannel() {
        Logging.i(TAG, "closeSignalChannel");
        if (null != connectEngine) {
            // signalEnabled is cleared first, so events arriving while the engine closes reach no
            // listener.
            signalEnabled = false;
            setKeepAliveEnabled(false);
            connectEngine.close();
            connectEngine = null;

            needDestroySession = false;
            publisherHandleId = 0;
            userId = 0;
            pendingTransactions.clear();
            publisherHandles.clear();
            subscriberHandles.clear();

            signalConnected = false;
        }
    }

    // Drops the listener before closing, so nothing is reported during or after teardown. The
    // channel can be reconnected but will then report to no one.
    public void destroy() {
        Logging.i(TAG, "destroy");
        signalListener = null;
        closeSignalChannel();
    }

    // Sends a configure request with push_stream false on the publisher handle. It returns -1
    // without a publisher handle and 0 once the message is handed to sendMessage, which does not
    // confirm delivery.
    public int stopPushStream() {
        if (publisherHandleId == 0) {
            Logging.e(TAG, "Not Create Publisher Handle");
            return -1;
        }

        JSONObject body = new JSONObject();
        JSONObject req = new JSONObject();
        try {
            body.put("request", "configure");
            body.put("push_stream", false);

            req.put("janus", "message");
            req.put("body", body);
            req.put("transaction", generateTransactionId(transactionIdLength));
            req.put("session_id", sessionId);
            req.put("handle_id", publisherHandleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMessage(req.toString());
        return 0;
    }

    /**
     * Configures the publisher handle to push its stream to the given url; the outcome
     * arrives later as a "pushstream" event.
     *
     * @param addPsUrl        the push stream url
     * @param volIndicateType the volume indication type sent with the request
     * @return 0 when sent, -1 without a publisher handle, -7 for an empty url
     */
    public int addPushRtmpStreamUrl(String addPsUrl, int audioBitrate,
                                    int imgWidth, int imgHeight, int volIndicateType) {
        // The handle check comes first, so a call with no publisher handle and an empty url
        // returns -1, not -7.
        if (publisherHandleId == 0) {
            Logging.e(TAG, "Not Create Publisher Handle");
            return -1;
        }

        if (null == addPsUrl || addPsUrl.isEmpty()) {
            Logging.e(TAG, "addPushRtmpStreamUrl: url is empty!");
            return -7;
        }

        JSONObject body = new JSONObject();
        JSONObject req = new JSONObject();
        try {
            body.put("request", "configure");
            body.put("push_stream", true);
            body.put("ps_url", addPsUrl);
            body.put("volIndicateType", volIndicateType);

            req.put("janus", "message");
            req.put("body", body);
            req.put("transaction", generateTransactionId(transactionIdLength));
            req.put("session_id", sessionId);
            req.put("handle_id", publisherHandleId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendMessage(req.toString());
        return 0;
    }

    // Each of size positions takes rnd.nextInt(62) as an index into the 62-character alphabet. For
    // example, index 10 gives 'a' and index 36 gives 'A', so size 12 yields 12 such characters.
    private String generateTransactionId(Integer size) {
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder(size);
        String base62chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (int i = 0; i < size; i++) {
            sb.append(base62chars.charAt(rnd.nextInt(base62chars.length())));
        }
        return sb.toString();
    }

    // Single exit point for outgoing text. A missing engine or a send exception is only logged, so
    // callers never learn whether a message left.
    private void sendMessage(String message) {
        try {
            Logging.d(TAG, "sendMessage -- " + message);
            if (null != connectEngine) {
                connectEngine.send(message);
            } else {
                Logging.e(TAG, "connectEngine do not connected!!!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logging.e(TAG, "sendMessage exception");
        }
    }

    // Requests an audience subscription to the room. The request carries no session id; the
    // newAudienceSubscriber reply supplies it. Both callbacks are empty, so a success or error
    // reply only removes the pending entry.
    private void createAudienceSubscriber() {
        Logging.i(TAG, "createAudienceSubscriber");
        String transactionId = generateTransactionId(transactionIdLength);
        TransactionCallbacks callbacks = new TransactionCallbacks();
        callbacks.transactionId = transactionId;
        callbacks.successCallback = new SignalCallbackSuccess() {
            @Override
            public void success(JSONObject jsonObject) {
            }
        };
        callbacks.errorCallback = new SignalCallbackError() {
            @Override
            public void error(JSONObject jsonObject) {
            }
        };

        pendingTransactions.put(transactionId, callbacks);

        JSONObject req = new JSONObject();
        try {
            req.putOpt("janus", "newAudienceSubscriber");
            req.putOpt("plugin", "janus.plugin.videoroom");
            req.putOpt("room", roomId);
            req.putOpt("transaction", transactionId);
            req.putOpt("userid", userId);
            req.putOpt("disableIceDtls", disableIceDtls);

            sendMessage(req.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestAudienceSubscriber() {
        createAudienceSubscriber();
    }

    /**
     * Create publisher(unify create publisher and join)
     */
    private void sendUnifyCreatePublisher() {
        if (localSdp == null) {
            Logging.i(TAG, "mLocalSdp is null");
            return;
        }

        // A publish before onOpen is refused without raising the flag. In mode 2, onOpen calls
        // publish again, so the early call is retried rather than lost.
        if (!isSignalConnected()) {
            Logging.i(TAG, "janus is not connect");
            return;
        }
        // The flag is raised before sending and never lowered here, so even an unanswered request
        // blocks further publishes until setPublishing(false).
        if (publishing) {
            return;
        }
        publishing = true;

        Logging.i(TAG, "send unifyCreatePublisher");

        String transactionId = generateTransactionId(transactionIdLength);
        TransactionCallbacks callbacks = new TransactionCallbacks();
        callbacks.transactionId = transactionId;
        // Registered without callbacks. The reply's type is unifyCreatePublisher, which
        // handleMessage routes to processUnifyCreatePublisher before removing this entry.
        pendingTransactions.put(transactionId, callbacks);

        JSONObject req = new JSONObject();
        try {
            req.putOpt("janus", "unifyCreatePublisher");
            req.putOpt("transaction", transactionId);
            req.putOpt("room", roomId);
            // A zero userId is left out of the request; processUnifyCreatePublisher later sets
            // userId to the feed id in the joined reply.
            if (0 != userId) {
                req.putOpt("userId", userId);
            }
            // Only the SDP text goes out under "jsep", not a type and sdp object.
            req.putOpt("jsep", localSdp.description);
            req.putOpt("display", displayName);
            req.putOpt("disableIceDtls", disableIceDtls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMessage(req.toString());
        // Because the SDP is cleared, a second publish needs a new setLocalSdp even after
        // setPublishing(false).
        localSdp = null;
    }

    // Asks the server to subscribe this session to one remote feed. The reply, of type
    // unifyCreateSubscriber, is routed to processUnifyCreateSubscriber and carries the new handle
    // and its offer. Both callbacks are empty.
    private void sendUnifyCreateSubscriber(long feedId, String display) {
        Logging.i(TAG, "unifyCreateSubscriber");

        String transactionId = generateTransactionId(transactionIdLength);
        TransactionCallbacks callbacks = new TransactionCallbacks();
        callbacks.transactionId = transactionId;
        callbacks.successCallback = new SignalCallbackSuccess() {
            @Override
            public void success(JSONObject jsonObject) {
            }
        };
        callbacks.errorCallback = new SignalCallbackError() {
            @Override
            public void error(JSONObject jsonObject) {
            }
        };
        pendingTransactions.put(transactionId, callbacks);

        JSONObject req = new JSONObject();
        try {
            req.putOpt("janus", "unifyCreateSubscriber");
            req.putOpt("plugin", "janus.plugin.videoroom");
            req.putOpt("room", roomId);
            req.putOpt("transaction", transactionId);
            req.putOpt("userid", userId);
            req.putOpt("feedid", feedId);
            req.putOpt("session_id", sessionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMessage(req.toString());
    }

    // Sends a destroy for the given session id with caller-supplied reply callbacks. sessionId
    // itself is not cleared; the next join reply overwrites it.
    private void destroySession(long sessionIdInner, SignalCallbackSuccess success, SignalCallbackError error) {
        Logging.d(TAG, "destroySession: " + sessionIdInner);
        String transactionId = generateTransactionId(transactionIdLength);
        TransactionCallbacks callbacks = new TransactionCallbacks();
        callbacks.transactionId = transactionId;
        callbacks.successCallback = success;
        callbacks.errorCallback = error;
        pendingTransactions.put(transactionId, callbacks);
        JSONObject req = new JSONObject();
        try {
            req.putOpt("janus", "destroy");
            req.putOpt("transaction", transactionId);
            req.putOpt("session_id", sessionIdInner);
            sendMessage(req.toString());
        } catch (Exception e) {
            Logging.e(TAG, "destroySession: " + e.toString());
        }
    }

    // Reports a departed remote feed to the listener, then sends a detach for its handle without
    // registering the transaction, and drops the entry stored under its feed id.
    private void subscriberOnLeaving(JanusHandle subscriber, String reason) {
        Logging.d(TAG, "subscriberOnLeaving");
        if (null != signalListener && signalEnabled) {
            signalListener.onLeaving(subscriber.handleId, subscriber.feedId, subscriber.display, reason);
        }

        JSONObject req = new JSONObject();
        try {
            req.putOpt("janus", "detach");
            req.putOpt("transaction", generateTransactionId(transactionIdLength));
            req.putOpt("session_id", sessionId);
            req.putOpt("handle_id", subscriber.handleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendMessage(req.toString());
        publisherHandles.remove(subscriber.handleId);
        subscriberHandles.remove(subscriber.feedId);
    }

    // Handles the reply to the publish request. On a joined reply with a session id, it records
    // sessionId, publisherHandleId and userId, registers the publisher handle and notifies the
    // listener. It then forwards any answer SDP and subscribes to every other publisher already in
    // the room. A reply without plugindata, or with a non-numeric publisher id, raises error 107.
    void processUnifyCreatePublisher(JSONObject message) {
        long handleId = 0;
        long feedId = 0;
        String plugindata = "";
        if (null != signalListener && signalEnabled) {
            signalListener.onFirstSignalRecv();
        }
        try {
            JSONObject pluginData = message.optJSONObject("plugindata");
            if (null == pluginData) {
                Logging.e(TAG, "unifyCreateAndJoined fail: " + message.toString());
                if (null != signalListener && signalEnabled) {
                    signalListener.onSignalError(107, message.toString());
                }
                return;
            }
            JSONObject data = pluginData.optJSONObject("data");

            plugindata = data.optString("videoroom", "");
            if (plugindata.equals("joined")) {
                handleId = message.optLong("sender", 0);
                feedId = data.optLong("id", 0);
                sessionId = message.optLong("session_id", 0);
                // without a session id the publisher is not set up, but jsep and publishers are still handled
                if (sessionId != 0) {
                    publisherHandleId = handleId;
                    // userId becomes the server's feed id, so the publishers loop below skips this
                    // client's own feed.
                    userId = feedId;

                    JanusHandle publisher = new JanusHandle();
                    publisher.handleId = handleId;
                    publisher.feedId = feedId;
                    publisher.joinedCallback = new OnJoined() {
                        @Override
                        public void onJoined(JanusHandle publisher) {
                            if (null != signalListener && signalEnabled) {
                                signalListener.onPublisherJoined(publisher.handleId, publisher.feedId);
                            }
                        }
                    };
                    publisher.remoteJsepCallback = new OnRemoteJsep() {
                        @Override
                        public void onRemoteJsep(JanusHandle publisher, JSONObject jsep) {
                            if (null != signalListener && signalEnabled) {
                                signalListener.onPublisherRemoteJsep(publisher.handleId, publisher.feedId, jsep);
                            }
                        }
                    };
                    publisher.leavingCallback = new OnLeaving() {
                        @Override
                        public void onLeaving(JanusHandle publisher, String reason) {
                        }
                    };
                    publisherHandles.put(publisher.handleId, publisher);

                    // Invoked directly, so onPublisherJoined fires on this reply without waiting
                    // for a separate joined event.
                    publisher.joinedCallback.onJoined(publisher);

                    // upload data to RDS
                    try {
                        // Reported only for a joined reply with a session id; getSignalType names
                        // the transport in use.
                        RdsParam params = RdsParam.create("janusIP", serverIp);
                        params.put("userId", userId);
                        params.put("roomId", roomId);
                        params.put("sessionId", sessionId);
                        params.put("signalType", getSignalType());
                        params.put("userId", Long.toString(userId));
                        params.put("roomId", roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_WEBSOCKET", params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            JSONObject jsep = message.optJSONObject("jsep");
            if (jsep != null) {
                // The answer is delivered through the handle stored under publisherHandleId; when
                // no such handle is registered, the jsep is ignored.
                if (publisherHandles.containsKey(publisherHandleId)) {
                    JanusHandle handle = publisherHandles.get(publisherHandleId);
                    if (handle.remoteJsepCallback != null) {
                        handle.remoteJsepCallback.onRemoteJsep(handle, jsep);
                    }
                }
            }

            // N-to-N(other participants of the room )
            JSONArray publishers = data.optJSONArray("publishers");
            if (publishers != null) {
                // A non-empty list resets the flag, and it turns true only if some remote
                // publisher reports mute false. For example, [A mute true, B mute false] ends
                // true, while entries without a mute field leave it false.
                if (publishers.length() > 0) {
                    remotePublisherUnmuted = false;
                }
                for (int i = 0, l = publishers.length(); i <= l - 1; i++) {
                    JSONObject pub = publishers.optJSONObject(i);
                    // optString turns numeric ids into their decimal text, which is then parsed in
                    // base 10. A non-numeric id aborts the rest of the reply with error 107, but
                    // subscriptions already sent stay sent.
                    long id = Long.parseLong(pub.optString("id"), 10);
                    if (id != userId) {
                        String puber = pub.optString("display");
                        Logging.d(TAG, "---- to subscriber " + puber);
                        if (pub.has("mute")) {
                            boolean mute = pub.optBoolean("mute");
                            if (null != signalListener && signalEnabled) {
                                signalListener.onUserMute(id, mute);
                            }
                            if (!mute) {
                                remotePublisherUnmuted = true;
                            }
                        }
                        sendUnifyCreateSubscriber(id, puber);
                    }
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logging.e(TAG, "unifyCreateAndJoined fail: " + message.toString());
            if (null != signalListener && signalEnabled) {
                signalListener.onSignalError(107, message.toString());
            }
        }
    }

    // Turns a subscriber reply into a tracked handle and passes its offer to the listener through
    // subscriberHandleRemoteJsep. A missing sender, plugindata, data, feed id or jsep each ends
    // processing with only a log, so the listener never hears of that subscription.
    private void processUnifyCreateSubscriber(JSONObject message) {
        Logging.i(TAG, "processUnifyCreateSubscriber");
        long handleId = message.optLong("sender");
        if (handleId == 0) {
            Logging.e(TAG, "unifyCreateSubscriber fail: " + message.toString());
            return;
        }
        long feedId = 0;
        String display = "";
        JSONObject plugindata = message.optJSONObject("plugindata");
        if (plugindata == null) {
            Logging.e(TAG, "unifyCreateSubscriber fail: " + message.toString());
            return;
        }
        JSONObject data = plugindata.optJSONObject("data");
        if (data != null) {
            feedId = data.optLong("id");
            display = data.optString("display");
        } else {
            Logging.e(TAG, "unifyCreateSubscriber fail: " + message.toString());
            return;
        }
        if (feedId == 0) {
            Logging.e(TAG, "unifyCreateSubscriber fail: " + message.toString());
            return;
        }

        JSONObject jsep = message.optJSONObject("jsep");
        if (jsep == null) {
            Logging.e(TAG, "unifyCreateSubscriber fail: " + message.toString());
            return;
        }

        JanusHandle subscriber = new JanusHandle();
        subscriber.handleId = handleId;
        subscriber.feedId = feedId;
        subscriber.display = display;
        subscriber.leavingCallback = new OnLeaving() {
            @Override
            public void onLeaving(JanusHandle subscriber, String reason) {
                subscriberOnLeaving(subscriber, reason);
            }
        };
        subscriberHandles.put(subscriber.feedId, subscriber);
        if (null != signalListener && signalEnabled) {
            signalListener.subscriberHandleRemoteJsep(handleId, feedId, display, jsep);
        }
    }

    // Completes the audience join. It stores the session id from the reply and, when data carries
    // neither error text nor error_code, passes the offer to the listener under the current userId
    // with display "subscriber". A server error closes the engine and raises 108, but only while a
    // listener is active.
    private void processNewAudienceSubscriber(JSONObject message) {
        Logging.i(TAG, "processNewAudienceSubscriber");
        if (null != signalListener && signalEnabled) {
            signalListener.onFirstSignalRecv();
        }
        // sessionId is overwritten before validation, so a reply without one leaves it 0, and
        // keepalive then sends nothing.
        sessionId = message.optLong("session_id");
        if (sessionId == 0) {
            Logging.e(TAG, "processNewAudienceSubscriber fail: " + message.toString());
            return;
        }
        long handleId = message.optLong("sender");
        if (handleId == 0) {
            Logging.e(TAG, "unifyCreateSubscriber fail: " + message.toString());
            return;
        }
        JSONObject plugindata = message.optJSONObject("plugindata");
        if (plugindata == null) {
            Logging.e(TAG, "processNewAudienceSubscriber fail: " + message.toString());
            return;
        }
        JSONObject data = plugindata.optJSONObject("data");
        if (data == null) {
            Logging.e(TAG, "processNewAudienceSubscriber fail: " + message.toString());
            return;
        }
        String error = data.optString("error");
        int error_code = data.optInt("error_code");
        // Example: error "" with error_code 0 succeeds, while error "" with error_code 5 takes the
        // failure branch and reports 108 with empty text.
        if (TextUtils.isEmpty(error) && error_code == 0) {
            JSONObject jsep = message.optJSONObject("jsep");
            if (jsep == null) {
                Logging.e(TAG, "processNewAudienceSubscriber fail: " + message.toString());
                return;
            }

            if (null != signalListener && signalEnabled) {
                signalListener.subscriberHandleRemoteJsep(handleId, userId, "subscriber", jsep);
            }
        } else {
            Logging.e(TAG, "processNewAudienceSubscriber: " + error);
            if (null != signalListener && signalEnabled) {
                if (null != connectEngine) {
                    connectEngine.close();
                }
                signalListener.onSignalError(108, error);
            }
        }
    }

    // Only a hangup whose reason is exactly "Close PC" matters, and only in signalMode 3, where it
    // is reported as onNoPublisherInRoom for the sending handle.
    void processHangup(JSONObject message) {
        if (message == null) {
            return;
        }
        Logging.i(TAG, message.toString());
        if (message.optString("reason").equals("Close PC")) {
            long handleId = message.optLong("sender");
            if (null != signalListener && signalEnabled) {
                if (signalMode == 3) {
                    signalListener.onNoPublisherInRoom(handleId);
                }
            }
        }
    }

    // A media event with receiving true on the publisher handle counts as publish success. Events
    // for other handles, or with receiving false, are ignored.
    void processMedia(JSONObject message) {
        if (message == null) {
            return;
        }
        long handleId = message.optLong("sender", 0);
        boolean reveiving = message.optBoolean("receiving", false);
        if (handleId == publisherHandleId) {
            if (reveiving) {
                Logging.i(TAG, "media receiving");
                if (null != signalListener && signalEnabled) {
                    signalListener.onPublishSuccess(handleId);
                }
            }
        }
    }

    // Receives the event's data object and reports uid and muteStatus only when a muteStatus key
    // exists; a missing uid is reported as 0.
    private void processMuteStatus(JSONObject message) {
        if (null == message) {
            return;
        }

        if (message.has("muteStatus")) {
            long id = message.optLong("uid");
            boolean muteStatus = message.optBoolean("muteStatus");
            if (null != signalListener && signalEnabled) {
                signalListener.onUserMute(id, muteStatus);
            }
        }
    }

    // Parses one server message and dispatches on its "janus" type. The pending transaction is
    // looked up before dispatch and serves the success, error and ack branches and the
    // plugin-error check of events; it is removed at the end whatever the type. Any exception,
    // including one thrown from a listener, is caught and logged, and then the entry is not
    // removed.
    private void handleMessage(String text) {
        try {
            JSONObject message = new JSONObject(text);
            String janusType = message.optString("janus");
            String transaction = message.optString("transaction");
            TransactionCallbacks callbacks = pendingTransactions.get(transaction);

            if (janusType.equals("success")) {
                if (callbacks != null) {
                    if (callbacks.successCallback != null) {
                        callbacks.successCallback.success(message);
                    }
                }
            } else if (janusType.equals("error")) {
                if (callbacks != null) {
                    if (callbacks.errorCallback != null) {
                        callbacks.errorCallback.error(message);
                    }
                }
            } else if (janusType.equals("ack")) {
                // An ack for any registered transaction, not only keepalives, resets the missed
                // count. Acks for unregistered ids, such as trickles or answers, do not.
                Logging.d(TAG, "Just an ack");
                if (callbacks != null) {
                    Logging.d(TAG, "reset mKeepAliveErrCnt");
                    synchronized (this) {
                        keepAliveErrorCount = 0;
                    }
                }
            } else if (janusType.equals("sameUidPubDestroyed")) {
                if (null != signalListener && signalEnabled) {
                    signalListener.onSignalWarning(2001, "same uid publisher destroyed1");
                }
            } else if (janusType.equals("being_kicked")) {
                if (null != signalListener && signalEnabled) {
                    signalListener.onSignalWarning(2003, "being kicked");
                }
            } else if (janusType.equals("event")) {
                JSONObject plugindata = message.optJSONObject("plugindata");
                JSONObject data = plugindata.optJSONObject("data");
                String eventData = data.optString("videoroom", "");
                // roomRemoved is handled before the sender lookup, so it needs no known handle; it
                // reaches the listener only in signalMode 3.
                if (eventData.equals("roomRemoved")) {
                    Logging.w(TAG, "roomRemoved");
                    if (null != signalListener && signalEnabled) {
                        if (signalMode == 3) {
                            signalListener.onNoPublisherInRoom(0);
                        }
                    }
                    return;
                }
                JanusHandle publisher;
                // Every other event must come from a handle in publisherHandles. Events from any
                // other handle are logged as missing and dropped, skipping all processing below.
                long handle = Long.parseLong(message.optString("sender"), 10);
                if (publisherHandles.containsKey(handle)) {
                    publisher = publisherHandles.get(handle);
                } else {
                    Logging.w(TAG, "missing handle " + message.optString("sender"));
                    return;
                }

                // A joined event reassigns the feed id and userId, fires onPublisherJoined again
                // and then reports push-stream details if present.
                if (eventData.equals("joined")) {
                    long feedId = Long.parseLong(data.optString("id"), 10);
                    Logging.d(TAG, "message --- joined --- " + feedId);
                    publisher.feedId = feedId;
                    userId = feedId;
                    publisher.joinedCallback.onJoined(publisher);
                    if (!data.optString("sameUidPubDestroyed").isEmpty()) {
                        if (null != signalListener && signalEnabled) {
                            signalListener.onSignalWarning(2001, "same uid publisher destroyed2");
                        }
                    }
                    // onRPSReceiveUrl fires even for an empty psUrl. The volume type is reported
                    // only for a non-empty url and defaults to 1 when psVolType is not an int.
                    if (data.has("psUrl")) {
                        String receivedPushStreamUrl = data.optString("psUrl");
                        if (null != signalListener && signalEnabled) {
                            signalListener.onRPSReceiveUrl(receivedPushStreamUrl);
                        }

                        if (!receivedPushStreamUrl.isEmpty()) {
                            if (data.has("psVolType")) {
                                int outerIndicateType = data.optInt("psVolType", 1);
                                if (null != signalListener && signalEnabled) {
                                    signalListener.onRPSVolIndicateType(outerIndicateType);
                                }
                            }
                        }
                    }
                } else if (eventData.equals("pushstream")) {
                    // add_ok reports the url as above and then onRPSAddSuccess. add_nok reports
                    // error 402, send_fail 401 and init_fail 400, and remove_ok reports
                    // onRPSRemoveSuccess.
                    String cfgInfo = data.optString("configured", "");
                    if (cfgInfo.equals("add_ok")) {
                        if (data.has("psUrl")) {
                            String receivedPushStreamUrl = data.optString("psUrl");
                            if (null != signalListener && signalEnabled) {
                                signalListener.onRPSReceiveUrl(receivedPushStreamUrl);
                            }

                            if (!receivedPushStreamUrl.isEmpty()) {
                                if (data.has("psVolType")) {
                                    int outerIndicateType = data.optInt("psVolType", 1);
                                    if (null != signalListener && signalEnabled) {
                                        signalListener.onRPSVolIndicateType(outerIndicateType);
                                    }
                                }
                            }
                        }

                        if (null != signalListener && signalEnabled) {
                            signalListener.onRPSAddSuccess();
                        }
                    } else if (cfgInfo.equals("add_nok")) {
                        if (null != signalListener && signalEnabled) {
                            signalListener.onRPSError(402);
                        }
                    } else if (cfgInfo.equals("remove_ok")) {
                        if (null != signalListener && signalEnabled) {
                            signalListener.onRPSRemoveSuccess();
                        }
                    } else if (cfgInfo.equals("send_fail")) {
                        if (null != signalListener && signalEnabled) {
                            signalListener.onRPSError(401);
                        }
                    } else if (cfgInfo.equals("init_fail")) {
                        if (null != signalListener && signalEnabled) {
                            signalListener.onRPSError(400);
                        }
                    } else {
                        Logging.w(TAG, "undefined cfgInfo");
                    }
                }

                // Runs for every event from a publisher handle, whatever its videoroom value.
                processMuteStatus(data);

                // Publishers announced later are subscribed to as well. Unlike the join reply,
                // this path does not touch remotePublisherUnmuted.
                JSONArray publishers = data.optJSONArray("publishers");
                if (publishers != null) {
                    for (int i = 0, l = publishers.length(); i <= l - 1; i++) {
                        JSONObject pub = publishers.optJSONObject(i);
                        long id = Long.parseLong(pub.optString("id"), 10);
                        if (id != userId) {
                            String display = pub.optString("display");
                            Logging.d(TAG, "---- to subscriber " + display);
                            sendUnifyCreateSubscriber(id, display);
                        }
                    }
                }
                // leaving carries the departing feed id as text. A non-numeric value is logged and
                // the rest of the event still runs, while an unknown feed id is ignored.
                String leaving = data.optString("leaving");
                if (!TextUtils.isEmpty(leaving)) {
                    try {
                        long leave = Long.parseLong(leaving, 10);
                        JanusHandle subscriber = subscriberHandles.get(leave);
                        String reason = data.optString("reason");
                        if (subscriber != null) {
                            subscriber.leavingCallback.onLeaving(subscriber, reason);
                        }
                    } catch (NumberFormatException e) {
                        Logging.w(TAG, "NumberFormatException: " + e);
                    }
                }
                // Every handle in publisherHandles comes from processUnifyCreatePublisher, which
                // always sets this callback.
                JSONObject jsep = message.optJSONObject("jsep");
                if (jsep != null) {
                    publisher.remoteJsepCallback.onRemoteJsep(publisher, jsep);
                }
                // A plugin error goes to the transaction's error callback with the data object,
                // not the whole message.
                String errorData = data.optString("error");
                if (!TextUtils.isEmpty(errorData)) {
                    Logging.d(TAG, "pluginError: " + errorData);
                    if (callbacks != null) {
                        if (callbacks.errorCallback != null) {
                            callbacks.errorCallback.error(data);
                        }
                    }
                }
            } else if (janusType.equals("unifyCreatePublisher")) {
                processUnifyCreatePublisher(message);
            } else if (janusType.equals("unifyCreateSubscriber")) {
                processUnifyCreateSubscriber(message);
            } else if (janusType.equals("newAudienceSubscriber")) {
                processNewAudienceSubscriber(message);
            } else if (janusType.equals("webrtcup")) {
                // Reports that media is up for the sending handle; a missing or non-numeric sender
                // throws NumberFormatException, which the outer catch logs.
                long handle = Long.parseLong(message.optString("sender"), 10);
                if (null != signalListener && signalEnabled) {
                    signalListener.onJoinSuccess(handle);
                }
            } else if (janusType.equals("media")) {
                processMedia(message);
            } else if (janusType.equals("hangup")) {
                processHangup(message);
            } else {
                Logging.w(TAG, "Not processed message type");
                Logging.w(TAG, text);
            }

            // Removal happens once per reply of any type, so an ack also consumes the entry and a
            // later reply with the same transaction finds no callbacks.
            if (callbacks != null) {
                pendingTransactions.remove(transaction);
            }
        } catch (JSONException e) {
            Logging.e(TAG, "JSONException");
        } catch (NumberFormatException e) {
            Logging.e(TAG, "NumberFormatException");
        } catch (Exception e) {
            Logging.e(TAG, "HandleMessage: " + e.toString());
        }
    }

    // Transport label for the reported join event: connectType 0 gives "websocket" and any other
    // value "quiche".
    private String getSignalType() {
        if (connectType == 0) {
            return "websocket";
        }
        return "quiche";
    }
}
