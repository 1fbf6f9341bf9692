/*
 * The public entry point: it implements ImageLoaderStrategy by forwarding every interface call
 * unchanged to a single delegate strategy, and wraps each call in BlockTracer2 enter and exit
 * calls. There is one eager static instance. getInstance installs a GlideImageLoader as the
 * delegate the first time it finds none, while the test-only withStrategy swaps in any delegate.
 * Both init overloads store the application Context in AppContext before passing the original
 * context on. applyConfig and setDebug bypass the delegate: one merges into the shared
 * ImageLoaderConfig, the other sets DebugConfig.DEBUG.
 */
package com.dorvinia.cylavik.library;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.google.common.annotations.VisibleForTesting;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;
import java.util.List;

public class LZImageLoader implements ImageLoaderStrategy {

    /**
     * Created at class load with a null strategy. Every forwarding method calls through strategy,
     * so getInstance or withStrategy must set it first; withStrategy(null) leaves it null until
     * the next getInstance.
     */
    private static final LZImageLoader INSTANCE = new LZImageLoader();

    private ImageLoaderStrategy strategy;

    /**
     * Replaces the delegate of the one shared instance, so every holder of getInstance's result
     * sees the change.
     */
    @VisibleForTesting
    static LZImageLoader withStrategy(ImageLoaderStrategy strategy) {
        INSTANCE.strategy = strategy;
        return INSTANCE;
    }

    public static LZImageLoader getInstance() {
        BlockTracer2.enter(31656);
        // Only a null delegate is replaced, so a strategy installed by withStrategy survives later
        // getInstance calls.
        if (INSTANCE.strategy == null) {
            INSTANCE.strategy = createDefaultStrategy();
        }
        LZImageLoader result = INSTANCE;
        BlockTracer2.exit(31656);
        return result;
    }

    private static ImageLoaderStrategy createDefaultStrategy() {
        BlockTracer2.enter(31657);
        GlideImageLoader result = new GlideImageLoader();
        BlockTracer2.exit(31657);
        return result;
    }

    @Override
    public void init(Context context) {
        BlockTracer2.enter(31673);
        // AppContext is set before the delegate runs, so it stays set even if the delegate's init
        // throws; the delegate still receives the original context, not the application one.
        AppContext.setContext(context.getApplicationContext());
        strategy.init(context);
        BlockTracer2.exit(31673);
    }

    @Override
    public void init(Context context, String host) {
        BlockTracer2.enter(31674);
        AppContext.setContext(context.getApplicationContext());
        strategy.init(context, host);
        BlockTracer2.exit(31674);
    }

    @Override
    public void resumeRequests() {
        BlockTracer2.enter(31680);
        strategy.resumeRequests();
        BlockTracer2.exit(31680);
    }

    @Override
    public void pauseRequests() {
        BlockTracer2.enter(31679);
        strategy.pauseRequests();
        BlockTracer2.exit(31679);
    }

    @Override
    public void clearMemory() {
        BlockTracer2.enter(31675);
        strategy.clearMemory();
        BlockTracer2.exit(31675);
    }

    @Override
    public void clearDiskCache() {
        BlockTracer2.enter(31676);
        strategy.clearDiskCache();
        BlockTracer2.exit(31676);
    }

    @Override
    public void setCdn(String cdnDomain, List<String> brchurs) {
        BlockTracer2.enter(31682);
        strategy.setCdn(cdnDomain, brchurs);
        BlockTracer2.exit(31682);
    }

    @Nullable
    @Override
    public File getDiskCacheFile(String imageUrl) {
        BlockTracer2.enter(31677);
        File result = strategy.getDiskCacheFile(imageUrl);
        BlockTracer2.exit(31677);
        return result;
    }

    @Override
    public void getDiskCacheFile(String imageUrl, RequestDiskCacheListener listener) {
        BlockTracer2.enter(31678);
        strategy.getDiskCacheFile(imageUrl, listener);
        BlockTracer2.exit(31678);
    }

    @Override
    public void displayImage(String uri, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31658);
        strategy.displayImage(uri, imageView, options);
        BlockTracer2.exit(31658);
    }

    @Override
    public void displayImageWithoutChangeUrl(String uri, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31666);
        strategy.displayImageWithoutChangeUrl(uri, imageView, options);
        BlockTracer2.exit(31666);
    }

    @Override
    public void displayImage(String uri, ImageView imageView, ImageLoadingListener listener) {
        BlockTracer2.enter(31662);
        strategy.displayImage(uri, imageView, listener);
        BlockTracer2.exit(31662);
    }

    @Override
    public void displayImageWithoutChangeUrl(String uri, ImageView imageView, ImageLoadingListener listener) {
        BlockTracer2.enter(31667);
        strategy.displayImageWithoutChangeUrl(uri, imageView, listener);
        BlockTracer2.exit(31667);
    }

    @Override
    public void displayImage(String uri, ImageView imageView, ImageLoaderOptions options, ImageLoadingListener listener) {
        BlockTracer2.enter(31663);
        strategy.displayImage(uri, imageView, options, listener);
        BlockTracer2.exit(31663);
    }

    @Override
    public void displayImageWithoutChangeUrl(String uri, ImageView imageView, ImageLoaderOptions options, ImageLoadingListener listener) {
        BlockTracer2.enter(31668);
        strategy.displayImageWithoutChangeUrl(uri, imageView, options, listener);
        BlockTracer2.exit(31668);
    }

    @Override
    public void displayImage(String uri, ImageView imageView) {
        BlockTracer2.enter(31660);
        strategy.displayImage(uri, imageView);
        BlockTracer2.exit(31660);
    }

    @Override
    public void displayImage(int resourceId, ImageView imageView) {
        BlockTracer2.enter(31661);
        strategy.displayImage(resourceId, imageView);
        BlockTracer2.exit(31661);
    }

    @Override
    public void displayImage(int resourceId, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31659);
        strategy.displayImage(resourceId, imageView, options);
        BlockTracer2.exit(31659);
    }

    @Override
    public void loadImage(String uri, ImageLoadingListener callback) {
        BlockTracer2.enter(31669);
        strategy.loadImage(uri, callback);
        BlockTracer2.exit(31669);
    }

    @Override
    public void loadImage(String uri, ImageLoaderOptions.ImageSize imageSize, ImageLoadingListener callback) {
        BlockTracer2.enter(31671);
        strategy.loadImage(uri, imageSize, callback);
        BlockTracer2.exit(31671);
    }

    @Override
    public void loadImage(String uri, ImageLoaderOptions options, ImageLoadingListener callback) {
        BlockTracer2.enter(31670);
        strategy.loadImage(uri, options, callback);
        BlockTracer2.exit(31670);
    }

    @Override
    public void loadImage(String uri, ImageLoaderOptions.ImageSize imageSize, ImageLoaderOptions options, ImageLoadingListener callback) {
        BlockTracer2.enter(31672);
        strategy.loadImage(uri, imageSize, options, callback);
        BlockTracer2.exit(31672);
    }

    @Override
    public void displayNotificationImage(String path, RemoteViews views, int viewId, Notification notification, int id) {
        BlockTracer2.enter(31664);
        strategy.displayNotificationImage(path, views, viewId, notification, id);
        BlockTracer2.exit(31664);
    }

    @Override
    public void clearTask(View view) {
        BlockTracer2.enter(31681);
        strategy.clearTask(view);
        BlockTracer2.exit(31681);
    }

    /**
     * Works on the shared ImageLoaderConfig, not the delegate. Every primitive in config replaces
     * the shared one, while null references leave theirs alone. So a Builder that only sets
     * retryCount to 3 also resets any earlier custom sizes to their defaults; pass every intended
     * value, not only the changed ones.
     */
    public void applyConfig(ImageLoaderConfig config) {
        BlockTracer2.enter(31683);
        ImageLoaderConfig.getInstance().mergeFrom(config);
        BlockTracer2.exit(31683);
    }

    /**
     * Writes a static flag directly, without BlockTracer2 wrapping; the setting is global, not
     * tied to this instance or its delegate.
     */
    public void setDebug(boolean isDebug) {
        DebugConfig.DEBUG = isDebug;
    }

    /**
     * Callback for the listener overload of getDiskCacheFile: success carries the cached File, and
     * failure carries nothing.
     */
    public interface RequestDiskCacheListener {

        void onFetchCacheSuccess(File file);

        void onFetchCacheFail();
    }
}
