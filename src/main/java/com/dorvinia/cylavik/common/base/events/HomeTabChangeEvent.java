package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the home page leaves (true) or returns to (false) its first sub-tab. */
public class HomeTabChangeEvent {

    private final boolean tabChanged;

    public HomeTabChangeEvent(boolean tabChanged) {
        this.tabChanged = tabChanged;
    }

    public boolean isTabChanged() {
        return tabChanged;
    }
}
