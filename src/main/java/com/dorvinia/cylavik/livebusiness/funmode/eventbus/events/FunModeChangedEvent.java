package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

/**
 * EventBus message: fun mode changed. Posted and read in the live room; fields are what its subscribers read.
 */
public class FunModeChangedEvent {
    public boolean value0;

    public FunModeChangedEvent(boolean value0) {
        this.value0 = value0;
    }
}
