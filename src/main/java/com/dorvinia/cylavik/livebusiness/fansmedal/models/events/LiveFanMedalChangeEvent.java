package com.dorvinia.cylavik.livebusiness.fansmedal.models.events;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedal;

/**
 * EventBus message: live fan medal change. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFanMedalChangeEvent extends BaseEvent<FanMedal> {
    public boolean wearing;

    public LiveFanMedalChangeEvent(FanMedal data) {
        super(data);
    }
}
