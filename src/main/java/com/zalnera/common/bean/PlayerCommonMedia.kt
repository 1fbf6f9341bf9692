package com.zalnera.common.bean

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * A player's media item. type: 1 picture, 2 voice, 3 video.
 */
class PlayerCommonMedia() : BaseCommonMedia() {
    var type: Int = 0

    val isPicture: Boolean
        get() = type == TYPE_PICTURE

    val isVedio: Boolean
        get() = type == TYPE_VIDEO

    constructor(media: ZalneRaBusiness.structPPPlayerCommonMedia) : this() {
        if (media.hasId()) {
            id = media.id
        }
        if (media.hasType()) {
            type = media.type
        }
        if (media.hasUrl()) {
            url = media.url
        }
        if (media.hasDuration()) {
            duration = media.duration
        }
        if (media.hasThumbnail()) {
            thumbnail = media.thumbnail
        }
    }

    companion object {
        const val TYPE_PICTURE = 1
        const val TYPE_VOICE = 2
        const val TYPE_VIDEO = 3
    }
}
