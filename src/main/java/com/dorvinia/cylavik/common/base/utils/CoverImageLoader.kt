package com.dorvinia.cylavik.common.base.utils

import android.widget.ImageView
import com.zalnera.common.glide.GlideImageLoader

/**
 * Shows a user's cover (portrait) address in an image view, round, with the default user cover
 * while it loads or when there is no address.
 */
object CoverImageLoader {

    @JvmStatic
    fun loadCover(url: String?, imageView: ImageView) {
        GlideImageLoader.loadUserCover(imageView.context, url ?: "", imageView)
    }
}
