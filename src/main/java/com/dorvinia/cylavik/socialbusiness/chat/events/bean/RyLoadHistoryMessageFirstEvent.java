package com.dorvinia.cylavik.socialbusiness.chat.events.bean;

/**
 * Posted by the chat list once the first page of a conversation's history is shown.
 */
public class RyLoadHistoryMessageFirstEvent {
}
