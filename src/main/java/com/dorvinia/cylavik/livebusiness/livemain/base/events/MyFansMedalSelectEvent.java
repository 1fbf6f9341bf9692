package com.dorvinia.cylavik.livebusiness.livemain.base.events;

import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedal;

/**
 * EventBus message: my fans medal select. Posted and read in the live room; fields are what its subscribers read.
 */
public class MyFansMedalSelectEvent {
    public boolean isSelected;
    public FanMedal medal;

    public MyFansMedalSelectEvent(boolean isSelected, FanMedal medal) {
        this.isSelected = isSelected;
        this.medal = medal;
    }
}
