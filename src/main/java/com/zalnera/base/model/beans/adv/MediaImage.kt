/*
 * Builds MediaImage beans from protobuf media-image messages, copying only the fields the message
 * marks as present and parsing the action string as JSON; fromProtoList maps lists in order.
 */
package com.zalnera.base.model.beans.adv

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.action.Action

import org.json.JSONObject

/**
 * Properties stay uninitialized when the matching proto field is absent, and reading one then
 * throws UninitializedPropertyAccessException.
 */
class MediaImage {
    lateinit var picUrl: String
    lateinit var action: Action
    lateinit var ext: String
    lateinit var id: String

    companion object {

        fun fromProto(image: ZalneRaBusiness.structPPMediaImage): MediaImage {
            // Here image still means the proto parameter, because the new local is not in scope
            // until this initializer ends.
            val image = MediaImage().apply {
                if (image.hasPicUrl()) {
                    picUrl = image.picUrl
                }
                if (image.hasAction()) {
                    // A malformed action JSON is ignored and leaves the action unset
                    runCatching {
                        action = Action.parseJson(JSONObject(image.action), "")
                    }
                }
                if (image.hasExt()) {
                    ext = image.ext
                }
                // The id property is filled from the proto's bannerId.
                if (image.hasBannerId()) {
                    id = image.bannerId
                }
            }
            return image
        }

        fun fromProtoList(images: List<ZalneRaBusiness.structPPMediaImage>): List<MediaImage> {
            val imageList = ArrayList<MediaImage>()
            for (image in images) {
                imageList.add(fromProto(image))
            }
            return imageList
        }
    }
}
