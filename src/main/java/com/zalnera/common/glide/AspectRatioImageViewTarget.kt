/*
 * Glide target that shows the loaded bitmap and sets the ImageView width from its current layout
 * height, keeping the bitmap's aspect ratio.
 */
package com.zalnera.common.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * 给定高度，并等比例得到图像的宽度。
 */
class AspectRatioImageViewTarget(target: ImageView) : ImageViewTarget<Bitmap>(target) {
    private var imageView: ImageView? = target

    override fun setResource(resource: Bitmap?) {
        if (resource == null) {
            return
        }

        view.setImageBitmap(resource)
        val width = resource.width
        val height = resource.height
        val params = imageView?.layoutParams!!
        // Example: layout height 100 and bitmap 400x300 give 100*400/300 = 133 after integer
        // truncation.
        val scale = params.height * width / height

        params.width = scale
        view.layoutParams = params
    }
}
