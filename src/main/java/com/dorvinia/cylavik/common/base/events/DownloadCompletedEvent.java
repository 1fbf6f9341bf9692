package com.dorvinia.cylavik.common.base.events;

/**
 * An effect a screen waits for has finished downloading.
 */
public class DownloadCompletedEvent {
    public final long effectId;

    public DownloadCompletedEvent(long effectId) {
        this.effectId = effectId;
    }
}
