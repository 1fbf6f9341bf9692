/*
 * Declares a messaging service built on RongIMClient. It has two init calls that take a Context
 * and app key, inserts an information notification into a conversation, and toggles bqmm emoji. It
 * also exposes the MessageContent subclass for each custom message type, plus receive and recall
 * listener implementations.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public interface IRYMessageUtilService extends IBaseService {
    /**
     * 初始化融云
     *
     * @param context
     * @param appKey 融云appKey
     */
    public void init(final Context context, final String appKey);

    /**
     * A second init path that takes the same context and app key as init.
     */
    public void aginInitRongyunClient(final Context context,final String appKey);

    /**
     * 插入一条通知消息
     *
     * @param type
     * @param targetId
     * @param string
     */
    public void insertInformationNotificationMessage(final Conversation.ConversationType type,
                                                     final String targetId,
                                                     final String string);

    /**
     * 设置表情（bqmm）是否可用
     *
     * @param enalble
     */
    void setBqmmEnabled(final boolean enalble);

    /**
     * Each getter from here on returns a Class bounded by MessageContent rather than an instance,
     * so only message content types can be returned.
     */
    public Class<? extends MessageContent> getTrendSayHiMsgClass();

    public Class<? extends MessageContent> getEmojiMessageClass();

    public Class<? extends MessageContent> getOneVsOneMatchedMessageClass();

    public Class<? extends MessageContent> getLinkCardMessageClass();

    public Class<? extends MessageContent> getFollowHasNewTrendMsgNotifyMsgClass();

    public Class<? extends MessageContent> getInteractiveMsgNotifyClass();

    public Class<? extends MessageContent> getRoomInteractMsgClass();

    public Class<? extends MessageContent> getUserRelationApplyMsgClass();

    public Class<? extends MessageContent> getUserRelationOperationMsgClass();

    public Class<? extends MessageContent> getPlaySayHiToPlayerClass();

    public Class<? extends MessageContent> getVoiceMessageClass();

    public Class<? extends MessageContent> getImGifMsgClass();

    public Class<? extends MessageContent> getGifMessageClass();

    public Class<? extends MessageContent> getDatePlayInteractMsgClass();

    public Class<? extends MessageContent> getPlayOrderAppraiseMsgClass();

    public Class<? extends MessageContent> getOrderPlayMessageClass();

    public Class<? extends MessageContent> getVoiceCallInviteMsgClass();

    public Class<? extends MessageContent> getVoiceCallStateMsgClass();

    public Class<? extends MessageContent> getRichTxtMsgClass();

    /**
     * Returns an OnReceiveMessageListener implementation, and the next getter returns the
     * OnRecallMessageListener counterpart.
     */
    public RongIMClient.OnReceiveMessageListener getReceiveMessageListenerReceiveImpl();

    public RongIMClient.OnRecallMessageListener getReceiveMessageListenerRecallImpl();

}
