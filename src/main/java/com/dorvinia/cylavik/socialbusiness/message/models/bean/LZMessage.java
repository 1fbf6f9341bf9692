package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import io.rong.imlib.model.Message;

/**
 * A row of the chat list: the IM message and, for messages the user sent, its read receipt
 * (0 none, 1 unread, 2 read).
 */
public class LZMessage {

    public enum LZMessageType {
        RY_MESSAGE
    }

    private final Message ryMessage;
    private final LZMessageType type;
    private int readReceipt;

    public LZMessage(Message ryMessage, LZMessageType type) {
        this.ryMessage = ryMessage;
        this.type = type;
    }

    public Message getRyMessage() {
        return ryMessage;
    }

    public LZMessageType getType() {
        return type;
    }

    public int getReadReceipt() {
        return readReceipt;
    }

    public void setReadReceipt(int readReceipt) {
        this.readReceipt = readReceipt;
    }
}
