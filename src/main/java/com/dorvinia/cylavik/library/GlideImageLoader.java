/*
 * Implements the image loading strategy on top of Glide. Urls that are blank or start with http
 * are loaded through a sized model whose listener retries or queues the load while offline; other
 * strings are loaded unchanged. Bitmap loads go into a size-bounded CustomTarget and get one https
 * retry. Options are built in two stages: createRequestBuilder picks the resource type and
 * transition, and chooseRequestOptions sets crop, transformation, cache, size and placeholders.
 * init must run before notification, cache, pause, resume and clear calls, since it sets the
 * context, cache directory and key generator they use.
 */
package com.dorvinia.cylavik.library;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.annotations.VisibleForTesting;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.helper.cdn.CdnManager;
import com.dorvinia.cylavik.library.helper.monitor.ImageLoadTracker;
import com.dorvinia.cylavik.library.helper.monitor.NetworkState;
import com.dorvinia.cylavik.library.helper.request.RequestIdTracker;
import com.bumptech.glide.signature.EmptySignature;
import com.dorvinia.cylavik.library.glide.diskCache.OriginalKey;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.library.glide.model.CustomImageSizeModel;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class GlideImageLoader implements ImageLoaderStrategy {

    /**
     * One shared default options object, built once and passed by every overload that takes no
     * options.
     */
    private static final ImageLoaderOptions defaultOptions = new ImageLoaderOptions.Builder().build();
    /**
     * 350 * 1024 * 1024 = 367,001,600 bytes.
     */
    public static int diskCacheSize = 350 * 1024 * 1024;
    public static final String imageCacheDir = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/183/LizhiFM/Caches/Image/";
    @VisibleForTesting
    static File diskCacheDir = new File(imageCacheDir);
    /**
     * Bound to the main looper; retry tasks and clearMemory post through it so Glide calls that
     * need the main thread run there.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by init, so the methods that read it need init to have run first.
     */
    private Context appContext;
    /**
     * Created in init; getCacheKey depends on it, so getDiskCacheFile needs init to have run
     * first.
     */
    private SafeKeyGenerator safeKeyGenerator;

    @Override
    public void init(Context context) {
        // Methods that call BlockTracer2.enter call exit with the same id before each of their
        // returns, early returns included; new return paths must keep that pairing.
        BlockTracer2.enter(31603);

        DebugConfig.log("init() called with: context = [" + context + "]");
        init(context, imageCacheDir);

        BlockTracer2.exit(31603);
    }

    @Override
    public void init(Context context, String diskCacheDir) {
        BlockTracer2.enter(31604);

        DebugConfig.log("init() called with: context = [" + context + "], diskCacheDir = [" + diskCacheDir + "]");
        appContext = context;
        // Replaces the shared static directory, so a later init call moves the cache lookup for
        // all instances.
        GlideImageLoader.diskCacheDir = new File(diskCacheDir);
        if (!GlideImageLoader.diskCacheDir.exists()) {
            // Creates any missing parent directories as well.
            GlideImageLoader.diskCacheDir.mkdirs();
        }

        safeKeyGenerator = new SafeKeyGenerator();

        // Starts the connectivity state read by tryLoadImage and the offline tracker that
        // tryLoadImage and CustomSizeRequestListener update.
        NetworkState.init(context);
        ImageLoadTracker.init(context);

        BlockTracer2.exit(31604);
    }

    /**
     * Returns the shared directory, which init may have replaced since the class loaded.
     */
    public static File getDiskCacheDir() {
        BlockTracer2.enter(31605);

        DebugConfig.log("getDiskCacheDir() called");
        File file = diskCacheDir;

        BlockTracer2.exit(31605);
        return file;
    }

    @Override
    public void displayImage(int drawableResId, ImageView imageView) {
        BlockTracer2.enter(31606);

        // isViewAlive throws for a null view or context, and returns false for a finishing or
        // destroyed activity, in which case nothing is loaded.
        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31606);
            return;
        }

        ImageLoaderOptions options = getDefaultOptions();
        displayImage(drawableResId, imageView, options);

        BlockTracer2.exit(31606);
    }

    @Override
    public void displayImage(int drawableResId, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31607);
        DebugConfig.log("displayImage() called with: drawable = [" + drawableResId + "], imageView = [" + imageView + "], options = [" + options + "]");

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31607);
            return;
        }

        // Loads a resource id directly, with no size model, offline queue or retry.
        RequestBuilder requestBuilder = createRequestBuilder(Glide.with(imageView.getContext()), options)
                .load(drawableResId);
        // Both callbacks return false, so Glide's default handling of the view is unchanged.
        requestBuilder.apply(chooseRequestOptions(options)).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);

        BlockTracer2.exit(31607);
    }

    @Override
    public void displayImage(String url, ImageView imageView) {
        BlockTracer2.enter(31608);
        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31608);
            return;
        }

        // Blank urls and anything starting with http, which also covers https, take the sized path
        // with its retries; any other string is passed to Glide as it is.
        if (StringUtils.isBlank(url) || url.startsWith("http")) {
            ImageLoaderOptions options = getDefaultOptions();
            displayImage(url, imageView, options, null);
        } else {
            displayImageWithoutChangeUrl(url, imageView);
        }

        BlockTracer2.exit(31608);
    }

    @Override
    public void displayImage(String url, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31609);

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31609);
            return;
        }

        // Same routing as the default-options overload, with the caller's options.
        if (StringUtils.isBlank(url) || url.startsWith("http")) {
            displayImage(url, imageView, options, null);
        } else {
            displayImageWithoutChangeUrl(url, imageView, options);
        }

        BlockTracer2.exit(31609);
    }

    @Override
    public void displayImage(String url, ImageView imageView, ImageLoadingListener loadingListener) {
        BlockTracer2.enter(31610);

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31610);
            return;
        }

        // Same routing, keeping the caller's listener on both paths.
        if (StringUtils.isBlank(url) || url.startsWith("http")) {
            ImageLoaderOptions options = getDefaultOptions();
            displayImage(url, imageView, options, loadingListener);
        } else {
            displayImageWithoutChangeUrl(url, imageView, loadingListener);
        }

        BlockTracer2.exit(31610);
    }

    @Override
    public void displayImage(String url, ImageView imageView, ImageLoaderOptions options, @Nullable ImageLoadingListener loadingListener) {
        BlockTracer2.enter(31611);

        DebugConfig.log("displayImage() called with: url = [" + url + "], imageView = [" + imageView + "], options = [" + options + "], listener = [" + loadingListener + "]");

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31611);
            return;
        }

        if (StringUtils.isBlank(url) || url.startsWith("http")) {
            // Each call gets a fresh request id bound to the url; the retry tasks reuse this id,
            // so every attempt of one call shares it.
            String requestId = RequestIdTracker.newRequestId();
            RequestIdTracker.bind(requestId, url);

            // The url is passed twice: once as the caller's url kept for callbacks and once as the
            // url to fetch, which retries later replace; false marks a first attempt.
            loadSizedImage(requestId, url, url, imageView, options, loadingListener, false);
        } else {
            displayImageWithoutChangeUrl(url, imageView, options, loadingListener);
        }

        BlockTracer2.exit(31611);
    }

    void loadSizedImage(String requestId, String url, String resizedUrl, ImageView imageView, ImageLoaderOptions options,
                        @Nullable ImageLoadingListener loadingListener, boolean isBackupUrlRequest) {
        BlockTracer2.enter(31612);

        // The model pairs the fetched url with the request id.
        CustomImageSizeModel resizedUrlModel = new CustomImageSizeModel(resizedUrl, requestId);
        try {
            // options must be non-null here because chooseRequestOptions reads it.
            createRequestBuilder(Glide.with(imageView.getContext()), options)
                    .load(resizedUrlModel)
                    .apply(chooseRequestOptions(options))
                    .addListener(new CustomSizeRequestListener(this, resizedUrlModel, url, imageView, options, loadingListener,
                            isBackupUrlRequest, requestId))
                    .into(imageView);
        } catch (Exception e) {
            // Exceptions from building or starting the request are swallowed, and logged only when
            // there is a url, so a blank-url load fails without a log.
            if (!StringUtils.isEmpty(url)) {
                DebugConfig.logError(e);
            }
        }

        BlockTracer2.exit(31612);
    }

    /**
     * Without network, remembers the request for a later reload and reports it as handled.
     */
    final boolean tryLoadImage(String url, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31613);

        // Example: with a non-empty url and no connection, the view, url and options are stored
        // and true is returned; an empty url or a connected device gives false.
        if (!StringUtils.isEmpty(url) && !NetworkState.isConnected()) {
            ImageLoadTracker.addPending(imageView, url, options);
            BlockTracer2.exit(31613);
            return true;
        }

        BlockTracer2.exit(31613);
        return false;
    }

    @Override
    public void displayNotificationImage(String url, RemoteViews remoteViews, int viewId, Notification notification,
                                         int notificationId) {
        BlockTracer2.enter(31615);

        DebugConfig.log("displayNotificationImage() called with: url = [" + url + "], remoteViews = [" + remoteViews
                + "], viewId = [" + viewId + "], notification = [" + notification + "], notificationId = ["
                + notificationId + "]");
        // appContext must already be set by init; NotificationTarget puts the bitmap into the
        // remote view and re-posts the notification under the given id.
        NotificationTarget notificationTarget = new NotificationTarget(appContext, viewId, remoteViews, notification,
                notificationId);
        // The application context keeps this load from being bound to any activity lifecycle.
        Glide.with(appContext.getApplicationContext()).asBitmap().load(url).into(notificationTarget);

        BlockTracer2.exit(31615);
    }

    public void displayImageWithoutChangeUrl(String url, ImageView imageView) {
        BlockTracer2.enter(31616);
        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31616);
            return;
        }

        ImageLoaderOptions options = getDefaultOptions();
        // Uses the shared default options and no listener.
        displayImageWithoutChangeUrl(url, imageView, options, null);

        BlockTracer2.exit(31616);
    }

    @Override
    public void displayImageWithoutChangeUrl(String url, ImageView imageView, ImageLoaderOptions options) {
        BlockTracer2.enter(31617);

        DebugConfig.log("displayImageWithoutChangeUrl() called with: url = [" + url + "], imageView = [" + imageView + "], options = [" + options + "]");

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31617);
            return;
        }

        displayImageWithoutChangeUrl(url, imageView, options, null);

        BlockTracer2.exit(31617);
    }

    @Override
    public void displayImageWithoutChangeUrl(String url, ImageView imageView, ImageLoadingListener loadingListener) {
        BlockTracer2.enter(31618);

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31618);
            return;
        }

        ImageLoaderOptions options = getDefaultOptions();
        displayImageWithoutChangeUrl(url, imageView, options, loadingListener);

        BlockTracer2.exit(31618);
    }

    @Override
    public void displayImageWithoutChangeUrl(String url, ImageView imageView, ImageLoaderOptions options,
                                             @Nullable ImageLoadingListener loadingListener) {
        BlockTracer2.enter(31619);

        DebugConfig.log("displayImageWithoutChangeUrl() called with: url = [" + url + "], imageView = ["
                + imageView + "], options = [" + options + "], listener = [" + loadingListener + "]");

        if (!isViewAlive(imageView)) {
            BlockTracer2.exit(31619);
            return;
        }

        // The url is loaded unchanged, with no size model, offline queue or retry, so failures go
        // straight to the caller's listener.
        RequestBuilder requestBuilder = createRequestBuilder(Glide.with(imageView.getContext()), options)
                .load(url);
        requestBuilder
                .apply(chooseRequestOptions(options))
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                                                boolean isFirstResource) {
                        BlockTracer2.enter(31592);
                        if (loadingListener != null) {
                            try {
                                loadingListener.onException(url, imageView, e);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                        BlockTracer2.exit(31592);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        BlockTracer2.enter(31593);
                        // Same extraction as in CustomSizeRequestListener: a Bitmap or
                        // BitmapDrawable yields a bitmap, and anything else yields null.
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

                        BlockTracer2.exit(31593);
                        // False lets Glide set the resource into the view.
                        return false;
                    }
                })
                .into(imageView);

        BlockTracer2.exit(31619);
    }

    @Override
    public void loadImage(String url, ImageLoadingListener listener) {
        BlockTracer2.enter(31620);

        ImageLoaderOptions options = getDefaultOptions();
        // A null size makes the bitmap load at its original dimensions.
        loadImage(url, null, options, listener);

        BlockTracer2.exit(31620);
    }

    @Override
    public void loadImage(String url, ImageLoaderOptions options, ImageLoadingListener listener) {
        BlockTracer2.enter(31621);

        loadImage(url, null, options, listener);

        BlockTracer2.exit(31621);
    }

    @Override
    public void loadImage(String url, @Nullable ImageLoaderOptions.ImageSize imageSize, ImageLoadingListener listener) {
        BlockTracer2.enter(31622);

        ImageLoaderOptions options = getDefaultOptions();
        loadImage(url, imageSize, options, listener);

        BlockTracer2.exit(31622);
    }

    @Override
    public void loadImage(String url, @Nullable ImageLoaderOptions.ImageSize imageSize, ImageLoaderOptions options,
                          @Nullable ImageLoadingListener loadingListener) {
        BlockTracer2.enter(31623);

        DebugConfig.log("loadImage() called with: url = [" + url + "], imageSize = [" + imageSize + "], options = ["
                + options + "], listener = [" + loadingListener + "]");

        // Without a size both sides are Target.SIZE_ORIGINAL, which asks Glide for the image's own
        // dimensions.
        int width = imageSize != null ? imageSize.getWidth() : Target.SIZE_ORIGINAL;
        int height = imageSize != null ? imageSize.getHeight() : Target.SIZE_ORIGINAL;

        // A fresh request id is bound to the url; ReloadBitmapTask reuses it for the https
        // attempt.
        String requestId = RequestIdTracker.newRequestId();
        RequestIdTracker.bind(requestId, url);
        // false marks a first attempt, which is what lets BitmapRequestListener try the https form
        // once.
        loadBitmap(requestId, url, options, loadingListener, width, height, false);

        BlockTracer2.exit(31623);
    }

    void loadBitmap(String requestId, String url, ImageLoaderOptions options, @Nullable ImageLoadingListener loadingListener,
                    int width, int height, boolean isBackupUrlRequest) {
        BlockTracer2.enter(31624);

        // Built on the application context rather than a view, so the load is not bound to any
        // activity; asBitmap is what makes BitmapRequestListener's cast hold.
        Glide.with(AppContext.getContext()).asBitmap()
                .apply(chooseRequestOptions(options))
                .load(url)
                .addListener(new BitmapRequestListener(this, url, isBackupUrlRequest, requestId,
                        options, loadingListener, width, height))
                .into(new CustomTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BlockTracer2.enter(31594);

                        if (loadingListener != null) {
                            try {
                                // There is no view here, so the listener gets null for it.
                                loadingListener.onResourceReady(url, null, resource);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        BlockTracer2.exit(31594);
                    }

                    // Nothing to release: the target holds no view, and the bitmap was only passed
                    // to the listener.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        BlockTracer2.exit(31624);
    }

    @Override
    public void clearMemory() {
        BlockTracer2.enter(31625);

        // Glide clears its memory cache only on the main thread, so the call is posted there and
        // runs later even when called from the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(31599);
                Glide.get(appContext).clearMemory();
                BlockTracer2.exit(31599);
            }
        });

        BlockTracer2.exit(31625);
    }

    @Override
    public void clearDiskCache() {
        BlockTracer2.enter(31626);

        // Glide's disk cache clearing must run off the main thread, so a new thread does it; the
        // caller gets no signal when it ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(31600);
                Glide.get(appContext).clearDiskCache();
                BlockTracer2.exit(31600);
            }
        }).start();

        BlockTracer2.exit(31626);
    }

    @Override
    @Nullable
    public File getDiskCacheFile(String uri) {
        BlockTracer2.enter(31627);

        // A null or empty uri gives null without touching the key generator.
        if (StringUtils.isEmpty(uri)) {
            BlockTracer2.exit(31627);
            return null;
        }

        String key = getCacheKey(uri);
        // Glide's disk LRU cache stores an entry's data in a file named after the key plus ".0",
        // so a missing file means nothing is cached under this key.
        File file = new File(diskCacheDir, key + ".0");
        if (file.exists()) {
            BlockTracer2.exit(31627);
            return file;
        }

        BlockTracer2.exit(31627);
        return null;
    }

    private String getCacheKey(String url) {
        BlockTracer2.enter(31628);

        // Wraps the url with the empty signature and hashes it into a string that is valid as a
        // file name.
        OriginalKey originalKey = new OriginalKey(url, EmptySignature.obtain());
        String httpKey = safeKeyGenerator.getSafeKey(originalKey);

        BlockTracer2.exit(31628);
        return httpKey;
    }

    @Override
    public void getDiskCacheFile(final String url, final LZImageLoader.RequestDiskCacheListener listener) {
        BlockTracer2.enter(31629);

        new Thread(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(31602);
                try {
                    // get() blocks until the download ends, which is why this runs on its own
                    // thread; Glide refuses a blocking get on the main thread.
                    final File file = Glide.with(appContext.getApplicationContext())
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    // The result is handed back on the main thread; a null file is reported as a
                    // failure.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            BlockTracer2.enter(31601);
                            if (file != null) {
                                listener.onFetchCacheSuccess(file);
                            } else {
                                listener.onFetchCacheFail();
                            }
                            BlockTracer2.exit(31601);
                        }
                    });
                } catch (Exception e) {
                    listener.onFetchCacheFail();
                }
                BlockTracer2.exit(31602);
            }
        }).start();

        BlockTracer2.exit(31629);
    }

    @Override
    public void pauseRequests() {
        BlockTracer2.enter(31632);
        DebugConfig.logInfo("pauseRequests");
        // The application-level request manager pauses only requests started through it, such as
        // bitmap and notification loads, not loads bound to an activity's context.
        Glide.with(appContext.getApplicationContext()).pauseRequests();
        BlockTracer2.exit(31632);
    }

    @Override
    public void resumeRequests() {
        BlockTracer2.enter(31633);
        DebugConfig.logInfo("resumeRequests");
        // Resumes only what the application-level manager paused.
        Glide.with(appContext.getApplicationContext()).resumeRequests();
        BlockTracer2.exit(31633);
    }

    @Override
    public void clearTask(View imageView) {
        BlockTracer2.enter(31634);
        // Cancels any request on the view and frees the resources it holds.
        Glide.with(appContext).clear(imageView);
        BlockTracer2.exit(31634);
    }

    @Override
    public void setCdn(String cdn, List<String> supportCdn) {
        BlockTracer2.enter(31635);
        // Hands the CDN settings on without storing them here.
        CdnManager.setCdn(cdn, supportCdn);
        BlockTracer2.exit(31635);
    }

    @NonNull
    @VisibleForTesting
    protected <T> RequestBuilder<T> createRequestBuilder(RequestManager requestManager, ImageLoaderOptions options) {
        BlockTracer2.enter(31636);

        // Null options give a plain drawable request with Glide's defaults.
        if (options == null) {
            RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
            BlockTracer2.exit(31636);
            return (RequestBuilder<T>) requestBuilder;
        }

        RequestBuilder requestBuilder;
        // Center crop forces a bitmap request; skipping the memory cache takes precedence over a
        // placeholder cross-fade, which takes precedence over the plain cross-fade.
        if (options.isCenterCrop()) {
            requestBuilder = requestManager.asBitmap();
            if (options.isSkipMemoryCache()) {
                requestBuilder = (RequestBuilder) requestBuilder.dontAnimate();
            } else if (options.getPlaceholderResId() != -1) {
                requestBuilder =
                        requestBuilder.transition(BitmapTransitionOptions
                                .withCrossFade()
                                .transition(options.getPlaceholderResId()));
            } else if (options.isUseTransition()) {
                requestBuilder = requestBuilder.transition(BitmapTransitionOptions
                        .withCrossFade());
            }
        } else if (options.isCenterInside()) {
            requestBuilder = requestManager.asGif();
        } else {
            // Any other mode gives a drawable request, with the same order of precedence for
            // animation as the center-crop branch.
            requestBuilder = requestManager.asDrawable();
            if (options.isSkipMemoryCache()) {
                requestBuilder = (RequestBuilder) requestBuilder.dontAnimate();
            } else if (options.getPlaceholderResId() != -1) {
                requestBuilder =
                        requestBuilder.transition(DrawableTransitionOptions
                                .withCrossFade()
                                .transition(options.getPlaceholderResId()));
            } else if (options.isUseTransition()) {
                requestBuilder = requestBuilder.transition(DrawableTransitionOptions
                        .withCrossFade());
            }
        }

        BlockTracer2.exit(31636);
        return requestBuilder;
    }

    private RequestOptions chooseRequestOptions(@NonNull ImageLoaderOptions options) {
        BlockTracer2.enter(31637);
        // Every branch ends in applyOptions, so the shared cache, size and placeholder rules hold
        // whichever crop mode is chosen.
        if (options.isCenterCrop()) {
            RequestOptions requestOptions = buildRequestOptions(options);
            BlockTracer2.exit(31637);
            return requestOptions;
        } else if (options.isCenterInside()) {
            RequestOptions requestOptions = buildCropOptions(options);
            BlockTracer2.exit(31637);
            return requestOptions;
        }

        RequestOptions requestOptions = buildDefaultOptions(options);

        BlockTracer2.exit(31637);
        return requestOptions;
    }

    @NonNull
    private RequestOptions buildRequestOptions(ImageLoaderOptions options) {
        BlockTracer2.enter(31638);

        RequestOptions requestOptions = new RequestOptions();

        // Only ARGB_8888 is requested explicitly; any other value leaves Glide's default format.
        if (options.getDecodeFormat() == ImageLoaderOptions.DecodeFormat.ARGB_8888) {
            requestOptions = requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }

        Transformation transformation = null;
        if (options.isCircleCrop()) {
            requestOptions = requestOptions.fitCenter();
        }

        // Example: with a corner radius and rounded corners the image gets CenterCrop then
        // RoundedCorners of that radius; with a corner radius alone it gets a
        // RoundedCornersTransformation with margin 0 and the options' corner type.
        if (options.isCornerRadiusEnabled()) {
            if (options.isRoundedCorners()) {
                transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(options.getCornerRadius()));
            } else {
                transformation = new RoundedCornersTransformation(options.getCornerRadius(), 0,
                        options.getCornerType());
            }
        } else if (options.isRoundedCorners()) {
            // Without a corner radius, rounded corners become a plain center crop.
            requestOptions = requestOptions.centerCrop();
        }

        // Checked after the corner branch, so a CircleCrop replaces any corner transformation
        // chosen above.
        if (options.isKeepAspectRatio()) {
            transformation = new CircleCrop();
        }

        if (transformation != null) {
            requestOptions = requestOptions.transform(transformation);
        }

        // The shared settings are applied last, on top of the crop choices.
        RequestOptions final_requestOptions = applyOptions(options, requestOptions);
        BlockTracer2.exit(31638);
        return final_requestOptions;
    }

    private RequestOptions buildCropOptions(ImageLoaderOptions options) {
        BlockTracer2.enter(31639);
        RequestOptions cropOptions = new RequestOptions();
        // Circle crop maps to fitCenter and rounded corners to centerCrop; with both set, the
        // later centerCrop is the one Glide keeps.
        if (options.isCircleCrop()) {
            cropOptions = cropOptions.fitCenter();
        }

        if (options.isRoundedCorners()) {
            cropOptions = cropOptions.centerCrop();
        }

        RequestOptions requestOptions = applyOptions(options, cropOptions);
        BlockTracer2.exit(31639);
        return requestOptions;
    }

    private RequestOptions buildDefaultOptions(ImageLoaderOptions options) {
        BlockTracer2.enter(31640);

        RequestOptions defaultOptions = new RequestOptions();

        // Same mapping as buildCropOptions, used when neither center crop nor center inside is
        // set.
        if (options.isCircleCrop()) {
            defaultOptions = defaultOptions.fitCenter();
        }

        if (options.isRoundedCorners()) {
            defaultOptions = defaultOptions.centerCrop();
        }

        RequestOptions requestOptions = applyOptions(options, defaultOptions);
        BlockTracer2.exit(31640);
        return requestOptions;
    }

    private RequestOptions applyOptions(ImageLoaderOptions options, RequestOptions requestOptions) {
        BlockTracer2.enter(31641);

        requestOptions = requestOptions.skipMemoryCache(options.isIgnoreCache());

        // An Animation in the options is no longer applied; it is only logged.
        if (options.getAnimation() != null) {
            DebugConfig.log("not support direct Animation any more");
        }

        // Custom transformations are applied only when the array is non-empty.
        if (options.getTransformations() != null && options.getTransformations().length > 0) {
            requestOptions = requestOptions.transform(options.getTransformations());
        }

        // Maps the options' enum onto Glide's strategies: DEFAULT to AUTOMATIC, SOURCE to DATA
        // (the fetched bytes), RESULT to RESOURCE (the decoded, transformed image), and any other
        // value to DATA.
        switch (options.getDiskCacheStrategy()) {
            case DEFAULT:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            case NONE:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case All:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case SOURCE:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case RESULT:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            default:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
        }

        if (options.getPlaceholderDrawable() != null) {
            requestOptions = requestOptions.error(options.getPlaceholderDrawable());
        }

        if (options.getErrorResId() != -1) {
            requestOptions = requestOptions.error(options.getErrorResId());
        }

        // A fixed image size overrides the size Glide would take from the target.
        if (options.getImageSize() != null) {
            requestOptions = requestOptions.override(options.getImageSize().getWidth(), options.getImageSize().getHeight());
        }

        if (options.getErrorDrawable() != null) {
            requestOptions = requestOptions.placeholder(options.getErrorDrawable());
        }

        if (options.getFallbackResId() != -1) {
            requestOptions = requestOptions.placeholder(options.getFallbackResId());
        }

        BlockTracer2.exit(31641);
        return requestOptions;
    }

    private ImageLoaderOptions getDefaultOptions() {
        return defaultOptions;
    }

    void deleteCacheFile(final String url) {
        BlockTracer2.enter(31614);
        // Runs on the IO executor because getDiskCacheFile hashes the key and checks the file
        // system.
        ThreadExecutor.IO.execute(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(31591);
                // Looks up the url exactly as given; the listeners pass the fetched url, which
                // differs from the caller's url on retries.
                File file = getDiskCacheFile(url);
                if (file != null) {
                    DebugConfig.log("delete Cache, file: %s", file.getPath());
                    file.deleteOnExit();
                }
                BlockTracer2.exit(31591);
            }
        });
        BlockTracer2.exit(31614);
    }


    private String getMimeType(File gifFile) {
        BlockTracer2.enter(31630);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(gifFile.getAbsolutePath(), options);
        String mimeType = options.outMimeType;

        BlockTracer2.exit(31630);
        return mimeType;
    }


    private static void copyFile(File in, File out) throws IOException {
        BlockTracer2.enter(31631);
        FileInputStream inStream = new FileInputStream(in);
        try {
            FileOutputStream outStream = new FileOutputStream(out);
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, length);
                }
            } finally {
                outStream.close();
            }
        } finally {
            inStream.close();
            BlockTracer2.exit(31631);
        }
    }


    private static boolean isViewAlive(ImageView view) {
        BlockTracer2.enter(31642);
        // A null view or context throws IllegalArgumentException instead of returning false, so
        // every display call fails loudly on a null view.
        if (view == null || view.getContext() == null) {
            IllegalArgumentException ex = new IllegalArgumentException("You cannot start a load on a null Context");
            BlockTracer2.exit(31642);
            throw ex;
        } else {
            Context context = view.getContext();
            // Any context that is not an activity, such as the application context, counts as
            // alive.
            if (!(context instanceof FragmentActivity) && !(context instanceof Activity)) {
                BlockTracer2.exit(31642);
                return true;
            } else {
                // FragmentActivity extends Activity, so the cast holds. Example: on API 17 or
                // later a destroyed activity gives false; otherwise the result is the negation of
                // isFinishing, so a finishing activity also gives false.
                boolean alive = Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed() ? false : !((Activity) context).isFinishing();
                BlockTracer2.exit(31642);
                return alive;
            }
        }
    }

}
