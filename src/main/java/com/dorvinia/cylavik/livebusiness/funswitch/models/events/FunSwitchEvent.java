package com.dorvinia.cylavik.livebusiness.funswitch.models.events;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSwitch;

/**
 * EventBus message: fun switch. Posted and read in the live room; fields are what its subscribers read.
 */
public class FunSwitchEvent {
    public LiveFunSwitch lfs;
    public Object funSwitch;

    public FunSwitchEvent(LiveFunSwitch lfs) {
        this.lfs = lfs;
    }
}
