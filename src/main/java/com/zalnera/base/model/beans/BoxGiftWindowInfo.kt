/*
 * Converts a box gift window info message into plain fields, copying each only when its has-check
 * passes and otherwise keeping 0 or null; a present nested gift is wrapped in BoxGiftWindowGift.
 */
package com.zalnera.base.model.beans

import com.zentezo.zalnera.ZalneRaBusiness

class BoxGiftWindowInfo(windowInfo: ZalneRaBusiness.structPPBoxGiftWindowInfo) {
    var boxGiftId: Long = 0
    var currentLucky: Int = 0
    var lucky: Int = 0
    var windowGift: BoxGiftWindowGift?= null

    init {
        if (windowInfo.hasBoxGiftId()) {
            this.boxGiftId = windowInfo.boxGiftId
        }

        if (windowInfo.hasCurrentLucky()) {
            this.currentLucky = windowInfo.currentLucky
        }

        if (windowInfo.hasLucky()) {
            this.lucky = windowInfo.lucky
        }

        if (windowInfo.hasWindowGift()) {
            this.windowGift = BoxGiftWindowGift(windowInfo.windowGift)
        }
    }

    companion object {
        /**
         * Maps messages one-to-one in order; an empty list gives an empty list.
         */
        fun fromProtoList(list: List<ZalneRaBusiness.structPPBoxGiftWindowInfo>): List<BoxGiftWindowInfo> {
            return list.map { BoxGiftWindowInfo(it) }
        }
    }
}
