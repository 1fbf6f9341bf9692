package com.dorvinia.cylavik.livebusiness.common.base.events;

/**
 * EventBus message: luck bag msg. Posted and read in the live room; fields are what its subscribers read.
 */
public class LuckBagMsgEvent {
    public int status;
    public long liveId;

    public LuckBagMsgEvent(int status, long liveId) {
        this.status = status;
        this.liveId = liveId;
    }
}
