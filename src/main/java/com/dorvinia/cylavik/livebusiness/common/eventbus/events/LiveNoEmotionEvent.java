package com.dorvinia.cylavik.livebusiness.common.eventbus.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: live no emotion. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveNoEmotionEvent extends BaseEvent<Long> {
    public int type;

    public LiveNoEmotionEvent(Long data, int type) {
        super(data);
        this.type = type;
    }
}
