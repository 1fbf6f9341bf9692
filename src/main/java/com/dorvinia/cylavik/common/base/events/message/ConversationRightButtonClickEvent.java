package com.dorvinia.cylavik.common.base.events.message;

/**
 * Posted on the EventBus when the right button of the live-room conversation list is tapped.
 */
public class ConversationRightButtonClickEvent {
}
