/*
 * After a bitmap loads, sets the ImageView's width so it keeps the bitmap's aspect ratio at the
 * view's current height; a null bitmap or a failure changes nothing.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener

class ImageAspectResizeListener(
    private val imageView: ImageView
) : ImageLoadingListener {

    override fun onResourceReady(url: String?, view: View?, bitmap: Bitmap?) {
        if (bitmap != null) {
            // 计算图片的宽高比，并根据比例动态调整视图大小
            val aspectRatio = bitmap.width.toFloat() / bitmap.height
            // 计算要设置的宽度，高度固定
            val height = imageView.height
            // For example, a 200x100 bitmap has ratio 2.0, so a view height of 120 gives width
            // 240; a view not yet laid out has height 0 and gets width 0.
            val desiredWidth = height * aspectRatio
            // 获取视图的 LayoutParams 并更新宽度
            val layoutParams = imageView.layoutParams
            // toInt truncates, so 240.9 becomes 240.
            layoutParams.width = desiredWidth.toInt()
            // 请求重新布局
            imageView.requestLayout()
        }
    }

    override fun onException(url: String?, view: View?, e: Exception?) {}

}
