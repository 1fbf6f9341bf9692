package com.dorvinia.cylavik.common.base.events.message;

/**
 * Posted on the EventBus after a conversation was stored locally, so conversation lists reload.
 */
public class ConversationChangedEvent {
}
