package com.dorvinia.cylavik.plugin.imagepicker.imageloader;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Like LoadingImageListener, for a picture downloaded to a file rather than decoded.
 */
public interface LoadingImageFileListener {

    void onLoadStart(Drawable placeholder);

    void onLoadSuccess(File file);

    void onLoadFailure(Drawable errorDrawable);
}
