/*
 * Copies the id, image, name and coin of a window gift message into plain mutable fields, taking
 * each only when the message reports it present and otherwise keeping the 0 or empty default.
 */
package com.zalnera.base.model.beans

import com.zentezo.zalnera.ZalneRaBusiness

class BoxGiftWindowGift(windowInfo: ZalneRaBusiness.structPPBoxGiftWindowGift) {
    var id: Long = 0
    var image: String = ""
    var name: String = ""
    var coin: Int = 0

    init {
        if (windowInfo.hasId()) {
            this.id = windowInfo.id
        }

        if (windowInfo.hasImage()) {
            this.image = windowInfo.image
        }

        if (windowInfo.hasName()) {
            this.name = windowInfo.name
        }

        if (windowInfo.hasCoin()) {
            this.coin = windowInfo.coin
        }
    }
}
