package com.dorvinia.cylavik.livebusiness.common.events.emotion;

/**
 * EventBus message: emotion update. Posted and read in the live room; fields are what its subscribers read.
 */
public class EmotionUpdateEvent {
    public boolean hasUpdate;

    public EmotionUpdateEvent() {
    }
}
