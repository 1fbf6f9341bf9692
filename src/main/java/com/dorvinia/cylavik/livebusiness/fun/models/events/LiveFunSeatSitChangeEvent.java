package com.dorvinia.cylavik.livebusiness.fun.models.events;

/**
 * EventBus message: live fun seat sit change. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFunSeatSitChangeEvent {
    public long userId;

    public LiveFunSeatSitChangeEvent() {
    }
}
