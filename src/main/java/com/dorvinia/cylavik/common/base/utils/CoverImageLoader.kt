package com.dorvinia.cylavik.common.base.utils

import android.widget.ImageView
import com.zalnera.common.glide.GlideImageLoader

/**
 * Shows a user's cover (portrait) address in an image view, round, with the default user cover
 * while it loads or when there is no address; without a view nothing is loaded.
 */
object CoverImageLoader {

    @JvmStatic
    fun loadCover(url: String?, imageView: ImageView?) {
        imageView ?: return
        GlideImageLoader.loadUserCover(imageView.context, url ?: "", imageView)
    }
}
