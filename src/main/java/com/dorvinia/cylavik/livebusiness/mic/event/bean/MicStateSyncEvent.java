package com.dorvinia.cylavik.livebusiness.mic.event.bean;

/**
 * EventBus message: mic state sync. Posted and read in the live room; fields are what its subscribers read.
 */
public class MicStateSyncEvent {

    public MicStateSyncEvent() {
    }
}
