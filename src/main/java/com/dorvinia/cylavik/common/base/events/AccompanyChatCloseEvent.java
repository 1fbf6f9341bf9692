package com.dorvinia.cylavik.common.base.events;

/**
 * Posted when a private chat opened from the accompany page closes.
 */
public class AccompanyChatCloseEvent {
}
