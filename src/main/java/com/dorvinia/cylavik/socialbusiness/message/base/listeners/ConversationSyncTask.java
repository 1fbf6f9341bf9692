/*
 * Builds a stored conversation entry from one IM message, records the sender as a local user when
 * that user is not yet known, and then announces the change. The receive listener runs it on a
 * background executor, once per conversation when a batch of messages ends and again after a
 * recall. Storage and the order unread-count helper are reached through their singletons. A
 * ConversationChangedEvent is posted last, so subscribers reload only after the writes.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.listeners;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerOrderMessageHelper;
import com.dorvinia.cylavik.common.base.events.message.ConversationChangedEvent;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ConversationBuilder;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

import org.greenrobot.eventbus.EventBus;

public class ConversationSyncTask implements Runnable {
    private Message message;
    private RecallNotificationMessage recallNotification;
    private int recallType;

    public ConversationSyncTask(Message message) {
        this.message = message;
    }

    public ConversationSyncTask(Message message, RecallNotificationMessage notification, int type) {
        this.message = message;
        this.recallNotification = notification;
        this.recallType = type;
    }

    @Override
    public void run() {
        BlockTracer2.enter(210176);
        // conv stays null when there is no message, which skips the storage and unread-count step
        // below but still posts the event.
        Conversation conv = null;
        if (message != null) {
            conv = ConversationBuilder.fromMessage(message);
        }

        if (message != null && message.getContent() != null && message.getContent().getUserInfo() != null) {
            UserInfo userInfo = message.getContent().getUserInfo();
            // User ids arrive as strings and are parsed as longs. A non-numeric id throws here,
            // and run() then ends before the event is posted.
            if (!UserStorage.getInstance().existsUser(Long.parseLong(userInfo.getUserId()))) {
                Photo photo = new Photo();
                // Without a portrait URI the photo keeps its default file values. With one, the
                // same URI string serves as both the original and the thumbnail.
                if (userInfo.getPortraitUri() != null) {
                    photo.original.file = userInfo.getPortraitUri().toString();
                    photo.thumb.file = userInfo.getPortraitUri().toString();
                }

                SimpleUser simpleUser = new SimpleUser(Long.parseLong(userInfo.getUserId()), userInfo.getName(), photo, 0);
                UserStorage.getInstance().addSimpleUser(simpleUser);
            }
        }

        // Storage and the unread-count refresh happen only when a conversation could be built from
        // the message. The refresh runs only for the two message types RongMessageUtil reports as
        // 10 or 1.
        if (conv != null) {
            ConversationStorage.getInstance().replaceConversation(conv);
            int messageType = conv.messageType;
            if (message != null && (RongMessageUtil.getMessageTypeOf(message) == 10 || RongMessageUtil.getMessageTypeOf(message) == 1)) {
                PlayerOrderMessageHelper.INSTANCE.updateOrderUnreadCount();
            }
        }

        // Posted unconditionally, including when no message or conversation was available, so
        // subscribers refresh after every run.
        EventBus.getDefault().post(new ConversationChangedEvent());
        BlockTracer2.exit(210176);
    }
}
