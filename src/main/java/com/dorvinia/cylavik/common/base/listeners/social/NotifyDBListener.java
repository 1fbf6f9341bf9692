package com.dorvinia.cylavik.common.base.listeners.social;

/**
 * Registered with a social storage to follow changes of its notify (unread) messages.
 */
public interface NotifyDBListener {
}
