package com.dorvinia.cylavik.plugin.imagepicker.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvinia.cylavik.plugin.imagepicker.R;
import com.dorvinia.cylavik.plugin.imagepicker.adapter.PhotoPreviewAdapter;
import com.dorvinia.cylavik.plugin.imagepicker.imageloader.progress.InputStreamReadCallback;
import com.dorvinia.cylavik.plugin.imagepicker.imageloader.progress.DownloadTask;
import com.dorvinia.cylavik.plugin.imagepicker.listener.ImageDownLoadCallBack;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.ImageDownloadResult;
import com.dorvinia.cylavik.plugin.imagepicker.utils.ImageUtils;
import com.dorvinia.cylavik.plugin.imagepicker.utils.DownloadScheduler;
import com.dorvinia.cylavik.plugin.imagepicker.widget.largeimage.LargeImageView;
import com.dorvinia.cylavik.plugin.imagepicker.widget.largeimage.factory.FileImageFactory;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Singleton that routes every load through Glide. Each call passes its Context to Glide.with, so
 * the request is tied to that context's lifecycle. Placeholder and error drawables are shared by
 * all methods that set them.
 */
public class GlideImageLoader extends ImageLoader {
    private static volatile GlideImageLoader instance;

    private static final int errorResId = R.drawable.image_placeholder;
    /**
     * The placeholder and the error image are the same drawable, so a failed load looks the same
     * as one still in progress.
     */
    private static final int placeholderResId = errorResId;
    /**
     * Read once when the class loads and never refreshed afterwards.
     */
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();

    // 请求队列，可用于取消图片的下载任务
    private SparseArray<Disposable> disposables = new SparseArray<>();

    private GlideImageLoader() {
    }

    /**
     * 获取单例
     *
     * @return ImageLoader
     */
    public static GlideImageLoader getInstance() {
        // Double-checked locking. The field is volatile so another thread cannot see a
        // half-constructed instance between the two null checks.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Clears memory cache.
     */
    public void clearMemoryCache(Context context) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(context).clearMemory();
    }

    /**
     * Clears disk cache.
     */
    public void clearDiskCache(final Context context) {
        // Glide rejects clearDiskCache on the main thread, so it runs on a new thread. The call
        // returns before the cache is actually cleared.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    /**
     * Loads into view the URI of desired images.
     *
     * @param context   The context to associate the load with
     * @param imageUrl  A URI for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     */
    @Override
    public void displayImage(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .into(imageView);
    }


    /**
     * Loads into view the URI of desired images to a specific size in pixels.
     *
     * @param context   The context to associate the load with
     * @param imageUrl  A URI for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     * @param width     The desired width
     * @param height    The desired height
     */
    @Override
    public void displaySized(Context context, String imageUrl, ImageView imageView, int width, int height) {
        Glide.with(context)
                .load(imageUrl)
                .override(width, height)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads into view the URI of desired images with priority.
     *
     * @param context   The context to associate the load with
     * @param imageUrl  A URI for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     * @param priority  The request priority
     */
    @Override
    public void displayWithPriority(Context context, String imageUrl, ImageView imageView, Priority priority) {
        Glide.with(context)
                .load(imageUrl)
                .priority(priority)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads into view the desired image with circle transform.
     *
     * @param context   The context to associate the load with
     * @param imageUrl  A URI for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     */
    @Override
    public void displayCircle(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .transform(new GlideCircleTransform())
                .into(imageView);
    }

    /**
     * Loads into view the desired image with round transform.
     *
     * @param context      The context to associate the load with
     * @param imageUrl     A URI for loading into a view
     * @param imageView    The view into which the desired image need to be loaded
     * @param radius       The corner radius
     */
    @Override
    public void displayRounded(Context context, String imageUrl, ImageView imageView, int radius) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .transform(new GlideRoundTransform(radius))
                .into(imageView);
    }


    /**
     * Loads into view the desired image with listener.
     *
     * @param context      The context to associate the load with
     * @param imageUrl     A URI for loading into a view
     * @param imageView    The view into which the desired image need to be loaded
     * @param listener     The listener to be notified of events
     */
    @Override
    public void displayWithListener(Context context, String imageUrl, ImageView imageView, LoadingImageListener listener) {

        // The custom target does not put the drawable into the view; it only forwards callbacks.
        // Showing the image is up to the listener.
        DrawableImageTarget target = new DrawableImageTarget(imageView, listener);
        // DATA caches only the fetched source bytes, so the center-cropped result is decoded again
        // on each load.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .into(target);
    }

    public void displayLargeWithListener(Context context, String imageUrl, LargeImageView imageView, LoadingImageListener listener) {

        DrawableImageTarget target = new DrawableImageTarget(imageView, listener);

        // The thumbnail is the same URL with no options of its own. Whichever request finishes
        // first reaches the target first. Unlike displayWithListener, no centerCrop is applied.
        RequestBuilder<Drawable> thumbnailBuilder = Glide.with(context).load(imageUrl);

        Glide.with(context)
                .load(imageUrl)
                .thumbnail(thumbnailBuilder)
                .placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(target);
    }

    public void displayWithThumbnail(Context context, String thumbnailImageUrl, String originalImageUrl, View view, LoadingImageListener listener) {

        DrawableImageTarget target = new DrawableImageTarget(view, listener);

        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(originalImageUrl);

        // A null or empty thumbnail URL means only the original is requested.
        if (!StringUtils.isNullOrEmpty(thumbnailImageUrl)) {
            requestBuilder.thumbnail(Glide.with(context).load(thumbnailImageUrl));
        }

        requestBuilder.placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(target);
    }

    public void downloadLargeImage(Context context, String imageUrl, LargeImageView imageView, LoadingImageFileListener listener) {
        FileImageTarget target;
        target = new FileImageTarget(imageView, listener);
        // This catches only exceptions thrown while starting the request. Failures during the
        // download reach the listener through onLoadFailed.
        try {
            Glide.with(context)
                    .load(imageUrl)
                    .downloadOnly(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the Glide request in the view tag under adapter_item_tag_key instead of ViewTarget's
     * default slot. The cast in getRequest requires that nothing other than a Request is ever
     * stored under that key on the same view.
     */
    public static class DrawableImageTarget extends ViewTarget<View, Drawable> {
        private LoadingImageListener listener;
        private View view;

        public DrawableImageTarget(View view, LoadingImageListener listener) {
            super(view);
            this.view = view;
            this.listener = listener;
        }

        @Override
        public Request getRequest() {
            return (Request) view.getTag(R.id.adapter_item_tag_key);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            if (listener != null) {
                listener.onLoadFailure(errorDrawable);
            }
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            super.onLoadStarted(placeholder);
            if (listener != null) {
                listener.onLoadStart(placeholder);
            }
        }

        /**
         * super is not called and the view is never updated here. With a null listener the loaded
         * drawable is dropped.
         */
        @Override
        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
            if (listener != null) {
                listener.onLoadSuccess(drawable);
            }
        }

        @Override
        public void setRequest(Request request) {
            view.setTag(R.id.adapter_item_tag_key, request);
        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to the loader. It uses the same
     * tag-key rule as DrawableImageTarget.
     */
    public class FileImageTarget extends ViewTarget<View, File> {
        private LoadingImageFileListener listener;
        private View view;

        public FileImageTarget(View view, LoadingImageFileListener listener) {
            super(view);
            this.listener = listener;
            this.view = view;
        }

        @Override
        public Request getRequest() {
            return (Request) view.getTag(R.id.adapter_item_tag_key);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            if (listener != null) {
                listener.onLoadFailure(errorDrawable);
            }
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            super.onLoadStarted(placeholder);
            if (listener != null) {
                listener.onLoadStart(placeholder);
            }
        }

        /**
         * The file comes from downloadOnly, so it is the raw downloaded data, not a decoded image.
         */
        @Override
        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
            if (listener != null) {
                listener.onLoadSuccess(file);
            }
        }

        @Override
        public void setRequest(Request request) {
            view.setTag(R.id.adapter_item_tag_key, request);
        }
    }

    /**
     * Loads into view the desired GIF image.
     *
     * @param context   The context to associate the load with
     * @param imageUrl  A URI for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     */
    @Override
    public void displayGif(Context context, String imageUrl, ImageView imageView) {
        // asGif makes non-GIF sources fail, and the error drawable is shown instead.
        Glide.with(context)
                .asGif()
                .load(imageUrl)
                .placeholder(placeholderResId)
                .error(errorResId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    /**
     * Loads into view the desired resource image.
     *
     * @param context   The context to associate the load with
     * @param resId     A resource id for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     */
    @Override
    public void displayResource(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .placeholder(placeholderResId)
                .error(errorResId)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads into view the desired GIF image.
     *
     * @param context   The context to associate the load with
     * @param resId     A resource id for loading into a view
     * @param imageView The view into which the desired GIF need to be loaded
     */
    @Override
    public void displayGifResource(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(resId)
                .placeholder(placeholderResId)
                .error(errorResId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    /**
     * Loads into view the desired file image.
     *
     * @param context   The context to associate the load with
     * @param file      A file for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     */
    @Override
    public void displayFile(Context context, File file, ImageView imageView) {
        Glide.with(context)
                .load(file)
                .placeholder(placeholderResId)
                .error(errorResId)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads into view the desired GIF image.
     * @param context   The context to associate the load with
     * @param file      A file for loading into a view
     * @param imageView The view into which the desired GIF need to be loaded
     */
    @Override
    public void displayGifFile(Context context, File file, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(file)
                .placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads into view the desired URI image.
     * @param context   The context to associate the load with
     * @param uri       A URI for loading into a view
     * @param imageView The view into which the desired image need to be loaded
     */
    @Override
    public void displayUri(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .placeholder(placeholderResId)
                .error(errorResId)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads into view the desired GIF image.
     * @param context   The context to associate the load with
     * @param uri       A URI for loading into a view
     * @param imageView The view into which the desired GIF need to be loaded
     */
    @Override
    public void displayGifUri(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .placeholder(placeholderResId)
                .error(errorResId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public void loadLargeImage(Activity activity, String url, final LargeImageView view) {
        // Start and failure are ignored. Only a successful download reaches the view, as a
        // file-backed factory.
        Glide.with(activity).load(url).downloadOnly(new FileImageTarget(view, new LoadingImageFileListener() {
            @Override
            public void onLoadFailure(Drawable errorDrawable) {

            }

            @Override
            public void onLoadStart(Drawable placeholder) {

            }

            @Override
            public void onLoadSuccess(File file) {
                view.setImage(new FileImageFactory(file));
            }
        }));
    }

    public void loadWithActivity(Activity activity, String url, ImageView imageView, LoadingImageListener listener) {
        DrawableImageTarget target = new DrawableImageTarget(imageView, listener);

        // Decodes at the preview size. ALL caches both the source data and the resized result.
        Glide.with(activity)
                .load(url)
                .override(PhotoPreviewAdapter.previewWidth, PhotoPreviewAdapter.previewHeight)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    public void downloadImage(Context context, String url, final ImageDownLoadCallBack loadCallBack) {
        // A null or empty URL, or a null callback, only logs. No callback fires.
        if (StringUtils.isNullOrEmpty(url) || loadCallBack == null) {
            Logger2.log("url=%s  loadCallBack =%s", url, loadCallBack);
            return;
        }
        // When downloading is not allowed, nothing happens and the callback is never called.
        if (DownloadScheduler.canDownload()) {
            // The downloader is built on the calling thread; download() runs inside map.
            Observable.just(new ImageDownloader(context, url))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            loadCallBack.onDownLoadStart();
                        }
                    })
                    .observeOn(Schedulers.io())
                    .map(new Function<ImageDownloader, ImageDownloadResult>() {
                        @Override
                        public ImageDownloadResult apply(ImageDownloader downloader) throws Exception {
                            return downloader.download();
                        }
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ImageDownloadResult>() {
                        @Override
                        public void accept(ImageDownloadResult imageDownLoadResult) throws Exception {
                            // A result with a null file counts as a failure.
                            if (imageDownLoadResult.file != null) {
                                loadCallBack.onDownLoadSuccess(imageDownLoadResult.file);
                            } else {
                                loadCallBack.onDownLoadFailed();
                            }
                        }
                    });
        }

    }

    /**
     * @param id       标识id，用于取消当前下载
     */
    public void downloadWithProgress(final Activity activity, final String url, final int id, final ImageDownLoadCallBack listener, final InputStreamReadCallback callback) {
        // An empty URL returns silently and the listener is never called.
        if (StringUtils.isNullOrEmpty(url)) {
            return;
        }
        if (DownloadScheduler.canDownload()) {
            Observable<File> observable = Observable.create(new ObservableOnSubscribe<File>() {
                @Override
                public void subscribe(final ObservableEmitter<File> emitter) throws Exception {
                    // With a null activity the observable emits nothing and never terminates. The
                    // listener then gets only onDownLoadStart.
                    if (activity != null) {
                        final FutureTarget<File> target = Glide.with(activity)
                                .load(new DownloadTask(url, callback))
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                        // Registered before the blocking get so that cancelRequest cancels the
                        // Glide future. The pending get then throws, downloadToFile returns null,
                        // and the disposed check below stops any emission.
                        emitter.setCancellable(new Cancellable() {
                            @Override
                            public void cancel() throws Exception {
                                target.cancel(true);
                            }
                        });
                        File file = downloadToFile(url, target);
                        // After disposal nothing is emitted, so the listener gets neither success
                        // nor failure.
                        if (!emitter.isDisposed()) {
                            if (file != null) {
                                emitter.onNext(file);
                            } else {
                                emitter.onError(new Exception("onDownLoadFailed"));
                            }
                            // After onError this onComplete is ignored by the emitter. The
                            // observer's onComplete is empty either way.
                            emitter.onComplete();
                        }
                    }
                }
            });

            Observer<File> observer = new Observer<File>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    // A later download with the same id replaces this entry, and cancelRequest
                    // then reaches only the latest one.
                    disposable = d;
                    disposables.put(id, d);
                }

                @Override
                public void onNext(File file) {
                    if (listener != null) {
                        listener.onDownLoadSuccess(file);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (disposables.get(id) == disposable) {
                        disposables.remove(id);
                    }
                    if (listener != null) {
                        listener.onDownLoadFailed();
                    }
                }

                @Override
                public void onComplete() {
                    if (disposables.get(id) == disposable) {
                        disposables.remove(id);
                    }
                }
            };

            observable.subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (listener != null) {
                                listener.onDownLoadStart();
                            }
                        }
                    }).subscribe(observer);
        }
    }

    /**
     * Blocks until the download ends. Glide rejects a pending get on the main thread. Returns null
     * on any exception, otherwise whatever saveDownloadedFile returns for the cached file.
     */
    public File downloadToFile(String url, FutureTarget<File> target) {
        File result = null;
        try {
            Logger2.log("startDownLoad");
            result = target.get();
            if (result != null) {
                // The cached file is replaced by the value saveDownloadedFile returns.
                result = DownloadScheduler.saveDownloadedFile(url, result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param url url的一部分
     * @return 获取下载好的图片路径
     */
    public String getCachedFilePath(String url) {
        String filePath = null;
        // strip the size suffix such as "_100x100"
        String compareUrl = url.replaceAll("_\\d+x\\d+", "");
        // Keeps the leading slash, e.g. "/abc.jpg", so it is appended directly to imageSaveDir.
        // The URL must be non-null and contain '/', or substring(-1) throws.
        String fileName = compareUrl.substring(compareUrl.lastIndexOf("/"));
        File file = new File(ImageUtils.imageSaveDir + fileName);
        // Returns null when no saved copy exists.
        if (file.exists()) {
            filePath = file.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * @param sourceIdentify 下载标识id
     */
    public void cancelRequest(int sourceIdentify) {
        // An unknown id gives null and nothing happens. The entry is removed from the array
        // after disposal.
        Disposable disposable = disposables.get(sourceIdentify);
        if (disposable != null) {
            disposables.remove(sourceIdentify);
        }
        if (disposable != null && !disposable.isDisposed()) {
            try {
                disposable.dispose();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
