package com.dorvinia.cylavik.common.base.events.social;

/**
 * Asks the conversation list to show its more-options menu.
 */
public class ShowConversationMoreOptionsEvent {
}
