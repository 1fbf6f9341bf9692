/*
 * Defines the string keys for send and receive message receipts.
 */
package com.dorvinia.cylavik.socialbusiness.chat;

/**
 * 云消息回执关键字
 */
public class ReceiptKeys {
    public static final String SEND_RECEIPT = "send_receipt";
    public static final String RECV_RECEIPT = "recv_receipt";
}
