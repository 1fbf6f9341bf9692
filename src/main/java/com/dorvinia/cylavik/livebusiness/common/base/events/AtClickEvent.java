package com.dorvinia.cylavik.livebusiness.common.base.events;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

/**
 * EventBus message: at click. Posted and read in the live room; fields are what its subscribers read.
 */
public class AtClickEvent {
    public LiveUser liveUser;

    public AtClickEvent(LiveUser liveUser) {
        this.liveUser = liveUser;
    }
}
