/*
 * Copies a MediaAdv's index, type and banner into an item the multi-type list adapter can show,
 * and the banner object is shared rather than copied.
 */
package com.zalnera.base.model.beans.adv

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class MediaAdvItemModel : MediaAdv(), ItemBean {

    companion object {

        fun fromMediaAdv(adv: MediaAdv): MediaAdvItemModel {
            val itemModel = MediaAdvItemModel()
            itemModel.index = adv.index
            itemModel.type = adv.type
            itemModel.banner = adv.banner
            return itemModel
        }
    }
}
