/*
 * Builds a banner's scale and image list from its protobuf message.
 */
package com.zalnera.base.model.beans.adv

import com.zentezo.zalnera.ZalneRaBusiness

class MediaBanner {


    companion object {

        fun fromProto(banner: ZalneRaBusiness.structPPMediaBanner): MediaBanner {
            val mediaAdv = MediaBanner()
            // When the message has no scale, scale stays 0.
            if (banner.hasScale()) {
                mediaAdv.scale = banner.scale
            }
            // With no images, mediaImages stays uninitialised, and reading it throws
            // UninitializedPropertyAccessException.
            if (banner.imageListsCount > 0) {
                val list = banner.imageListsList
                mediaAdv.mediaImages = MediaImage.fromProtoList(list)
            }
            return mediaAdv
        }
    }

    // 比例
    var scale = 0F

    // 图集
    lateinit var mediaImages: List<MediaImage>
}
