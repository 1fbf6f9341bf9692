package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: live fun data. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFunDataEvent extends BaseEvent<Object> {

    public LiveFunDataEvent(Object data) {
        super(data);
    }
}
