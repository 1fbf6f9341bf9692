package com.dorvinia.cylavik.common.base.listeners.social;

/**
 * Listener registered with the program (comment) message storage for its changes.
 */
public interface ProgramMessageDBListener {
}
