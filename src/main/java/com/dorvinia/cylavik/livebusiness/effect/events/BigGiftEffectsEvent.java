package com.dorvinia.cylavik.livebusiness.effect.events;

/**
 * EventBus message: big gift effects. Posted and read in the live room; fields are what its subscribers read.
 */
public class BigGiftEffectsEvent {
    public Object effects;

    public BigGiftEffectsEvent() {
    }
}
