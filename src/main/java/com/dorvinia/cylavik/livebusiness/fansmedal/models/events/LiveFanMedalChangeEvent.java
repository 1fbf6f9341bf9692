package com.dorvinia.cylavik.livebusiness.fansmedal.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: live fan medal change. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFanMedalChangeEvent extends BaseEvent<Object> {
    public boolean wearing;

    public LiveFanMedalChangeEvent(Object data) {
        super(data);
    }
}
