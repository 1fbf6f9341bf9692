package com.dorvinia.cylavik.livebusiness.common.base.listeners;

/**
 * Listener of the repeated hits (combo) of a gift sent in the live room.
 */
public interface LiveHitListener {
}
