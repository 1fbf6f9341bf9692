package com.dorvinia.cylavik.livebusiness.common.eventbus.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: live user role update. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveUserRoleUpdateEvent extends BaseEvent<Object> {

    public LiveUserRoleUpdateEvent(Object data) {
        super(data);
    }
}
