package com.dorvinia.cylavik.livebusiness.common.base.events;

/**
 * EventBus message: notice status. Posted and read in the live room; fields are what its subscribers read.
 */
public class NoticeStatusEvent {
    public int value0;
    public long liveId;

    public NoticeStatusEvent(int value0, long liveId) {
        this.value0 = value0;
        this.liveId = liveId;
    }
}
