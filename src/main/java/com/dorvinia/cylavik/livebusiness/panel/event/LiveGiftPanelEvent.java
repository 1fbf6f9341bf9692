package com.dorvinia.cylavik.livebusiness.panel.event;

/**
 * EventBus message: live gift panel. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveGiftPanelEvent {
    /** Open (true) or close the gift panel. */
    public boolean show;


    public LiveGiftPanelEvent() {
    }
}
