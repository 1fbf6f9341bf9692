package com.dorvinia.cylavik.socialbusiness.badge.chat;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Builds the message-tab rows (conversations) from IM messages and trend notices. A private chat
 * keeps the type it has in the storage; a new one is a stranger conversation (7) when the other
 * side wrote first and a known one (6), titled with the stored user, when the current user did.
 */
public class ConversationBuilder {

    public static final int TYPE_FRIEND = 6;
    public static final int TYPE_STRANGER = 7;
    public static final int TYPE_TREND_NOTICE = 8;

    public static Conversation buildConversation(Message message) {
        if (message == null || message.getTargetId() == null) {
            return null;
        }
        long targetId;
        try {
            targetId = Long.parseLong(message.getTargetId());
        } catch (NumberFormatException e) {
            return null;
        }
        boolean received = message.getMessageDirection() == Message.MessageDirection.RECEIVE;
        Conversation stored = ConversationStorage.getInstance().getConversation(targetId);
        // a received message's conversation counts what the IM client holds unread (the messages of a batch are
        // synced once, with its last)
        int unread = received ? RongIMClient.getInstance().getUnreadCount(message.getConversationType(), message.getTargetId()) : 0;

        Conversation conversation = new Conversation();
        conversation.id = targetId;
        conversation.userId = targetId;
        conversation.content = RongMessageUtil.getConversationSummary(message);
        conversation.contentId = message.getMessageId();
        conversation.direction = received ? 1 : 0;
        if (stored != null) {
            conversation.messageType = stored.messageType;
            conversation.title = stored.title;
            conversation.portrait = stored.portrait;
            conversation.isTopped = stored.isTopped;
            conversation.isOrderReceived = stored.isOrderReceived;
            conversation.isStrangerBreak = stored.isStrangerBreak;
            conversation.unreadCount = received ? unread : stored.unreadCount;
        } else {
            conversation.messageType = received ? TYPE_STRANGER : TYPE_FRIEND;
            conversation.unreadCount = unread;
            // a chat the current user starts is titled with the other user as stored (the chat fetches it on opening)
            User user = received ? null : UserStorage.getInstance().loadUser(targetId);
            if (user != null) {
                conversation.title = user.name;
            }
        }
        // The sender's name and portrait travel in a received message.
        UserInfo userInfo = message.getContent() != null ? message.getContent().getUserInfo() : null;
        if (received && userInfo != null) {
            conversation.title = userInfo.getName();
            if (userInfo.getPortraitUri() != null) {
                conversation.portrait = userInfo.getPortraitUri().toString();
            }
        }
        return conversation;
    }

    public static Conversation fromMessage(Message message) {
        return buildConversation(message);
    }

    /**
     * The notices row (id and type 8), one unread more for each trend notice.
     */
    public static Conversation fromTrendMessage(TrendMessageUpdate trendMessageUpdate) {
        Conversation stored = ConversationStorage.getInstance().getConversation(TYPE_TREND_NOTICE);
        Conversation conversation = stored != null ? stored : new Conversation();
        conversation.id = TYPE_TREND_NOTICE;
        conversation.messageType = TYPE_TREND_NOTICE;
        conversation.direction = 1;
        conversation.unreadCount = (stored != null ? stored.unreadCount : 0) + 1;
        return conversation;
    }
}
