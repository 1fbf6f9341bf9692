package com.dorvinia.cylavik.livebusiness.common.models.events;

/**
 * EventBus message: live emotion. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveEmotionEvent {
    public Object emotion;
    public long userId;

    public LiveEmotionEvent() {
    }
}
