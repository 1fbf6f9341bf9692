package com.dorvinia.cylavik.livebusiness.livegift.events;

/**
 * EventBus message: gift hitting. Posted and read in the live room; fields are what its subscribers read.
 */
public class GiftHittingEvent {
    public Object value0;

    public GiftHittingEvent(Object value0) {
        this.value0 = value0;
    }
}
