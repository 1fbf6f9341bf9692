package com.dorvinia.cylavik.common.base.events.social;

/**
 * Posted once the default conversations of the message tab are in place, so unread counts are read again.
 */
public class ConversationUnreadResetEvent {
}
