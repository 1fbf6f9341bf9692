package com.dorvinia.cylavik.common.base.events;

/** A home page tells the search bar's state (data: the flag the page posts). */
public class SearchBarEvent extends BaseEvent<Boolean> {

    public SearchBarEvent(boolean data) {
        super(data);
    }
}
