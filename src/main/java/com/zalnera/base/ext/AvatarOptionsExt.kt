package com.zalnera.base.ext

import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.library.ImageLoaderOptions

/** Options of a small round avatar: cut to a circle, the default cover while loading or missing. */
fun avatarOptions(): ImageLoaderOptions = ImageLoaderOptions.Builder()
    .circleCrop()
    .setPlaceholderResId(R.drawable.default_user_cover)
    .setErrorResId(R.drawable.default_user_cover)
    .setFallbackResId(R.drawable.default_user_cover)
    .build()

/** Options of a big avatar filling its view: center cropped, the default cover while loading or missing. */
fun bigAvatarOptions(): ImageLoaderOptions = ImageLoaderOptions.Builder()
    .centerCrop()
    .setPlaceholderResId(R.drawable.default_user_cover)
    .setErrorResId(R.drawable.default_user_cover)
    .setFallbackResId(R.drawable.default_user_cover)
    .build()
