package com.dorvinia.cylavik.livebusiness.livegift.events;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;

/**
 * EventBus message: local gift effect. Posted and read in the live room; fields are what its subscribers read.
 */
public class LocalGiftEffectEvent {
    public int eventType;
    public Object giftEffect;
    public LiveGiftEffect liveGiftEffect;
    public boolean special;
    public int status;
    public Object specialGift;
    public int hitCount;

    public LocalGiftEffectEvent(int eventType, Object giftEffect, LiveGiftEffect liveGiftEffect, boolean special) {
        this.eventType = eventType;
        this.giftEffect = giftEffect;
        this.liveGiftEffect = liveGiftEffect;
        this.special = special;
    }
}
