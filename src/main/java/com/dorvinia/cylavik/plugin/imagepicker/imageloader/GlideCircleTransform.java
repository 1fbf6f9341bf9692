package com.dorvinia.cylavik.plugin.imagepicker.imageloader;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops the picture to a circle.
 */
public class GlideCircleTransform extends CircleCrop {
}
