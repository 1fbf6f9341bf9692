package com.dorvinia.cylavik.livebusiness.seat.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import java.util.List;

/**
 * EventBus message: seat list. Posted and read in the live room; fields are what its subscribers read.
 */
public class SeatListEvent extends BaseEvent<List<LiveFunSeat>> {
    public long liveId;

    public SeatListEvent(List<LiveFunSeat> data, long liveId) {
        super(data);
        this.liveId = liveId;
    }
}
