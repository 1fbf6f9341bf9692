package com.dorvinia.cylavik.common.base.gift;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;

/**
 * Told by a gift panel before it sends a gift, and with the result of a send.
 */
public interface IPPGiftPanelListenter {
    boolean onPreSendGift(long liveId, LiveGiftProduct production, LiveGiftCount countInfo);

    void onSendGiftResult(boolean isSuccess, int rcode, LiveGiftProduct production);
}
