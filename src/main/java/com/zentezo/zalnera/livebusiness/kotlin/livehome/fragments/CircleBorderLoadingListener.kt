/*
 * Image-load listener that gives the wrapped CircleImageView a 4dp border once the image is ready;
 * a failed load leaves the border unchanged.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.graphics.Bitmap
import android.view.View
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.roundToInt

/**
 * @see ImageLoadingListener
 * @see CircleImageView
 * 图片加载完成后设置圆形图片的边框宽度为 4dp
 *
 */
class CircleBorderLoadingListener(private val circleView: CircleImageView) : ImageLoadingListener {

    override fun onResourceReady(url: String?, view: View?, bitmap: Bitmap?) {
        // The 4dp value is converted to pixels and rounded to the nearest int, e.g. density 2.75
        // gives 11px.
        circleView.borderWidth = (circleView.resources.displayMetrics.density * 4).roundToInt()
    }

    override fun onException(url: String?, view: View?, e: Exception?) {}

}
