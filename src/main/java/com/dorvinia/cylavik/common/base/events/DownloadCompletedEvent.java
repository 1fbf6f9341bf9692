package com.dorvinia.cylavik.common.base.events;

/**
 * EventBus message: the animation effect with this id finished downloading.
 */
public class DownloadCompletedEvent {
    public final long effectId;

    public DownloadCompletedEvent(long effectId) {
        this.effectId = effectId;
    }
}
