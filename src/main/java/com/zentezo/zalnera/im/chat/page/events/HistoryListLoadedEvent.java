package com.zentezo.zalnera.im.chat.page.events;

/**
 * Posted by the chat list each time a page of a conversation's history has been added.
 */
public class HistoryListLoadedEvent {
}
