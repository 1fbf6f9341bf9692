/*
 * Implements the social message utility service. It hands callers the Rong IM message content
 * classes used in chat, one getter per message type. Client setup, info-message insertion and the
 * emoji flag are passed on to RongYunManager and RongMessageUtil. Most getters return a class
 * literal and keep no state. The two listener getters return the same ReceiveMessageListener
 * singleton, which serves as both the receive and the recall listener. init and
 * aginInitRongyunClient both pass a context and app key on, to initClient and resetClient
 * respectively.
 */
package com.dorvinia.cylavik.socialbusiness.service;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.base.listeners.ReceiveMessageListener;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.DatePlayInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EmojiMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.FollowHasNewTrendMsgNotifyMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.GifMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.IMGiftMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.InteractiveNotifyMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OneVsMatchedMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OrderPlayMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlayOrderAppraiseMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlaySayHiToPlayerMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RichTextMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RoomInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.TrendSayHiMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationApplyMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationOperationMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.VoiceCallInviteMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.VoiceCallStateMsg;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

/**
 * The class has no fields, so every result comes from a class literal or from static access to
 * RongYunManager, ReceiveMessageListener and RongMessageUtil.
 */
public class RongYunMessageUtilImpl implements IRYMessageUtilService {
    @Override
    public void aginInitRongyunClient(final Context context, final String appKey) {
        BlockTracer2.begin(209271);
        RongYunManager.getInstance().resetClient(context, appKey);
        BlockTracer2.end(209271);
    }

    @Override
    public Class<? extends MessageContent> getDatePlayInteractMsgClass() {
        // Each getter of this kind returns a fixed class literal with no tracing, so the mapping
        // from service method to message class is set at compile time.
        return DatePlayInteractMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getEmojiMessageClass() {
        return EmojiMessage.class;
    }

    @Override
    public Class<? extends MessageContent> getFollowHasNewTrendMsgNotifyMsgClass() {
        return FollowHasNewTrendMsgNotifyMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getGifMessageClass() {
        return GifMessage.class;
    }

    @Override
    public Class<? extends MessageContent> getImGifMsgClass() {
        return IMGiftMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getInteractiveMsgNotifyClass() {
        return InteractiveNotifyMessage.class;
    }

    @Override
    public Class<? extends MessageContent> getLinkCardMessageClass() {
        return LinkCardMessage.class;
    }

    @Override
    public Class<? extends MessageContent> getOneVsOneMatchedMessageClass() {
        return OneVsMatchedMessage.class;
    }

    @Override
    public Class<? extends MessageContent> getOrderPlayMessageClass() {
        return OrderPlayMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getPlayOrderAppraiseMsgClass() {
        return PlayOrderAppraiseMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getPlaySayHiToPlayerClass() {
        return PlaySayHiToPlayerMsg.class;
    }

    /**
     * Returns the same singleton as getReceiveMessageListenerReceiveImpl, typed here as the recall
     * listener; ReceiveMessageListener must implement both Rong IM listener interfaces for these
     * two returns to compile.
     */
    @Override
    public RongIMClient.OnRecallMessageListener getReceiveMessageListenerRecallImpl() {
        BlockTracer2.begin(209268);
        ReceiveMessageListener listener = ReceiveMessageListener.getInstance();
        BlockTracer2.end(209268);
        return listener;
    }

    @Override
    public RongIMClient.OnReceiveMessageListener getReceiveMessageListenerReceiveImpl() {
        BlockTracer2.begin(209267);
        ReceiveMessageListener listener = ReceiveMessageListener.getInstance();
        BlockTracer2.end(209267);
        return listener;
    }

    @Override
    public Class<? extends MessageContent> getRichTxtMsgClass() {
        return RichTextMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getRoomInteractMsgClass() {
        return RoomInteractMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getTrendSayHiMsgClass() {
        return TrendSayHiMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getUserRelationApplyMsgClass() {
        return UserRelationApplyMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getUserRelationOperationMsgClass() {
        return UserRelationOperationMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getVoiceCallInviteMsgClass() {
        return VoiceCallInviteMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getVoiceCallStateMsgClass() {
        return VoiceCallStateMsg.class;
    }

    @Override
    public Class<? extends MessageContent> getVoiceMessageClass() {
        // Voice messages use the library's own HQVoiceMessage rather than a class from this
        // module.
        return HQVoiceMessage.class;
    }

    @Override
    public void init(final Context context, final String appKey) {
        BlockTracer2.begin(209270);
        // Creates the client through initClient with the given context and app key; this method
        // returns nothing, so callers get no result from the setup.
        RongYunManager.getInstance().initClient(context, appKey);
        BlockTracer2.end(209270);
    }

    @Override
    public void insertInformationNotificationMessage(Conversation.ConversationType conversationType, String targetId, String text) {
        BlockTracer2.begin(209269);
        // Passes the conversation type, target id and text straight to
        // RongMessageUtil.insertInfoMessage, with no null or empty checks at this level.
        RongMessageUtil.insertInfoMessage(conversationType, targetId, text);
        BlockTracer2.end(209269);
    }

    @Override
    public void setBqmmEnabled(boolean enabled) {
        // Writes a static field, so the setting is shared by every user of RongMessageUtil rather
        // than kept per instance; the write is neither traced nor synchronized.
        RongMessageUtil.emojiEnabled = enabled;
    }
}
