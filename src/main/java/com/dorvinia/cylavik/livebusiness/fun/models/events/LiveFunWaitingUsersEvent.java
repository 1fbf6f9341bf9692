package com.dorvinia.cylavik.livebusiness.fun.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.GroupSnapshot;

/**
 * EventBus message: live fun waiting users. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFunWaitingUsersEvent extends BaseEvent<GroupSnapshot> {

    public LiveFunWaitingUsersEvent(GroupSnapshot data) {
        super(data);
    }
}
