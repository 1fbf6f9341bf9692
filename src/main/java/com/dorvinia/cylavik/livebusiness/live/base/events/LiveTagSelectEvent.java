package com.dorvinia.cylavik.livebusiness.live.base.events;

/**
 * EventBus message: live tag select. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveTagSelectEvent {
    public boolean selected;

    public LiveTagSelectEvent() {
    }
}
