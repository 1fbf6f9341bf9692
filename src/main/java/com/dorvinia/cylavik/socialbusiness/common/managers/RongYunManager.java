/*
 * Wraps the RongIMClient SDK as one shared instance that connects to the IM service, retries
 * failed connections and forwards SDK callbacks to the app. A call to connect or an EventBus
 * ChatPlaceholder leads to connectWithSavedToken, which either connects with the session's stored
 * token or queues a TokenRequestTask to fetch a new one. The SDK then reports back through
 * onSuccess or onError on this same object. onError may reinitialise the client once, schedule
 * delayed retries and request a fresh token, bounded by two counters. The remaining public methods
 * pass straight through to RongIMClient.getInstance().
 */
package com.dorvinia.cylavik.socialbusiness.common.managers;

import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;

import android.content.Context;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.social.common.events.ImEventReporter;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.ChatPlaceholder;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.ConnectionStatusHolder;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.MessageItem;
import com.dorvinia.cylavik.socialbusiness.rongyun.task.RongYunTokenTask;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ReadReceiptStatusDao;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Process-wide singleton that is also the ConnectCallback for RongIMClient.connect.
 * connectAttempts is counted by TokenRequestTask and reset on every connect result and on logout.
 * connectRetryCount counts delayed retries after errors and is reset only by resetClient and
 * logout.
 */
public class RongYunManager extends RongIMClient.ConnectCallback
{
    /**
     * Cap for the delayed retries in onError; TokenRequestTask also stops fetching tokens once
     * connectAttempts reaches this value.
     */
    public static final int MAX_CONNECT_RETRY = 10;
    /**
     * Package-private so TokenRequestTask can increment it, which it does on the main-thread
     * handler.
     */
    int connectAttempts = 0;
    /**
     * Receives connect results; it is replaced only when connect gets a non-null callback, so
     * reconnect leaves the earlier one in place.
     */
    private OnConnectCallBack connectCallback;
    public static final int MAX_TOKEN_ATTEMPTS = 10;
    /**
     * Key from the latest initClient or resetClient, reused by retryInitIfNeeded when it
     * reinitialises the client.
     */
    public static String appKey = "";
    /**
     * Holder idiom: the JVM creates the instance once, lazily, on the first getInstance call.
     */
    private static class InstanceHolder
    {
        private static final RongYunManager instance = new RongYunManager();
    }

    /**
     * Token fetch currently in flight, or null; TokenRequestTask starts a new one only when this
     * is null, and TokenRequestCallback clears it when its own scene ends.
     */
    RongYunTokenTask tokenRequest;

    private int connectRetryCount = 0;
    /**
     * Set once retryInitIfNeeded has reinitialised the client; nothing here clears it, so that
     * reinit happens at most once per process.
     */
    private boolean hadRetryInit = false;


    // 连接状态监听器，以获取连接相关状态
    private RongIMClient.ConnectionStatusListener connectionStatusListener =
            new RongIMClient.ConnectionStatusListener()
            {

                // Rebroadcasts every status change on the default EventBus as a
                // ConnectionStatusHolder, so screens can follow the connection without holding an
                // SDK listener.
                @Override
                public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus status)
                {
                    BlockTracer2.enter(209198);
                    Logger2.debug("[RongIMClient] OnSessionuserChangedListenerImpl ConnectionStatusListener status = [%s, %s]",
                            status.getValue(), status.getMessage());
                    EventBus.getDefault().post(new ConnectionStatusHolder(status));
                    BlockTracer2.exit(209198);
                }
            };

    private RongIMClient.ReadReceiptListener readReceiptListener = new RongIMClient.ReadReceiptListener()
    {
        @Override
        public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String targetId, String messageUId)
        {

        }

        @Override
        public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String targetId, String messageUId, HashMap<String, Long> respondUserIdList)
        {

        }

        // Only this callback acts, while the request and response callbacks are empty: the receipt
        // goes to saveReceivedMessage, which writes it and then posts it on EventBus.
        @Override
        public void onReadReceiptReceived(Message message)
        {
            BlockTracer2.enter(209199);
            Logz.tag("recv_receipt").i("onReadReceiptReceived :%s", message.getMessageId());
            saveReceivedMessage(message);
            BlockTracer2.exit(209199);
        }
    };

    public static RongYunManager getInstance()
    {
        BlockTracer2.enter(209208);
        RongYunManager instance = InstanceHolder.instance;
        BlockTracer2.exit(209208);
        return instance;
    }

    @Override
    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus)
    {

    }

    @Override
    public void onError(RongIMClient.ConnectionErrorCode errorCode)
    {
        BlockTracer2.enter(209221);
        // Converts the connection error into the general ErrorCode by its numeric value, so the
        // callback and retryInitIfNeeded work with one code type.
        RongIMClient.ErrorCode error = RongIMClient.ErrorCode.valueOf(errorCode.getValue());
        // Resetting here lets the token fetches that follow start a fresh count, so the cap in
        // TokenRequestTask applies per failure rather than per session.
        connectAttempts = 0;
        Logger2.info("[RongIMClient] connect onError errorCode = %s",
                String.format("[%s, %s]", error.getValue(), error.getMessage()));
        if (connectCallback != null)
        {
            connectCallback.onError(error);
        }

        // When the error value is 33001 and no reinit has happened yet, the client is reset and
        // reconnected, and the delayed retry below is skipped.
        boolean isRetryInit = RongYunManager.getInstance().retryInitIfNeeded(error.getValue());

        // At most 10 delayed retries, one second apart, until resetClient or logout sets
        // connectRetryCount back to 0.
        if (!isRetryInit && connectRetryCount < MAX_CONNECT_RETRY)
        {
            // With connectRetryCount at 9 the retry is scheduled and the count becomes 10; later
            // errors then skip this block until the count is reset.
            connectRetryCount++;
            //间隔1秒之后重测
            AsyncTaskRunner.executeDelayed(new TriggerExecutor()
            {
                @Override
                public boolean execute()
                {
                    BlockTracer2.enter(209206);
                    // Runs on the background executor, but requestTokenAndConnect hands the work
                    // back to the main thread.
                    requestTokenAndConnect(true);
                    BlockTracer2.exit(209206);
                    return false;
                }
            }, ExecutorPool.getBackgroundExecutor(), 1000);

        }

        // This check is independent of the retry above, so one token error can both schedule a
        // delayed fetch and queue one now; TokenRequestTask sends nothing while tokenRequest is
        // still set.
        if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT))
        {
            Logger2.info("[RongIMClient] connect onTokenIncorrect tryConnectRongCloudTimes = %s",
                    connectAttempts);
            requestTokenAndConnect(true);
        }

        // Posted for every error, after any retries have been queued.
        ImEventReporter.INSTANCE.postConnectEvent(error.getValue());
        BlockTracer2.exit(209221);
    }

    /**
     * Does nothing when RongYun is disabled in AppConfig; a null or empty saved token leads to a
     * token fetch instead of a connect.
     */
    private void connectWithSavedToken()
    {
        BlockTracer2.enter(209217);
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isRongYunEnabled())
        {
            String rongYunToken = SessionManager.getInstance().getRongYunToken();
            if (!TextUtils.isEmpty(rongYunToken))
            {
                connectWithToken(rongYunToken, this);
            }
            else
            {
                requestTokenAndConnect(true);
            }
        }
        BlockTracer2.exit(209217);
    }

    /**
     * Delivered on the main thread for each ChatPlaceholder posted to EventBus, and only after
     * registerListeners has registered this object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRongYunConnectEvent(ChatPlaceholder holder)
    {
        BlockTracer2.enter(209213);
        connectWithSavedToken();
        BlockTracer2.exit(209213);
    }

    @Override
    public void onSuccess(String s)
    {
        BlockTracer2.enter(209220);
        // A successful connect clears the token-attempt count but leaves connectRetryCount
        // unchanged.
        connectAttempts = 0;
        Logger2.info("[RongIMClient] connect onSuccess s = %s", s);
        if (connectCallback != null)
        {
            connectCallback.onSuccess();
        }
        // Zero is reported for a successful connect, next to the error values that onError
        // reports.
        ImEventReporter.INSTANCE.postConnectEvent(0);
        BlockTracer2.exit(209220);
    }

    /**
     * Stores appKey for any later reinit in retryInitIfNeeded and sets
     * RongMessageUtil.isInitialized after the SDK init call.
     */
    public void initClient(Context applicationContext, String appKey)
    {
        BlockTracer2.enter(209209);
        Logz.tag("[RongIMClient]").i("initClient :%s", appKey);
        RongIMClient.init(applicationContext, appKey);
        RongYunManager.appKey=appKey;
        RongMessageUtil.isInitialized = true;
        BlockTracer2.exit(209209);
    }

    /**
     * Call once: EventBus throws when the same subscriber is registered twice.
     */
    public void registerListeners()
    {
        BlockTracer2.enter(209207);
        EventBus.getDefault().register(this);
        RongIMClient.setConnectionStatusListener(connectionStatusListener);
        RongIMClient.setReadReceiptListener(readReceiptListener);
        BlockTracer2.exit(209207);
    }

    /**
     * Switches the SDK to the given key and initialises it again, reconnects only when a user
     * session exists, then resets connectRetryCount so onError may retry ten more times.
     */
    public void resetClient(Context applicationContext, String appKey)
    {
        BlockTracer2.enter(209210);
        Logz.tag("[RongIMClient]").i("againResetInitClient");
        RongIMClient.getInstance().switchAppKey(appKey);
        RongIMClient.init(applicationContext, appKey);
        if (SessionManager.getInstance().hasSession())
        {
            requestTokenAndConnect(true);
        }
        RongYunManager.appKey=appKey;
        connectRetryCount = 0;
        BlockTracer2.exit(209210);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getConnectionStatus()
    {
        BlockTracer2.enter(209228);
        RongIMClient.ConnectionStatusListener.ConnectionStatus currentConnectionStatus = RongIMClient.getInstance().getCurrentConnectionStatus();
        BlockTracer2.exit(209228);
        return currentConnectionStatus;
    }

    public void getUnreadCount(Conversation.ConversationType conversationType, String conversationId, RongIMClient.ResultCallback<Integer> resultCallback)
    {
        BlockTracer2.enter(209224);
        RongIMClient.getInstance().getUnreadCount(conversationType, conversationId, resultCallback);
        BlockTracer2.exit(209224);
    }

    public void deleteConversationMessages(Conversation.ConversationType conversationType, String conversationId, RongIMClient.ResultCallback<Boolean> resultCallback)
    {
        BlockTracer2.enter(209233);
        RongIMClient.getInstance().deleteMessages(conversationType, conversationId, resultCallback);
        BlockTracer2.exit(209233);
    }

    /**
     * Returns true only on the first call that sees 33001, after resetClient has run; every other
     * call returns false. Both return paths close the trace block first.
     */
    public boolean retryInitIfNeeded(int errorcode)
    {
        BlockTracer2.enter(209211);
        Logz.tag("[RongIMClient]").i("checkForRetryInitClient hadRetryInit = " + hadRetryInit + " errorCode = " + errorcode);
        if (!hadRetryInit)
        {
            if (errorcode == 33001)
            {
                resetClient(AppContext.getContext(), RongYunManager.appKey);
                hadRetryInit = true;
                BlockTracer2.exit(209211);
                return true;
            }
        }
        BlockTracer2.exit(209211);
        return false;
    }

    /**
     * Passes a null callback, so the callback from an earlier connect stays in place.
     */
    public void reconnect(long appIdentify)
    {
        BlockTracer2.enter(209212);
        connect(appIdentify, null);
        BlockTracer2.exit(209212);
    }


    /**
     * Null messages are ignored. setData marks the receipt in ReadReceiptStatusDao, and onSucceed
     * then posts a MessageItem for the message whatever Boolean was returned.
     */
    private void saveReceivedMessage(final Message message)
    {
        BlockTracer2.enter(209214);
        if (message != null)
        {
            RxDB.execute(new RxDB.RxDBTask<Boolean>()
            {
                @Override
                public void onSucceed(Boolean result)
                {
                    BlockTracer2.enter(209201);
                    super.onSucceed(result);
                    EventBus.getDefault().post(new MessageItem(message));
                    BlockTracer2.exit(209201);
                }

                @Override
                public Boolean setData()
                {
                    BlockTracer2.enter(209200);
                    Boolean isSuccess = ReadReceiptStatusDao.getInstance().markReceiptsSent(message);
                    BlockTracer2.exit(209200);
                    return isSuccess;
                }
            });
        }
        BlockTracer2.exit(209214);
    }

    /**
     * appIdentify is not used in the body; only a non-null callBack replaces the stored one.
     */
    public void connect(long appIdentify, OnConnectCallBack callBack)
    {
        BlockTracer2.enter(209215);
        if (callBack != null)
        {
            connectCallback = callBack;
        }
        connectWithSavedToken();
        BlockTracer2.exit(209215);
    }

    /**
     * Clears both counters so the next login starts with full retry budgets; hadRetryInit stays
     * set.
     */
    public void logout()
    {
        BlockTracer2.enter(209216);
        connectAttempts = 0;
        connectRetryCount = 0;
        RongIMClient.getInstance().logout();
        BlockTracer2.exit(209216);
    }

    /**
     * Always posts to the main-thread handler, so TokenRequestTask reads and writes
     * connectAttempts and tokenRequest on that thread; isWithToken becomes the task's force flag.
     */
    void requestTokenAndConnect(boolean isWithToken)
    {
        BlockTracer2.enter(209218);
        MainThreadHandler.handler.post(new TokenRequestTask(this, isWithToken));
        BlockTracer2.exit(209218);
    }

    /**
     * Reports the token as ready before connecting. Both callers in this package pass this
     * manager, so results arrive in onSuccess and onError.
     */
    void connectWithToken(String rongYunToken, RongIMClient.ConnectCallback connectCallback)
    {
        BlockTracer2.enter(209219);
        ImEventReporter.INSTANCE.postReadyConnectEvent(rongYunToken);
        RongIMClient.connect(rongYunToken, connectCallback);
        BlockTracer2.exit(209219);
    }

    public void setMessageExtra(int messageId, String value, RongIMClient.ResultCallback<Boolean> resultCallback)
    {
        BlockTracer2.enter(209222);
        RongIMClient.getInstance().setMessageExtra(messageId, value, resultCallback);
        BlockTracer2.exit(209222);
    }

    public void sendReadReceipt(Conversation.ConversationType type, String conversationId, long lastReceivedMessageTime)
    {
        BlockTracer2.enter(209223);
        RongIMClient.getInstance().sendReadReceiptMessage(type, conversationId, lastReceivedMessageTime);
        BlockTracer2.exit(209223);
    }

    public void getHistoryMessages(Conversation.ConversationType conversationType, String conversationId, int oldestMessageId, int count, RongIMClient.ResultCallback<List<Message>> resultCallback)
    {
        BlockTracer2.enter(209225);
        RongIMClient.getInstance().getHistoryMessages(conversationType, conversationId, oldestMessageId, count, resultCallback);
        BlockTracer2.exit(209225);
    }

    public void getLatestMessages(Conversation.ConversationType type, String conversationId, int count, RongIMClient.ResultCallback<List<Message>> resultCallback)
    {
        BlockTracer2.enter(209226);
        RongIMClient.getInstance().getLatestMessages(type, conversationId, count, resultCallback);
        BlockTracer2.exit(209226);
    }

    public void getRemoteHistoryMessages(Conversation.ConversationType type, String conversationId, long recordTime, int count, RongIMClient.ResultCallback<List<Message>> resultCallback)
    {
        BlockTracer2.enter(209227);
        RongIMClient.getInstance().getRemoteHistoryMessages(type, conversationId, recordTime, count, resultCallback);
        BlockTracer2.exit(209227);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, RongIMClient.ResultCallback<Message> resultCallback)
    {
        BlockTracer2.enter(209229);
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, resultCallback);
        BlockTracer2.exit(209229);
    }

    /**
     * The varargs types choose which kinds of conversation are listed.
     */
    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> resultCallback, Conversation.ConversationType... conversationTypes)
    {
        BlockTracer2.enter(209230);
        RongIMClient.getInstance().getConversationList(resultCallback, conversationTypes);
        BlockTracer2.exit(209230);
    }

    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> resultCallback)
    {
        BlockTracer2.enter(209231);
        RongIMClient.getInstance().recallMessage(message, pushContent, resultCallback);
        BlockTracer2.exit(209231);
    }

    /**
     * Takes explicit message ids, unlike deleteConversationMessages, which uses the overload of
     * deleteMessages that takes a conversation type and id.
     */
    public void deleteMessagesByIds(int[] messageIds, RongIMClient.ResultCallback<Boolean> resultCallback)
    {
        BlockTracer2.enter(209232);
        RongIMClient.getInstance().deleteMessages(messageIds, resultCallback);
        BlockTracer2.exit(209232);
    }

    public void clearUnreadStatus(Conversation.ConversationType type, String conversationId, RongIMClient.ResultCallback<Boolean> resultCallback)
    {
        BlockTracer2.enter(209234);
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, conversationId, resultCallback);
        BlockTracer2.exit(209234);
    }

    /**
     * The three send methods differ only in the SDK call and callback type; pushContent and
     * pushData reach the SDK unchanged.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback)
    {
        BlockTracer2.enter(209235);
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        BlockTracer2.exit(209235);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback)
    {
        BlockTracer2.enter(209236);
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, callback);
        BlockTracer2.exit(209236);
    }

    public void sendImageMessage(Message originalMessage, String pushContent, String pushData, RongIMClient.SendImageMessageCallback callback)
    {
        BlockTracer2.enter(209237);
        RongIMClient.getInstance().sendImageMessage(originalMessage, pushContent, pushData, callback);
        BlockTracer2.exit(209237);
    }

    /**
     * Implemented by callers of connect; onSuccess and onError are driven by this manager's own
     * connect results, with onError receiving the converted ErrorCode.
     */
    public interface OnConnectCallBack
    {

        void onSuccess();

        void onError(RongIMClient.ErrorCode code);

    }

}
