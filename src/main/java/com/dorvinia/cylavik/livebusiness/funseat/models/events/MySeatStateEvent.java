package com.dorvinia.cylavik.livebusiness.funseat.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: my seat state. Posted and read in the live room; fields are what its subscribers read.
 */
public class MySeatStateEvent extends BaseEvent<Integer> {
    public long liveId;
    public int seatId;
    public int seatIndex;

    public MySeatStateEvent(Integer data, long liveId, int seatId) {
        super(data);
        this.liveId = liveId;
        this.seatId = seatId;
    }
}
