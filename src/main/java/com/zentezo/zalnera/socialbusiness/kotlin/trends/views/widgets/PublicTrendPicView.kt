package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage
import java.io.File

/**
 * The pictures of a trend being published. imagePic holds the chosen pictures (image mode) and,
 * last, the "add" cell (default mode), so imageSize <= 1 means no picture was chosen.
 */
class PublicTrendPicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val imagePic: MutableList<TrendImage> = mutableListOf(addCell())

    val imageSize: Int
        get() = imagePic.size

    fun setTrendImages(images: ArrayList<TrendImage>) {
        imagePic.clear()
        images.forEach {
            it.mode = TrendImage.getImageMode()
            imagePic.add(it)
        }
        imagePic.add(addCell())
        removeAllViews()
        images.forEach {
            val imageView = ImageView(context)
            it.baseMedia.path?.let { path -> imageView.setImageURI(Uri.fromFile(File(path))) }
            addView(imageView)
        }
    }

    private fun addCell(): TrendImage = TrendImage().apply { mode = TrendImage.getDefaultMode() }
}
