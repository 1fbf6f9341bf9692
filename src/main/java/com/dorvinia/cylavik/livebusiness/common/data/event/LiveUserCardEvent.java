package com.dorvinia.cylavik.livebusiness.common.data.event;

/**
 * EventBus message: live user card. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveUserCardEvent {
    public long userId;

    public LiveUserCardEvent(long userId) {
        this.userId = userId;
    }
}
