package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

/**
 * EventBus message: seat member change. Posted and read in the live room; fields are what its subscribers read.
 */
public class SeatMemberChangeEvent {
    public Object value0;
    public Object value1;
    public boolean value2;

    public SeatMemberChangeEvent(Object value0, Object value1, boolean value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }
}
