package com.dorvinia.cylavik.livebusiness.common.events.room;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;

/**
 * EventBus message: mount effect. Posted and read in the live room; fields are what its subscribers read.
 */
public class MountEffectEvent {
    public LiveWebAnimEffect webEffect;
    public long liveId;
    public boolean removeAll;

    public MountEffectEvent(LiveWebAnimEffect webEffect, long liveId) {
        this.webEffect = webEffect;
        this.liveId = liveId;
    }
}
