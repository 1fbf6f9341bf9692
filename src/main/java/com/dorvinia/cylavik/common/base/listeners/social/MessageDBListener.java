package com.dorvinia.cylavik.common.base.listeners.social;

/**
 * Listener registered with the chat message storage for its changes.
 */
public interface MessageDBListener {
}
