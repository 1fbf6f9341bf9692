package com.dorvinia.cylavik.library.glide.listener;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Told how an image load ended: the bitmap, or the failure.
 */
public interface ImageLoadingListener {

    void onException(String url, View view, Exception e);

    void onResourceReady(String url, View view, Bitmap bitmap);
}
