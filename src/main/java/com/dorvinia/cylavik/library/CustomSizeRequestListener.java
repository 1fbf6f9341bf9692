/*
 * Glide listener attached to each sized ImageView load from GlideImageLoader.loadSizedImage. A
 * failure first drops the cached file for the url that was fetched. The load is then queued for
 * later if there is no connection. Otherwise an HttpsRetryTask or Retry403Task is posted to the
 * main thread, or the error is reported. A success clears the view's offline entry and gives the
 * decoded bitmap to the caller. Retries carry the caller's url and request id, so callbacks report
 * the url the caller asked for.
 */
package com.dorvinia.cylavik.library;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.helper.RetryPolicy;
import com.dorvinia.cylavik.library.helper.cdn.CdnUrlHelper;
import com.dorvinia.cylavik.library.helper.monitor.ImageLoadTracker;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.library.glide.model.CustomImageSizeModel;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * Reports results of a sized image load and retries failed loads over https or another url.
 */
class CustomSizeRequestListener implements RequestListener<Object> {
    final GlideImageLoader glideImageLoader;
    /**
     * Wraps the url actually fetched, which on a retry is the https or configured url, while the
     * url field keeps the caller's url.
     */
    final CustomImageSizeModel model;
    final String url;
    final ImageView imageView;
    final ImageLoaderOptions options;
    final ImageLoadingListener loadingListener;
    /**
     * Passed to RetryPolicy with the url and error to pick a retry type; HttpsRetryTask creates
     * the next listener with true and Retry403Task with false.
     */
    final boolean retryFlag;
    final String requestId;

    CustomSizeRequestListener(GlideImageLoader glideImageLoader,
                              CustomImageSizeModel customUrlModel,
                              String url,
                              ImageView imageView,
                              ImageLoaderOptions options,
                              ImageLoadingListener loadingListener,
                              boolean retryFlag,
                              String requestId) {
        this.glideImageLoader = glideImageLoader;
        this.model = customUrlModel;
        this.url = url;
        this.imageView = imageView;
        this.options = options;
        this.loadingListener = loadingListener;
        this.retryFlag = retryFlag;
        this.requestId = requestId;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        BlockTracer2.enter(31589);

        // Deletes the entry of the fetched url, not of the caller's url, since the two differ on
        // retries.
        glideImageLoader.deleteCacheFile(this.model.getResizedUrl());
        // When offline, tryLoadImage queues the load for later; the caller is still told of the
        // failure and false is returned, so Glide goes on with its normal failure handling for the
        // view.
        if (glideImageLoader.tryLoadImage(url, imageView, options)) {
            if (loadingListener != null) {
                try {
                    loadingListener.onException(url, imageView, e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            BlockTracer2.exit(31589);
            return false;
        }

        // 1: retry over https, 2: retry with the configured url after a 403
        int retryPolicy = RetryPolicy.getRetryType(url, retryFlag, e);
        if (retryPolicy == 1) {
            String httpsUrl = CdnUrlHelper.toHttpsUrl(url);
            DebugConfig.log("https retry, url: %s", httpsUrl);
            // Posting runs the new into(imageView) on the main thread, as Glide requires, and only
            // after this callback has returned; returning true keeps Glide's failure handling off
            // the view while the retry runs.
            glideImageLoader.mainHandler.post(new HttpsRetryTask(this, httpsUrl));
            BlockTracer2.exit(31589);
            return true;
        } else if (retryPolicy == 2) {
            String cdnUrl = ImageLoaderConfig.getInstance().getCdnDomain();
            DebugConfig.log("403 retry, url: %s", cdnUrl);
            // With no configured url there is nothing to retry against, so the failure is reported
            // like any other.
            if (!StringUtils.isEmpty(cdnUrl)) {
                glideImageLoader.mainHandler.post(new Retry403Task(this, cdnUrl));
                BlockTracer2.exit(31589);
                return true;
            } else {
                if (loadingListener != null) {
                    try {
                        loadingListener.onException(url, imageView, e);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                BlockTracer2.exit(31589);
                return false;
            }
        } else {
            if (loadingListener != null) {
                try {
                    loadingListener.onException(url, imageView, e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            BlockTracer2.exit(31589);
            return false;
        }
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        BlockTracer2.enter(31590);
        // A success clears any pending offline entry for this view.
        ImageLoadTracker.removePending(imageView);

        // Bitmap requests give a Bitmap and drawable requests usually a BitmapDrawable; any other
        // resource, such as an animated GIF drawable, reaches the listener as null.
        Bitmap bitmap = null;
        if (resource instanceof Bitmap) {
            bitmap = (Bitmap) resource;
        } else if (resource instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) resource).getBitmap();
        }

        if (loadingListener != null) {
            try {
                loadingListener.onResourceReady(url, imageView, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(31590);
        // False lets Glide go on and set the resource into the ImageView.
        return false;
    }
}
