package com.dorvinia.cylavik.livebusiness.gift.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: red point. Posted and read in the live room; fields are what its subscribers read.
 */
public class RedPointEvent extends BaseEvent<Boolean> {

    public RedPointEvent(Boolean data) {
        super(data);
    }
}
