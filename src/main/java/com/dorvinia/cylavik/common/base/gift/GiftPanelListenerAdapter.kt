/*
 * Gives IPPGiftPanelListenter do-nothing defaults, so a subclass overrides only the callbacks it
 * needs; onPreSendGift returns false and onSendGiftResult is empty.
 */
package com.dorvinia.cylavik.common.base.gift

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount

open class GiftPanelListenerAdapter : IPPGiftPanelListenter {

    override fun onPreSendGift(liveId: Long, production: LiveGiftProduct, countInfo: LiveGiftCount?): Boolean {
        return false
    }

    override fun onSendGiftResult(isSuccess: Boolean, liveId: Int, production: LiveGiftProduct) {

    }
}
