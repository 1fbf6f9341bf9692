package com.dorvinia.cylavik.livebusiness.gift.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: live gift effects. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveGiftEffectsEvent extends BaseEvent<Object> {

    public LiveGiftEffectsEvent(Object data) {
        super(data);
    }
}
