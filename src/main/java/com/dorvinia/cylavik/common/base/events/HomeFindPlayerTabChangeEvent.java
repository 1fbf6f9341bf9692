package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the home page switches sub-tab; true when the find-player tab is shown. */
public class HomeFindPlayerTabChangeEvent {

    private final boolean findPlayerTab;

    public HomeFindPlayerTabChangeEvent(boolean findPlayerTab) {
        this.findPlayerTab = findPlayerTab;
    }

    public boolean isFindPlayerTab() {
        return findPlayerTab;
    }
}
