package com.dorvinia.cylavik.livebusiness.common.models.events;

/**
 * EventBus message: live hit base visible. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveHitBaseVisibleEvent {
    public boolean visible;

    public LiveHitBaseVisibleEvent() {
    }
}
