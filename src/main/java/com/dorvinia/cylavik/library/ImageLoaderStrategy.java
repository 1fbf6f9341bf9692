/*
 * Defines the contract for an image-loading backend. It covers setup with a Context and an
 * optional host, pausing and resuming requests, clearing the memory and disk caches, and CDN
 * setup. It also covers disk-cache file lookup and displaying or loading images from a URI string
 * or a resource id. Each displayImageWithoutChangeUrl overload has a displayImage twin with the
 * same parameters. loadImage overloads deliver results to a callback instead of a view, with an
 * optional ImageSize. LZImageLoader implements the interface by forwarding every call to a
 * delegate.
 */
package com.dorvinia.cylavik.library;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;

import java.io.File;
import java.util.List;

public interface ImageLoaderStrategy {

    void init(Context context);

    void init(Context context, String host);

    void resumeRequests();

    void pauseRequests();

    void clearMemory();

    void clearDiskCache();

    void setCdn(String cdnDomain, List<String> brchurs);

    /**
     * May return null, so callers must check; the overload below reports the same lookup through a
     * RequestDiskCacheListener instead.
     */
    @Nullable
    File getDiskCacheFile(String imageUrl);

    void getDiskCacheFile(String imageUrl, LZImageLoader.RequestDiskCacheListener listener);

    void displayImage(String uri, ImageView imageView, ImageLoaderOptions options);

    void displayImageWithoutChangeUrl(String uri, ImageView imageView, ImageLoaderOptions options);

    void displayImage(String uri, ImageView imageView, ImageLoadingListener listener);

    void displayImageWithoutChangeUrl(String uri, ImageView imageView, ImageLoadingListener listener);

    void displayImage(String uri, ImageView imageView, ImageLoaderOptions options, ImageLoadingListener listener);

    void displayImageWithoutChangeUrl(String uri, ImageView imageView, ImageLoaderOptions options,
            ImageLoadingListener listener);

    void displayImage(String uri, ImageView imageView);

    void displayImage(int resourceId, ImageView imageView);

    void displayImage(int resourceId, ImageView imageView, ImageLoaderOptions options);

    void loadImage(String uri, ImageLoadingListener callback);

    void loadImage(String uri, ImageLoaderOptions.ImageSize imageSize, ImageLoadingListener callback);

    void loadImage(String uri, ImageLoaderOptions options, ImageLoadingListener callback);

    void loadImage(String uri, ImageLoaderOptions.ImageSize imageSize, ImageLoaderOptions options,
            ImageLoadingListener callback);

    void displayNotificationImage(String path, RemoteViews views, int viewId, Notification notification, int id);

    void clearTask(View view);
}
