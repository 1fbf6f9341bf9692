package com.dorvinia.cylavik.common.base.utils.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvinia.cylavik.common.base.router.provider.host.ILiveImageLoaderBuilderService;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * <p>
 * liveImageLoader 图片加载
 * </p>
 * <li>针对 activity lifeCycle 控制：Activity 已结束时不再进行加载</li>
 * <li>支持本地资源加载</li>
 *
 */
@SuppressWarnings("WeakerAccess")
public class ImageLoader {

    private static final String TAG = "LiveImageLoader";

    private ImageLoader() {
    }

    /**
     * Each call gives a new builder with empty options; reusing a builder for a second load
     * carries over every option set on it before.
     */
    public static ImageRequestBuilder builder() {
        return new ImageRequestBuilder();
    }

    public static final class ImageRequestBuilder implements ILiveImageLoaderBuilderService {

        private  String url;
        private int resId;
        private ImageLoadingListener listener;
        /**
         * Collects every option call; buildOptions turns it into an ImageLoaderOptions at each
         * load, so options set after one load still apply to the next.
         */
        private ImageLoaderOptions.Builder optionsBuilder = new ImageLoaderOptions.Builder();

        private ImageRequestBuilder() {
        }

        /***
         * @see  {@link ImageLoaderOptions.Builder#roundedCorners()}
         */
        public ImageRequestBuilder applyRoundedCorners(){
            optionsBuilder.roundedCorners();
            return this;
        }
        /***
         * @see  {@link ImageLoaderOptions.Builder#circleCrop()} ()}
         */
        public ImageRequestBuilder applyCircleCrop(){
            optionsBuilder.circleCrop();
            return this;
        }

        /***
         * @see  {@link ImageLoaderOptions.Builder#centerCrop()} ()}
         */

        public ImageRequestBuilder applyCenterCrop(){
            optionsBuilder.centerCrop();
            return this;
        }
        /***
         * @see  {@link ImageLoaderOptions.Builder#centerInside()} ()}
         */
        public ImageRequestBuilder applyCenterInside(){
            optionsBuilder.centerInside();
            return this;
        }
        /***
         * @see  {@link ImageLoaderOptions.Builder#centerCropKeepAspectRatio()} ()}
         */
        public ImageRequestBuilder applyCenterCropKeepAspectRatio(){
            optionsBuilder.centerCropKeepAspectRatio();
            return this;
        }

        /**
         * The URL and the resource id are exclusive: each setter clears the other, so the last
         * call wins. Example: loadResource(r) then loadUrl(u) leaves url = u and resId = 0, and
         * into takes the URL path.
         */
        public ImageRequestBuilder loadUrl(String url){
            this.url=url;
            this.resId=0;
            return this;
        }

        public ImageRequestBuilder loadResource(int resId){
            this.resId=resId;
            this.url=null;
            return this;
        }

        public ImageRequestBuilder setFallbackResId(int resId){
            optionsBuilder.setFallbackResId(resId);
            return this;
        }

        public ImageRequestBuilder setCornerRadius(int cornerRadius){
            optionsBuilder.cornerRadius(cornerRadius);
            return this;
        }

        public ImageRequestBuilder setDiskCacheStrategy(ImageLoaderOptions.DiskCacheStrategy strategy){
            optionsBuilder.setDiskCacheStrategy(strategy);
            return this;
        }

        public ImageRequestBuilder setErrorDrawable(Drawable drawable){
            optionsBuilder.setErrorDrawable(drawable);
            return this;
        }

        public ImageRequestBuilder setErrorResId(int resId){
            optionsBuilder.setErrorResId(resId);
            return this;
        }

        public ImageRequestBuilder skipMemoryCache(){
            optionsBuilder.skipMemoryCache();
            return this;
        }

        public ImageRequestBuilder setPlaceholderDrawable(Drawable drawable){
            optionsBuilder.setPlaceholderDrawable(drawable);
            return this;
        }

        public ImageRequestBuilder setListener(ImageLoadingListener listener){
            this.listener = listener;
            return this;
        }

        /**
         * Reads width and height from size, so size must not be null.
         */
        public ImageRequestBuilder setImageSize(ImageLoaderOptions.ImageSize size){
            optionsBuilder.setImageSize(size.getWidth(),size.getHeight());
            return this;
        }

        public ImageRequestBuilder setImageSize(int  width, int height){
            optionsBuilder.setImageSize(width , height);
            return this;
        }
        /**
         * @see {@link ImageLoaderOptions.Builder#cornerRadiusWithType(RoundedCornersTransformation.CornerType, int)}
         */
        public ImageRequestBuilder setCornerRadius(RoundedCornersTransformation.CornerType type , int radius){
            optionsBuilder.cornerRadiusWithType(type , radius);
            return this;
        }

        /**
         * 预加载图片
         */
        public ImageRequestBuilder preload(String url){
            Glide.with(AppContext.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .preload();
            return this;
        }

        private ImageLoaderOptions buildOptions(){
            return optionsBuilder.build();
        }

        /**
         * Loads the current url with the built options but no view: it uses the listener passed
         * here, not the one set by setListener, ignores resId and skips the Activity check.
         */
        public void loadImage(ImageLoadingListener listener){
            LZImageLoader.getInstance().loadImage(url , buildOptions(), listener);
        }

        /**  final {@link ILiveImageLoaderBuilderService } map  */

        @Override
        public void into(ImageView imageView) {
            // A null view, or a view with no Context, is only logged; nothing is loaded.
            if (imageView != null && imageView.getContext() !=null){
                if (imageView.getContext() instanceof Activity) {
                    Activity activity = (Activity) imageView.getContext();
                    // isDestroyed exists only from API 17, so on older devices only isFinishing is
                    // checked. A view whose Context is not an Activity is never checked.
                    if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())){
                        Logger2.log("%s Activity isFinishing or isDestroyed: %s", TAG, activity);
                        return;
                    }
                }

                // Any exception from the loader is logged and swallowed, so into never passes it
                // on to the caller.
                try {
                    if (url != null) {
                        // A null listener becomes the shared no-op listener, so the URL calls
                        // always get a non-null listener. This also writes it into the field for
                        // later loads.
                        if (listener == null){
                            listener = EmptyImageLoadingListener.INSTANCE;
                        }

                        if (url.indexOf("file://") == 0){
                            // 本地图片 不需要更改url
                            LZImageLoader.getInstance().displayImageWithoutChangeUrl(url,imageView, buildOptions(),listener);
                        }else {
                            LZImageLoader.getInstance().displayImage(url, imageView, buildOptions(), listener);
                        }
                    } else {
                        // The resource call takes no listener, so a listener set here is never
                        // called; the logged exception only records that.
                        if (listener != null){
                            Logger2.log(new Exception("LoadingListener on local resource is not support yet"));
                        }

                        // If neither loadUrl nor loadResource was called, url is null and resId 0,
                        // and 0 is what is passed.
                        LZImageLoader.getInstance().displayImage(resId, imageView, buildOptions());
                    }
                } catch (Exception e) {
                    Logger2.log(e);
                }
            }  else {
                Logger2.log("%s ImageView  or ImageView.getContext is null : %s", TAG, imageView);
            }
        }

        /**
         * The interface methods below delegate to the builder's own setters and return the same
         * builder, so both styles can be mixed in one chain.
         */
        @Override
        public ILiveImageLoaderBuilderService load(String url) {
            return this.loadUrl(url);
        }

        @Override
        public ILiveImageLoaderBuilderService roundCorner(int radius) {
            return this.setCornerRadius(radius);
        }

        @Override
        public ILiveImageLoaderBuilderService centerCrop() {
            return this.applyCenterCrop();
        }

        @Override
        public ILiveImageLoaderBuilderService circle() {
            return this.applyCircleCrop();
        }

        /**
         * A placeholder here sets the fallback resource id, not a placeholder drawable.
         */
        @Override
        public ILiveImageLoaderBuilderService placeholder(int resId) {
            return this.setFallbackResId(resId);
        }

        @Override
        public ILiveImageLoaderBuilderService fadeIn() {
            // Fades from fully transparent to opaque; no duration is set here.
            optionsBuilder.setAnimation(new android.view.animation.AlphaAnimation(0f, 1f));
            return this;
        }

        @Override
        public ILiveImageLoaderBuilderService error(int resId) {
            return this.setErrorResId(resId);
        }
    }


    /**
     * Both callbacks do nothing; it fills in for a missing listener on URL loads.
     */
    public static class EmptyImageLoadingListener implements  ImageLoadingListener{

        @Override
        public void onResourceReady(String imageUri, View view, Bitmap loadedImage) {

        }

        @Override
        public void onException(String imageUri, View view, Exception e) {

        }


        /**
         * One shared instance is enough because the listener keeps no state.
         */
        private static final EmptyImageLoadingListener INSTANCE = new EmptyImageLoadingListener();

    }

}
