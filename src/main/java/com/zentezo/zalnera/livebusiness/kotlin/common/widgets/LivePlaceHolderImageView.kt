package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalnera.common.glide.GlideImageLoader

/**
 * An image on a home live card (cover or listener avatar) that shows the default image while the
 * url loads, when it fails, and when the card has no url for it.
 */
class LivePlaceHolderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setImage(url: String?) {
        GlideImageLoader.loadWithError(context, url ?: "", this)
    }
}
