/*
 * Receives live IM messages and recalls, posts each one as an event, and batches the
 * per-conversation follow-up work. Messages collect in pendingMessages keyed by target id, so
 * within one batch a later message replaces an earlier one for the same conversation. When the SDK
 * reports no messages left, private target ids not yet requested are queued, and a user-relations
 * request is scheduled one second later on the main thread. Each kept message then gets a
 * background ConversationSyncTask and possibly a chat notification. The static user-id lists are
 * guarded by the class monitor, which collectPendingUsers and syncRunnable share.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.listeners;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.social.common.events.ImEventReporter;
import com.dorvinia.cylavik.common.network.scene.ITPPUserRelationsScene;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ChatPushHelper;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.LZMessageWrapper;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.common.rongyun.RongYunMessageFilter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class ReceiveMessageListener implements RongIMClient.OnReceiveMessageListener, RongIMClient.OnRecallMessageListener {

    /**
     * Single shared listener. All the state below is static, so every caller feeds the same batch.
     */
    private static ReceiveMessageListener instance = new ReceiveMessageListener();
    /**
     * Holds the latest message per target id for the batch currently arriving. It is cleared when
     * the batch ends.
     */
    private static ConcurrentHashMap<String, Message> pendingMessages = new ConcurrentHashMap<>();
    /**
     * User ids waiting for the delayed relations request. They move to handledUserIds once the
     * request is sent.
     */
    private static List<Long> pendingUserIds = new ArrayList<>();
    /**
     * User ids already requested. This class only ever adds to it, so each id is requested at most
     * once while the process lives.
     */
    private static List<Long> handledUserIds = new ArrayList<>();
    // Requests user data for private chat targets collected since the last run
    private static Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            BlockTracer2.enter(210170);
            long uid = SessionManager.getInstance().getSessionUid();
            synchronized (ReceiveMessageListener.class) {
                // Without a logged-in session the ids stay in pendingUserIds, and a later run that
                // finds a session sends them.
                if (uid > 0) {
                    long[] userIds = new long[pendingUserIds.size()];
                    for (int i = 0; i < userIds.length; i++) {
                        userIds[i] = pendingUserIds.get(i);
                    }
                    // One request carries every pending id. For example, ids 100 and 200 collected
                    // from two private chats become a two-element array.
                    ITPPUserRelationsScene longSceneTask = new ITPPUserRelationsScene(uid, 1, userIds);
                    NetworkHelper.getDispatcher().send(longSceneTask);
                    handledUserIds.addAll(pendingUserIds);
                    pendingUserIds.clear();
                }
            }
            BlockTracer2.exit(210170);
        }
    };

    public static ReceiveMessageListener getInstance() {
        return instance;
    }

    /**
     * Being static synchronized, this locks the same class monitor as syncRunnable, so the two
     * never read and change the lists at the same time.
     */
    private static synchronized void collectPendingUsers() {
        BlockTracer2.enter(210175);
        boolean isNewAdded = false;
        for (String targetId : pendingMessages.keySet()) {
            Message message = pendingMessages.get(targetId);
            if (message == null) {
                continue;
            }

            // Only private conversations contribute user ids; group targets are skipped.
            if (message.getConversationType() != Conversation.ConversationType.PRIVATE) {
                continue;
            }

            long userId = Long.parseLong(targetId);
            // An id that was already sent or already queued is not added again, so several batches
            // from one user queue that user once.
            if (!handledUserIds.contains(userId) && !pendingUserIds.contains(userId)) {
                isNewAdded = true;
                pendingUserIds.add(userId);
            }
        }

        if (isNewAdded) {
            // Removing before reposting debounces the request. Each batch that adds a new id
            // pushes the send another 1000 ms out, so a burst of batches ends in a single request.
            MainThreadHandler.mainHandler.removeCallbacks(syncRunnable);
            MainThreadHandler.mainHandler.postDelayed(syncRunnable, 1000);
        }
        BlockTracer2.exit(210175);
    }

    @Override
    public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
        BlockTracer2.enter(210173);
        handleRYRecalledMessage(message, recallNotificationMessage);
        BlockTracer2.exit(210173);
        return false;
    }

    @Override
    public boolean onReceived(final Message message, final int left) {
        BlockTracer2.enter(210171);
        Logger2.logFormat("ReceiveMessageListener onReceived content = %s, target = %s, userInfo = %s", message.getContent(),
                message.getTargetId(), message.getContent().getJSONUserInfo());

        // Messages to targets that the filter marks special are dropped before any event, sync or
        // notification work.
        if (message == null || RongYunMessageFilter.isSpecialTarget(message.getTargetId())) {
            Logz.logFormat("ReceiveMessageListener onReceived msg \u5df2\u8fc7\u6ee4\u6389\u6d88\u606f content = %s, target = %s, userInfo = %s",
                    message.getContent(), message.getTargetId(), message.getContent().getJSONUserInfo());
            BlockTracer2.exit(210171);
            return false;
        }

        // This runs before dispatch, so every later step sees whatever the filter changes on the
        // message.
        RongYunMessageFilter.replaceUnsupportedMessage(message);

        handleRYMessage(message, left);

        ImEventReporter.INSTANCE.postRecvKeyMessageEvent(message);
        BlockTracer2.exit(210171);
        return false;
    }

    /**
     * Public and static so that messages can be fed in outside the SDK callback. left is the
     * number of messages still to come in the batch, and a value of 0 or less ends the batch.
     */
    public static void handleRYMessage(Message message, int left) {
        BlockTracer2.enter(210172);
        if (message == null) {
            BlockTracer2.exit(210172);
            return;
        }

        Logger2.logFormat("ReceiveMessageListener handleRYMessage content = %s, target = %s, userInfo = %s",
                message.getContent(), message.getTargetId(), message.getContent().getJSONUserInfo());

        // Every message is posted as an event immediately; only the conversation sync and the
        // notification wait for the end of the batch.
        EventBus.getDefault().post(new LZMessageWrapper(message, left, LZMessage.LZMessageType.RY_MESSAGE));
        // Only private and group messages are kept for the batch. Other conversation types get the
        // event but no sync or notification.
        switch (message.getConversationType()) {
            case PRIVATE:
                // Keyed by target id: if messages A and then B arrive from user 100 in one batch,
                // only B remains, so one sync runs per conversation.
                pendingMessages.put(message.getTargetId(), message);
                break;
            case GROUP:
                pendingMessages.put(message.getTargetId(), message);
                break;
        }

        // Last message of the batch: flush the collected conversations
        if (left <= 0) {
            collectPendingUsers();
            // Copying and then clearing lets new messages collect into pendingMessages while the
            // items of this batch are processed.
            final List<Message> messages = new ArrayList<Message>(pendingMessages.values());
            pendingMessages.clear();
            for (final Message item : messages) {
                // The sync runs on the async executor, off the SDK callback thread, with one task
                // per conversation.
                AsyncTaskRunner.submit(new TriggerExecutor() {
                    @Override
                    public boolean execute() {
                        BlockTracer2.enter(210166);
                        new ConversationSyncTask(item).run();
                        BlockTracer2.exit(210166);
                        return false;
                    }
                }, ExecutorPool.getAsyncExecutor());
                // Notifications go only to received messages in private chats, or in group chats
                // whose numeric target id is not notify-blocked. Sent messages and blocked groups
                // are skipped.
                if (item.getMessageDirection() == Message.MessageDirection.RECEIVE && (
                        item.getConversationType() == Conversation.ConversationType.PRIVATE || (item.getConversationType() == Conversation.ConversationType.GROUP && !ConversationStorage.getInstance().isNotifyBlocked(Long.parseLong(item.getTargetId()))))) {
                    ChatPushHelper.handlePrivateMessage(item);
                }
            }
        }
        BlockTracer2.exit(210172);
    }

    /**
     * Handles a recall. It posts the recall as an event, then loads the newest message of that
     * conversation to decide whether the stored conversation needs a resync.
     */
    public static void handleRYRecalledMessage(Message message, RecallNotificationMessage recallNotificationMessage) {
        BlockTracer2.enter(210174);
        Logger2.logFormat("ReceiveMessageListener handleRYRecalledMessage content = %s, target = %s, userInfo = %s",
                message.getContent(), message.getTargetId(), message.getContent().getJSONUserInfo());
        EventBus.getDefault().post(new LZMessageWrapper(message, recallNotificationMessage, 1, LZMessage.LZMessageType.RY_MESSAGE));
        // Fetches only the single latest message; the result arrives in the callback below.
        RongYunManager.getInstance().getLatestMessages(message.getConversationType(), message.getTargetId(), 1, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                BlockTracer2.enter(210169);
                // The untyped SDK callback forwards to the typed overload after an unchecked cast.
                onSuccess((List<Message>) o);
                BlockTracer2.exit(210169);
            }

            @SuppressWarnings("unchecked")
            public void onSuccess(List<Message> messages) {
                BlockTracer2.enter(210168);
                // Resyncs only when the recalled message is the newest in its conversation: the
                // conversation is empty, the newest message has the same id, or the newest was
                // sent no later. For example, with a recalled sentTime of 5000 and a newest
                // sentTime of 7000, a later message is already shown, so nothing is resynced.
                if (messages.size() == 0 || (messages.size() > 0 && (messages.get(0).getMessageId() == message.getMessageId() || messages.get(0).getSentTime() <= message.getSentTime()))) {
                    AsyncTaskRunner.submit(new TriggerExecutor() {
                        @Override
                        public boolean execute() {
                            BlockTracer2.enter(210167);
                            new ConversationSyncTask(message).run();
                            BlockTracer2.exit(210167);
                            return false;
                        }
                    }, ExecutorPool.getAsyncExecutor());
                }
                BlockTracer2.exit(210168);
            }

            // Lookup errors are ignored, and the stored conversation stays as it was.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        BlockTracer2.exit(210174);
    }
}
