package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

/**
 * EventBus message: like moment. Posted and read in the live room; fields are what its subscribers read.
 */
public class LikeMomentEvent {
    public Object value0;

    public LikeMomentEvent(Object value0) {
        this.value0 = value0;
    }
}
