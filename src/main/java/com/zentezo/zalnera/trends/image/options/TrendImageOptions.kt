package com.zentezo.zalnera.trends.image.options

import com.dorvinia.cylavik.library.ImageLoaderOptions

/** Options of a picture inside a trend card: center cropped, the loading animation until it shows. */
fun getTrendImageOptions(): ImageLoaderOptions = ImageLoaderOptions.Builder()
    .centerCrop()
    .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
    .setPlaceholderResId(com.dorvinia.cylavik.common.R.anim.anim_load_img)
    .build()
