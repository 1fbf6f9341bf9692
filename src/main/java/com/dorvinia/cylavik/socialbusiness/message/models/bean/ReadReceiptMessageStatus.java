package com.dorvinia.cylavik.socialbusiness.message.models.bean;

/**
 * One row of ReadReceiptStatusDao: the read-receipt state (1 unread, 2 read) of a message.
 */
public class ReadReceiptMessageStatus {
    public String conversationId;
    public long sessionId;
    public String messagId;
    public long sendTime;
    public int status;
}
