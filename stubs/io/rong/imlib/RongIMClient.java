// Stand-in for the RongCloud IM SDK's client (io.rong.imlib.RongIMClient), which no registry
// serves and whose real library is native. It keeps messages and conversations in memory:
// connect takes the token as the user id, sent messages are stored (one sent to the connected
// user comes back to the receive listener), a private message to another user is handed to the
// IM server, which the app's server stand-in is (the quasafen.server setting: POST
// /im/users/<id>/messages keeps it for that user), and while connected the client takes what is
// kept for its user (GET, every second) and hands it to the receive listener (receiveMessage does
// the same in a test); a kept message that its user sent (the server's copy, naming the other user as
// targetId) is its own message in the conversation with that user; every callback runs on the main
// thread, as the real client's do.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

public class RongIMClient {

    /**
     * Only seven of RongCloud's many error codes exist here, so valueOf turns every other number
     * into UNKNOWN.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        PARAMETER_ERROR(33003, "the parameter is error."),
        RC_CONN_USER_BLOCKED(31009, "user blocked"),
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "message response timeout"),
        IPC_DISCONNECT(-2, "IPC is not connected");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_USER_BLOCKED(31009), RC_CONN_APP_BLOCKED_OR_DELETED(31008);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0), DATABASE_OPEN_ERROR(33002);

        private final int code;

        DatabaseOpenStatus(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public interface ConnectionStatusListener {
        /**
         * Only some of RongCloud's connection statuses exist here, and the code shown moves a
         * session only among UNCONNECTED, CONNECTED and TOKEN_INCORRECT.
         */
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "UNCONNECTED"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            TIMEOUT(14, "Connection timeout.");

            private final int code;
            private final String msg;

            ConnectionStatus(int code, String msg) {
                this.code = code;
                this.msg = msg;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return msg;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                      HashMap<String, Long> respondUserIdList);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static String appKey;
    private static ConnectionStatusListener connectionStatusListener;
    private static ReadReceiptListener readReceiptListener;
    private static OnReceiveMessageListener receiveMessageListener;
    private static OnRecallMessageListener recallMessageListener;
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;
    private int nextMessageId = 1;
    /** Messages by id, in insertion order. */
    private final Map<Integer, Message> messages = new LinkedHashMap<>();
    /** Unread counts by conversation key. */
    private final Map<String, Integer> unread = new HashMap<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Only the key is kept and the context goes unused, while RongCloud's init uses the context to
     * start the client's background service.
     */
    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (messageTypes) {
            messageTypes.addAll(types);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallMessageListener = listener;
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = INSTANCE;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Any non-empty token passes once an app key is set; RongCloud's client checks the
                // token with its server and reports the user id tied to it.
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appKey)) {
                    client.changeStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    if (callback != null) {
                        callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    }
                    return;
                }
                client.currentUserId = token;
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                }
                client.changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                client.receiveKept(token);
                if (callback != null) {
                    callback.onSuccess(token);
                }
            }
        });
        return client;
    }

    private void changeStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(newStatus);
        }
    }

    public void switchAppKey(String key) {
        logout();
        synchronized (this) {
            messages.clear();
            unread.clear();
        }
        appKey = key;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void logout() {
        currentUserId = null;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                changeStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
            }
        });
    }

    /** A conversation of the connected user (each user's counts are their own, as in that user's local store). */
    private String key(Conversation.ConversationType type, String targetId) {
        return currentUserId + ":" + type + ":" + targetId;
    }

    private static <T> void succeed(final ResultCallback<T> callback, final T value) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    private static void fail(final ResultCallback<?> callback, final ErrorCode code) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code);
            }
        });
    }

    private synchronized List<Message> conversationMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages.values()) {
            if (m.getConversationType() == type && TextUtils.equals(m.getTargetId(), targetId)) {
                list.add(m);
            }
        }
        return list;
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        succeed(callback, getUnreadCount(type, targetId));
    }

    /** The conversation's unread count, at once. */
    public synchronized int getUnreadCount(Conversation.ConversationType type, String targetId) {
        Integer count = unread.get(key(type, targetId));
        return count == null ? 0 : count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            unread.remove(key(type, targetId));
        }
        succeed(callback, true);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (Message m : conversationMessages(type, targetId)) {
                messages.remove(m.getMessageId());
            }
            unread.remove(key(type, targetId));
        }
        succeed(callback, true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        if (messageIds == null || messageIds.length == 0) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        synchronized (this) {
            for (int id : messageIds) {
                messages.remove(id);
            }
        }
        succeed(callback, true);
    }

    public void setMessageExtra(int messageId, String value, ResultCallback<Boolean> callback) {
        Message message;
        synchronized (this) {
            message = messages.get(messageId);
            if (message != null) {
                message.setExtra(value);
            }
        }
        if (message == null) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
        } else {
            succeed(callback, true);
        }
    }

    /**
     * Here this only clears the local unread count and nothing reaches the other user, so no
     * ReadReceiptListener callback ever fires; RongCloud's client sends the receipt to the target.
     */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
        synchronized (this) {
            unread.remove(key(type, targetId));
        }
    }

    /** Messages older than oldestMessageId (-1: the newest), newest first, at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> all = conversationMessages(type, targetId);
        List<Message> result = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            Message m = all.get(i);
            if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) {
                result.add(m);
            }
        }
        succeed(callback, result);
    }

    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
                                  ResultCallback<List<Message>> callback) {
        getHistoryMessages(type, targetId, -1, count, callback);
    }

    /** No server keeps history here: the messages sent before recordTime (0: all), newest first. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, int count,
                                         ResultCallback<List<Message>> callback) {
        List<Message> all = conversationMessages(type, targetId);
        List<Message> result = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            Message m = all.get(i);
            if (recordTime <= 0 || m.getSentTime() < recordTime) {
                result.add(m);
            }
        }
        succeed(callback, result);
    }

    private synchronized Message store(Message message) {
        message.setMessageId(nextMessageId++);
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
        messages.put(message.getMessageId(), message);
        return message;
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(receivedStatus);
        long now = System.currentTimeMillis();
        message.setSentTime(now);
        message.setReceivedTime(now);
        store(message);
        succeed(callback, message);
    }

    /**
     * Each conversation here is built from its type and target id alone, in order of newest
     * message; RongCloud's conversations also carry the latest message and the unread count.
     */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = types == null ? Collections.<Conversation.ConversationType>emptyList()
                : Arrays.asList(types);
        Map<String, Conversation> byKey = new LinkedHashMap<>();
        synchronized (this) {
            List<Message> newestFirst = new ArrayList<>(messages.values());
            Collections.reverse(newestFirst);
            for (Message m : newestFirst) {
                if (!wanted.isEmpty() && !wanted.contains(m.getConversationType())) {
                    continue;
                }
                String k = key(m.getConversationType(), m.getTargetId());
                if (!byKey.containsKey(k)) {
                    byKey.put(k, Conversation.obtain(m.getConversationType(), m.getTargetId(), m.getTargetId()));
                }
            }
        }
        succeed(callback, new ArrayList<>(byKey.values()));
    }

    /**
     * The recall stays local: only this store's copy becomes the notice, and the recall listener
     * is never called; RongCloud's client also sends the recall to the other side.
     */
    public void recallMessage(final Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        if (message == null) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        final RecallNotificationMessage notice = new RecallNotificationMessage(currentUserId, message.getObjectName());
        synchronized (this) {
            Message stored = messages.get(message.getMessageId());
            if (stored != null) {
                messages.put(stored.getMessageId(), copyWithContent(stored, notice));
            }
        }
        succeed(callback, notice);
    }

    private static Message copyWithContent(Message from, MessageContent content) {
        Message m = Message.obtain(from.getTargetId(), from.getConversationType(), content);
        m.setMessageId(from.getMessageId());
        m.setUId(from.getUId());
        m.setSenderUserId(from.getSenderUserId());
        m.setMessageDirection(from.getMessageDirection());
        m.setSentStatus(from.getSentStatus());
        m.setSentTime(from.getSentTime());
        m.setReceivedTime(from.getReceivedTime());
        m.setExtra(from.getExtra());
        return m;
    }

    private boolean prepareSend(Message message) {
        if (message == null || message.getContent() == null || TextUtils.isEmpty(message.getTargetId())) {
            return false;
        }
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        store(message);
        return true;
    }

    /**
     * Marks the message sent and, when it is addressed to the connected user, delivers a copy; a private message to
     * another user goes to the IM server, which keeps it for that user.
     */
    private void complete(Message message) {
        message.setSentStatus(Message.SentStatus.SENT);
        // Only private messages are echoed or forwarded; a message of any other conversation type
        // is just marked sent, while RongCloud's client sends every type through its server.
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                && TextUtils.equals(message.getTargetId(), currentUserId) && receiveMessageListener != null) {
            deliver(copyWithContent(message, message.getContent()), 0);
        } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            final String path = "/im/users/" + message.getTargetId() + "/messages";
            final JSONObject kept = new JSONObject();
            try {
                kept.put("senderUserId", message.getSenderUserId());
                kept.put("objectName", message.getObjectName());
                kept.put("content", new String(message.getContent().encode(), StandardCharsets.UTF_8));
                kept.put("sentTime", message.getSentTime());
                kept.put("uId", message.getUId());
            } catch (Exception ignored) {
            }
            // The caller hears onSuccess without waiting for this request; RongCloud's client
            // reports success only once its server has acknowledged the message.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    imServer(path, kept.toString());
                }
            }, "im-send").start();
        }
    }

    /** One request to the IM server (the app's server, the quasafen.server setting): POSTs body, or GETs when null. */
    private static String imServer(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(NetSource.getHttpBase() + path).openConnection();
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception unreachable) {
            return null;
        }
    }

    /**
     * While userId is connected, takes the messages that the IM server keeps for it, every second, and delivers each
     * on the main thread, in the conversation with its sender.
     */
    private void receiveKept(final String userId) {
        Thread receiver = new Thread(new Runnable() {
            @Override
            public void run() {
                while (TextUtils.equals(userId, currentUserId)) {
                    JSONArray kept = new JSONArray();
                    try {
                        // RongCloud's client keeps a push connection open, but each round here is
                        // a fresh GET, and a failed or unreadable answer leaves kept empty for
                        // that round.
                        kept = new JSONObject(imServer("/im/users/" + userId + "/messages", null)).getJSONArray("data");
                    } catch (Exception unreachable) {
                        // none taken this time
                    }
                    final List<Message> batch = new ArrayList<>();
                    for (int i = 0; i < kept.length(); i++) {
                        // A missing field also skips a kept message here, not only an unknown
                        // type; RongCloud's client instead delivers an unregistered type as an
                        // UnknownMessage.
                        try {
                            JSONObject m = kept.getJSONObject(i);
                            // the server's copy of a message that this user sent (targetId: the other user) is in
                            // the conversation with that user
                            String with = TextUtils.equals(m.getString("senderUserId"), userId)
                                    ? m.getString("targetId") : m.getString("senderUserId");
                            final Message incoming = Message.obtain(with,
                                    Conversation.ConversationType.PRIVATE,
                                    content(m.getString("objectName"), m.getString("content")));
                            incoming.setSenderUserId(m.getString("senderUserId"));
                            incoming.setSentTime(m.getLong("sentTime"));
                            incoming.setUId(m.optString("uId", null));
                            batch.add(incoming);
                        } catch (Exception unknownType) {
                            // a message of a type that this client has not registered is not delivered
                        }
                    }
                    for (int i = 0; i < batch.size(); i++) {
                        // as the IM server hands on a batch: each message says how many of it are still to come
                        final Message incoming = batch.get(i);
                        final int left = batch.size() - 1 - i;
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.equals(userId, currentUserId)) {
                                    deliver(incoming, left);
                                }
                            }
                        });
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "im-receive");
        receiver.setDaemon(true);
        receiver.start();
    }

    /** The content of a received message: the type registered (or built in) under its object name, from its bytes. */
    private static MessageContent content(String objectName, String encoded) throws Exception {
        // Only these five are built in here; RongCloud's client also knows its other built-in
        // contents without registration, such as file, location and rich-content messages.
        List<Class<? extends MessageContent>> types = new ArrayList<>(Arrays.asList(TextMessage.class,
                ImageMessage.class, HQVoiceMessage.class, InformationNotificationMessage.class,
                RecallNotificationMessage.class));
        synchronized (messageTypes) {
            types.addAll(messageTypes);
        }
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null && tag.value().equals(objectName)) {
                return type.getConstructor(byte[].class).newInstance((Object) encoded.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new IllegalArgumentException("no message type " + objectName);
    }

    /**
     * Stores a message as received (one unread more in its conversation) and hands it to the receive listener; one
     * that the connected user sent into a conversation with another user (the server's copy) is stored as sent.
     * left: how many messages of its batch are still to come (the app syncs its conversations at the last).
     */
    private void deliver(Message incoming, int left) {
        boolean own = TextUtils.equals(incoming.getSenderUserId(), currentUserId)
                && !TextUtils.equals(incoming.getTargetId(), currentUserId);
        incoming.setMessageDirection(own ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        incoming.setSentStatus(own ? Message.SentStatus.SENT : Message.SentStatus.RECEIVED);
        incoming.setReceivedTime(System.currentTimeMillis());
        store(incoming);
        synchronized (this) {
            String k = key(incoming.getConversationType(), incoming.getTargetId());
            Integer n = unread.get(k);
            if (!own) unread.put(k, n == null ? 1 : n + 1);
        }
        if (receiveMessageListener != null) {
            receiveMessageListener.onReceived(incoming, left);
        }
    }

    /**
     * Stands in for the IM server's push: a private message that another user (senderUserId) sent
     * to the connected user arrives, on the main thread, in the conversation with that user.
     */
    public void receiveMessage(final String senderUserId, final MessageContent content) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!connected()) {
                    return;
                }
                Message incoming = Message.obtain(senderUserId, Conversation.ConversationType.PRIVATE, content);
                incoming.setSenderUserId(senderUserId);
                incoming.setSentTime(System.currentTimeMillis());
                deliver(incoming, 0);
            }
        });
    }

    private boolean connected() {
        return status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final boolean stored = prepareSend(message);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!stored) {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
                if (!connected()) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    if (callback != null) {
                        callback.onError(message, ErrorCode.IPC_DISCONNECT);
                    }
                    return;
                }
                complete(message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        });
    }

    public void sendMediaMessage(final Message message, String pushContent, String pushData,
                                 final IRongCallback.ISendMediaMessageCallback callback) {
        final boolean stored = prepareSend(message);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!stored) {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
                if (!connected()) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    if (callback != null) {
                        callback.onError(message, ErrorCode.IPC_DISCONNECT);
                    }
                    return;
                }
                // Progress comes once, at 100, and nothing is uploaded; RongCloud's client uploads
                // the media first and reports its progress along the way.
                if (callback != null) {
                    callback.onProgress(message, 100);
                }
                complete(message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        });
    }

    public void sendImageMessage(final Message message, String pushContent, String pushData,
                                 final SendImageMessageCallback callback) {
        final boolean stored = prepareSend(message);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!stored) {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
                if (!connected()) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    if (callback != null) {
                        callback.onError(message, ErrorCode.IPC_DISCONNECT);
                    }
                    return;
                }
                // As in sendMediaMessage, the image is not uploaded and progress jumps straight to
                // 100; RongCloud's client reports upload progress before success.
                if (callback != null) {
                    callback.onProgress(message, 100);
                }
                complete(message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        });
    }
}
