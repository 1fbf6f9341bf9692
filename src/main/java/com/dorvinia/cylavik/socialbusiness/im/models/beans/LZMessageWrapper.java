/*
 * Wraps a RongIM Message as an LZMessage of a given type. One constructor adds the message's
 * position, and the other adds a recall notification and the recall's position. Both constructors
 * set the read receipt to 1 for messages this user sent, but only while PrivateChatManager reports
 * read receipts as enabled.
 */
package com.dorvinia.cylavik.socialbusiness.im.models.beans;

import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;

import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

public class LZMessageWrapper {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_RECALL = 1;

    public LZMessage message;
    /**
     * Set only by the first constructor. The recall constructor leaves it at 0.
     */
    public int position;

    public RecallNotificationMessage recallMessage;
    /**
     * Set only by the recall constructor, together with recallMessage.
     */
    public int recallPosition;

    public LZMessageWrapper(Message originMessage, int position, LZMessage.LZMessageType type) {
        this.message = new LZMessage(originMessage, type);
        this.position = position;
        // A null originMessage skips the receipt check, leaving the read receipt at whatever
        // LZMessage sets by default.
        if (originMessage != null
                && originMessage.getMessageDirection() == Message.MessageDirection.SEND//我发送的
                && PrivateChatManager.getInstance().isReadReceiptEnabled()) {//支持已读回执
            this.message.setReadReceipt(1);
        }
    }

    public LZMessageWrapper(Message originMessage, RecallNotificationMessage recallMessage, int recallPosition, LZMessage.LZMessageType type) {
        this.message = new LZMessage(originMessage, type);
        this.recallMessage = recallMessage;
        this.recallPosition = recallPosition;
        if (originMessage != null
                && originMessage.getMessageDirection() == Message.MessageDirection.SEND
                && PrivateChatManager.getInstance().isReadReceiptEnabled()) {
            this.message.setReadReceipt(1);
        }
    }
}
