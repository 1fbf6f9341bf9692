package com.dorvinia.cylavik.plugin.imagepicker.imageloader;

import android.graphics.drawable.Drawable;

/**
 * Told when a picture starts loading (with the placeholder), has loaded, or has failed (with the
 * error drawable).
 */
public interface LoadingImageListener {

    void onLoadStart(Drawable placeholder);

    void onLoadSuccess(Drawable drawable);

    void onLoadFailure(Drawable errorDrawable);
}
