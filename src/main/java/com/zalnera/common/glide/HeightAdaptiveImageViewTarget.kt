/*
 * Glide target that shows the loaded bitmap and resizes the ImageView height to keep the bitmap's
 * aspect ratio against its layout width.
 */
package com.zalnera.common.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

/**
 * 根据图像的原始宽高比与目标宽度调整ImageView的高度；
 * 宽度为 MATCH_PARENT 时按屏幕宽度计算。
 */
class HeightAdaptiveImageViewTarget(target: ImageView) : ImageViewTarget<Bitmap>(target) {
    private var imageView: ImageView? = target

    override fun setResource(resource: Bitmap?) {
        if (resource == null) {
            return
        }

        view.setImageBitmap(resource)
        val width = resource.width
        val height = resource.height
        val params = imageView?.layoutParams!!
        // Example: bitmap 400x300 with fixed width 200 gives 200*300/400 = 150; with MATCH_PARENT
        // and a screen width of 1080 it gives 810. Multiplying before dividing limits integer
        // truncation.
        val scale = if (-1 == params.width)
            DensityUtils.getScreenWidth(imageView?.context) * height / width
        else if (-2 == params.width)
            // -2 is WRAP_CONTENT, so the view takes the bitmap width and keeps its height.
            height
        else
            params.width * height / width

        params.height = scale
        view.layoutParams = params
    }
}
