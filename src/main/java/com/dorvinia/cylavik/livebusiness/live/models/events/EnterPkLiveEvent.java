package com.dorvinia.cylavik.livebusiness.live.models.events;

/**
 * EventBus message: enter pk live. Posted and read in the live room; fields are what its subscribers read.
 */
public class EnterPkLiveEvent {
    public long pkLiveId;

    public EnterPkLiveEvent(long pkLiveId) {
        this.pkLiveId = pkLiveId;
    }
}
