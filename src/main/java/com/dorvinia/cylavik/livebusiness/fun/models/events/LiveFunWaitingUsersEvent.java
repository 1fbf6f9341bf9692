package com.dorvinia.cylavik.livebusiness.fun.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: live fun waiting users. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFunWaitingUsersEvent extends BaseEvent<Object> {

    public LiveFunWaitingUsersEvent(Object data) {
        super(data);
    }
}
