package com.dorvinia.cylavik.livebusiness.funseat.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: seat update. Posted and read in the live room; fields are what its subscribers read.
 */
public class SeatUpdateEvent extends BaseEvent<Object> {

    public SeatUpdateEvent(Object data) {
        super(data);
    }
}
