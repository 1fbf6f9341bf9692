package com.dorvinia.cylavik.common.base.listeners.social;

/**
 * Listener registered with the notify (unread) list storage for its changes.
 */
public interface NotifyDBListener {
}
