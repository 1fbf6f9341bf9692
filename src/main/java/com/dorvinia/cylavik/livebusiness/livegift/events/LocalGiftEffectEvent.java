package com.dorvinia.cylavik.livebusiness.livegift.events;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;

/**
 * EventBus message: local gift effect. Posted and read in the live room; fields are what its subscribers read.
 * status is the poster's event type (3 ends a combo), hitCount the combo count shown.
 */
public class LocalGiftEffectEvent {
    public int status;
    public int hitCount;
    public LiveGiftEffect giftEffect;
    public boolean specialGift;

    public LocalGiftEffectEvent(int status, int hitCount, LiveGiftEffect giftEffect, boolean specialGift) {
        this.status = status;
        this.hitCount = hitCount;
        this.giftEffect = giftEffect;
        this.specialGift = specialGift;
    }
}
