package com.zentezo.zalnera.livebusiness.kotlin.utils.image

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf

/**
 * Urls of the protocol's photos.
 */
object PhotoUtils {

    /**
     * The full url of the photo's original image (the photo's base url followed by the file), or ""
     * when the photo has no original image.
     */
    @JvmStatic
    fun getUrl(photo: LZModelsPtlbuf.photo?): String {
        if (photo == null || !photo.hasOriginal() || !photo.original.hasFile()) {
            return ""
        }
        return (if (photo.hasUrl()) photo.url else "") + photo.original.file
    }
}
