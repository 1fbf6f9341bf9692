package com.dorvinia.cylavik.plugin.imagepicker.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;

import java.io.File;

/**
 * The image picker's image loading: each call loads one picture (a URL, resource, file or URI)
 * into a view, centre-cropped unless the call says otherwise.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, String imageUrl, ImageView imageView);

    public abstract void displaySized(Context context, String imageUrl, ImageView imageView, int width, int height);

    public abstract void displayWithPriority(Context context, String imageUrl, ImageView imageView, Priority priority);

    public abstract void displayCircle(Context context, String imageUrl, ImageView imageView);

    public abstract void displayRounded(Context context, String imageUrl, ImageView imageView, int radius);

    public abstract void displayWithListener(Context context, String imageUrl, ImageView imageView, LoadingImageListener listener);

    public abstract void displayGif(Context context, String imageUrl, ImageView imageView);

    public abstract void displayResource(Context context, int resId, ImageView imageView);

    public abstract void displayGifResource(Context context, int resId, ImageView imageView);

    public abstract void displayFile(Context context, File file, ImageView imageView);

    public abstract void displayGifFile(Context context, File file, ImageView imageView);

    public abstract void displayUri(Context context, Uri uri, ImageView imageView);

    public abstract void displayGifUri(Context context, Uri uri, ImageView imageView);
}
