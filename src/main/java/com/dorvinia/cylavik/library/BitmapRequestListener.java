/*
 * Glide listener for bitmap loads started by GlideImageLoader.loadBitmap. On a failure it drops
 * the url's cached file. A first attempt over plain http is then retried by posting a
 * ReloadBitmapTask to the main thread with the https form of the url. Any other failure goes to
 * the caller's listener. The stored request id, options, callback and size let that retry rebuild
 * the same request.
 */
package com.dorvinia.cylavik.library;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.helper.cdn.CdnUrlHelper;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

class BitmapRequestListener implements RequestListener {
    final GlideImageLoader glideImageLoader;
    final String url;
    /**
     * True on a request started by ReloadBitmapTask, which blocks a second https reload, so each
     * url gets at most one retry.
     */
    final boolean retryFlag;
    final String requestId;
    final ImageLoaderOptions options;
    final ImageLoadingListener loadingListener;
    final int width;
    final int height;

    BitmapRequestListener(GlideImageLoader glideImageLoader,
                          String url,
                          boolean retryFlag,
                          String requestId,
                          ImageLoaderOptions options,
                          ImageLoadingListener loadingListener,
                          int width, int height) {
        this.glideImageLoader = glideImageLoader;
        this.url = url;
        this.retryFlag = retryFlag;
        this.requestId = requestId;
        this.options = options;
        this.loadingListener = loadingListener;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        BlockTracer2.enter(31597);
        // Runs before any branch, so the cached copy is dropped on every failure, whether or not a
        // retry follows.
        glideImageLoader.deleteCacheFile(url);

        if (!StringUtils.isEmpty(url) && !retryFlag && !url.startsWith("https")) {
            String httpsUrl = CdnUrlHelper.toHttpsUrl(url);
            glideImageLoader.mainHandler.post(new ReloadBitmapTask(this, httpsUrl));

            BlockTracer2.exit(31597);
            return true;
        }

        if (loadingListener != null) {
            try {
                // The view argument is null because bitmap loads have no ImageView; anything the
                // caller's listener throws is printed and swallowed so it never reaches Glide.
                loadingListener.onException(url, null, e);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        BlockTracer2.exit(31597);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        BlockTracer2.enter(31598);
        // loadBitmap builds its request with asBitmap, so the cast holds.
        boolean rt = onBitmapReady((Bitmap) resource, model, target, dataSource, isFirstResource);
        BlockTracer2.exit(31598);
        return rt;
    }

    /**
     * Returns false, so Glide still hands the bitmap to the CustomTarget built in loadBitmap.
     */
    public boolean onBitmapReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
