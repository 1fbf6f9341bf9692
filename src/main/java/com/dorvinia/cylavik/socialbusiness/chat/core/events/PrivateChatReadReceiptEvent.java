package com.dorvinia.cylavik.socialbusiness.chat.core.events;

/**
 * Posted when read receipts of private chats are switched on or off.
 */
public class PrivateChatReadReceiptEvent {
}
