package com.dorvinia.cylavik.common.base.events;

/**
 * Posted on the EventBus when a live home list stops scrolling: true when it is scrolled away from
 * the top (the top bar shows its scrolled look), false when it is back at the top.
 */
public class LiveTopBarEvent {

    private final boolean scrolled;

    public LiveTopBarEvent(boolean scrolled) {
        this.scrolled = scrolled;
    }

    public boolean isScrolled() {
        return scrolled;
    }
}
