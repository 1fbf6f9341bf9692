/*
 * Answers the messaging-SDK helper contract without registering, inserting or sending anything.
 * The two listener factories build new listeners that read no message and return false. The
 * notice-insert and emoji toggle calls take no action. Nothing is kept between calls, so every
 * getter gives the same result before or after init.
 */
package com.dorvinia.cylavik.common.base.social;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

/**
 * The init calls ignore the app key, so no client is set up here. The message-class getters return
 * either the base MessageContent.class or null.
 */
public class RongYunMessageUtilServiceImpl extends BaseModuleService implements IRYMessageUtilService {
    @Override
    public void init(Context context, String appKey) {

    }

    @Override
    public void aginInitRongyunClient(Context context, String appKey) {
    }

    @Override
    public Class<? extends MessageContent> getGifMessageClass() {
        // The gif, voice, emoji and link-card getters all return the same class object, so a
        // caller cannot tell these message types apart by the class it gets back.
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getVoiceMessageClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getEmojiMessageClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getLinkCardMessageClass() {
        return MessageContent.class;
    }

    @Override
    public RongIMClient.OnRecallMessageListener getReceiveMessageListenerRecallImpl() {
        // A new anonymous listener is built on each call. The tracer start and end share one id
        // and wrap only this construction, not the later callbacks.
        BlockTracer2.start(222206);
        RongIMClient.OnRecallMessageListener listener = new RongIMClient.OnRecallMessageListener() {
            @Override
            public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
                // Returns false without reading the recalled message or the recall notification.
                return false;
            }
        };
        BlockTracer2.end(222206);
        return listener;
    }

    @Override
    public RongIMClient.OnReceiveMessageListener getReceiveMessageListenerReceiveImpl() {
        BlockTracer2.start(222205);
        RongIMClient.OnReceiveMessageListener listener = new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                // Neither the message nor the int argument is read, and false is returned for
                // every delivery.
                return false;
            }
        };
        BlockTracer2.end(222205);
        return listener;
    }

    /**
     * Empty body: no notice is written to the conversation named by conversationType and targetId,
     * and messageStr is dropped.
     */
    @Override
    public void insertInformationNotificationMessage(Conversation.ConversationType conversationType, String targetId, String messageStr) {

    }

    @Override
    public void setBqmmEnabled(boolean enabled) {

    }

    /**
     * Unlike getGifMessageClass, this returns null, so code that registers or instantiates this
     * class must check for null first.
     */
    @Override
    public Class<? extends MessageContent> getImGifMsgClass() {
        return null;
    }

    /**
     * This getter and the ones after it, down to getOneVsOneMatchedMessageClass, return the same
     * base class, so these message types are not told apart by class either.
     */
    @Override
    public Class<? extends io.rong.imlib.model.MessageContent> getPlaySayHiToPlayerClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getTrendSayHiMsgClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getFollowHasNewTrendMsgNotifyMsgClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getInteractiveMsgNotifyClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getDatePlayInteractMsgClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getRoomInteractMsgClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getPlayOrderAppraiseMsgClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getOrderPlayMessageClass() {
        return MessageContent.class;
    }

    @Override
    public Class<? extends MessageContent> getOneVsOneMatchedMessageClass() {
        return MessageContent.class;
    }

    /**
     * From here to the end of the class, the rich-text, voice-call and user-relation getters
     * return null, so any use of their result needs a null check.
     */
    @Override
    public Class<? extends MessageContent> getRichTxtMsgClass() {
        return null;
    }

    @Override
    public Class<? extends MessageContent> getVoiceCallInviteMsgClass() {
        return null;
    }

    @Override
    public Class<? extends MessageContent> getVoiceCallStateMsgClass() {
        return null;
    }

    @Override
    public Class<? extends MessageContent> getUserRelationApplyMsgClass() {   //用户关系请求信息类
        return null;
    }

    @Override
    public Class<? extends MessageContent> getUserRelationOperationMsgClass() {
        return null;
    }

}
