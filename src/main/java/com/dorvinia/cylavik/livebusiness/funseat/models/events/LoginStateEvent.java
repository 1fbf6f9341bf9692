package com.dorvinia.cylavik.livebusiness.funseat.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: login state. Posted and read in the live room; fields are what its subscribers read.
 */
public class LoginStateEvent extends BaseEvent<Boolean> {
    public boolean agreed;

    public LoginStateEvent(Boolean data) {
        super(data);
    }
}
