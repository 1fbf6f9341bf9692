package com.zalnera.giftreward.itembean

import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia

/** One image chosen for a gift-reward post; an empty slot holds no media. */
class MediaSelectItem(private val media: BaseMedia?) {
    fun getMedia(): BaseMedia? = media
}
