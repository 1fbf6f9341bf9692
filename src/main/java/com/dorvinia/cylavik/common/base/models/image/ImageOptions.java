package com.dorvinia.cylavik.common.base.models.image;

import com.dorvinia.cylavik.library.ImageLoaderOptions;

/**
 * Static option slots; nothing in this class assigns them, so each reads null until assigned.
 */
public class ImageOptions {
    public static ImageLoaderOptions imageOptions1;
    public static ImageLoaderOptions imageOptions2;
    public static ImageLoaderOptions imageOptions3;
    public static ImageLoaderOptions imageOptions4;
    public static ImageLoaderOptions imageOptions5;
    public static ImageLoaderOptions imageOptions6;
    public static ImageLoaderOptions imageOptions7;
    public static ImageLoaderOptions imageOptions8;
    public static ImageLoaderOptions imageOptions9;
    public static ImageLoaderOptions identityOptions;
    /** A live room's cover: fills its view, cropped at the centre. */
    /** Plain options: the loader's defaults. */
    public static ImageLoaderOptions defaultImageOptions = new ImageLoaderOptions.Builder().build();
    public static ImageLoaderOptions coverImageOptions = new ImageLoaderOptions.Builder().centerCrop().build();
    /** A user's avatar: cut to a circle. */
    public static ImageLoaderOptions avatarOptions = new ImageLoaderOptions.Builder().circleCrop().build();
}
