/*
 * Describes how a single image request should be shaped and cached: scale mode, circle or
 * rounded-corner cropping, placeholder, error and fallback images, target size, decode format,
 * disk and memory cache choices, transition and custom bitmap transformations. Values are gathered
 * on the mutable Builder, whose setters keep some choices mutually exclusive, and build copies
 * them into an options object that has only getters. The enums and ImageSize are plain value
 * types, and the options object is what the ImageLoaderStrategy display and load methods take.
 */
package com.dorvinia.cylavik.library;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import com.bumptech.glide.load.Transformation;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 加载图片配置参数
 */
public class ImageLoaderOptions {

    /**
     * Both the Builder and the options object start at DEFAULT; setDiskCacheStrategy stores any
     * constant, null included, without a check.
     */
    public enum DiskCacheStrategy {
        All,

        NONE,

        SOURCE,

        RESULT,

        DEFAULT
    }

    /**
     * 图片解码格式
     */
    public enum DecodeFormat {
        /**
         * 每像素使用 4 个字节
         */
        ARGB_8888,

        /**
         * 每像素使用 2 个字节
         */
        RGB_565
    }

    /**
     * An immutable width and height pair with no validation; the constructor always replaces the
     * zero initializers, so zeros appear only when passed in explicitly.
     */
    public static final class ImageSize {
        private int width = 0;
        private int height = 0;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }

    @SuppressWarnings("all")
    public static final class Builder {
        /**
         * Builder defaults: no scaling, shaping or cache skipping, -1 for every resource id and
         * for the radius, RGB_565 decoding and the ALL corner type.
         */
        private boolean centerCrop = false;
        private boolean centerInside = false;
        private int placeholderResId = -1;
        @Deprecated
        private Animation animation = null;
        private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DEFAULT;
        private boolean skipMemoryCache = false;
        private int errorResId = -1;
        private Drawable placeholderDrawable = null;
        private ImageLoaderOptions.ImageSize imageSize = null;
        private int fallbackResId = -1;
        private Drawable errorDrawable = null;
        private boolean ignoreCache = false;
        private DecodeFormat decodeFormat = DecodeFormat.RGB_565;
        private boolean circleCrop = false;
        private boolean roundedCorners = false;
        private boolean cornerRadiusEnabled = false;
        private boolean keepAspectRatio = false;
        private int cornerRadius = -1;
        private RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.ALL;
        private boolean useTransition = false;
        /**
         * Null until setTransformations is called.
         */
        private Transformation<Bitmap>[] transformations;

        /**
         * Replaces any earlier size with a new ImageSize; the values are not checked, so 0 or
         * negative dimensions pass through.
         */
        public Builder setImageSize(int width, int height) {
            BlockTracer2.enter(31651);
            this.imageSize = new ImageLoaderOptions.ImageSize(width, height);
            BlockTracer2.exit(31651);
            return this;
        }

        /**
         * 圆角图
         *
         * @return
         */
        public Builder roundedCorners() {
            // circleCrop and roundedCorners exclude each other, so whichever of roundedCorners()
            // and circleCrop() runs last wins. This sets no radius, because the radius lives in
            // the separate cornerRadiusEnabled and cornerRadius pair.
            this.roundedCorners = true;
            this.circleCrop = false;
            return this;
        }

        public Builder setUseTransition(boolean useTransition) {
            this.useTransition = useTransition;
            return this;
        }

        /**
         * 圆形图
         *
         * @return
         */
        public Builder circleCrop() {
            this.circleCrop = true;
            this.roundedCorners = false;
            return this;
        }

        /**
         * 圆角图
         *
         * @param radius 角半径
         * @return
         */
        public Builder cornerRadius(int radius) {
            // Also forces centerCrop on but, unlike centerCrop(), leaves centerInside unchanged.
            // It does not touch roundedCorners or circleCrop, and stores the radius unchecked.
            this.centerCrop = true;
            this.cornerRadiusEnabled = true;
            this.cornerRadius = radius;
            return this;
        }

        /**
         * 圆角图
         *
         * @param type 圆角类型
         * @param radius 角半径
         * @return
         */
        public Builder cornerRadiusWithType(RoundedCornersTransformation.CornerType type, int radius) {
            this.centerCrop = true;
            this.cornerRadiusEnabled = true;
            this.cornerRadius = radius;
            // The only setter that changes cornerType from its ALL default.
            this.cornerType = type;
            return this;
        }

        public Builder setFallbackResId(int fallbackResId) {
            this.fallbackResId = fallbackResId;
            return this;
        }

        /**
         * 中心裁剪
         *
         * @return
         */
        public Builder centerCrop() {
            // Clears centerInside so the two scale modes stay exclusive; centerInside() does the
            // same in reverse, so the later call decides.
            this.centerCrop = true;
            if (this.centerInside) {
                this.centerInside = false;
            }
            return this;
        }

        public Builder centerInside() {
            this.centerInside = true;
            if (this.centerCrop) {
                this.centerCrop = false;
            }
            return this;
        }

        /**
         * 保持图片宽高比例的中心裁剪
         *
         * @return
         */
        public Builder centerCropKeepAspectRatio() {
            // Sets centerCrop without clearing centerInside, and no setter turns keepAspectRatio
            // back off.
            this.centerCrop = true;
            this.keepAspectRatio = true;
            return this;
        }

        /**
         * A one-way switch: the Builder has no call that turns memory-cache skipping back off.
         */
        public Builder skipMemoryCache() {
            this.skipMemoryCache = true;
            return this;
        }

        /**
         * 默认的图片(占位图)
         *
         * @param placeholderResId 占位图资源id
         * @return
         */
        public Builder setPlaceholderResId(int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        /**
         * 错误占位图
         *
         * @param errorResId 错误占位图资源id
         * @return
         */
        public Builder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        /**
         * 默认的图片(占位图)
         *
         * @param placeholder 占位图
         * @return
         */
        public Builder setPlaceholderDrawable(Drawable placeholder) {
            this.placeholderDrawable = placeholder;
            return this;
        }

        /**
         * 错误占位图
         *
         * @param error 错误占位图
         * @return
         */
        public Builder setErrorDrawable(Drawable error) {
            this.errorDrawable = error;
            return this;
        }

        /**
         * 是否忽略缓存
         *
         * @param ignoreCache 是否忽略缓存
         * @return
         */
        public Builder setIgnoreCache(boolean ignoreCache) {
            // Stored independently of skipMemoryCache and diskCacheStrategy; the Builder never
            // reconciles the three.
            this.ignoreCache = ignoreCache;
            return this;
        }

        /**
         * 动画效果
         *
         * @param animation 动画资源
         * @return
         */
        @Deprecated
        public Builder setAnimation(Animation animation) {
            this.animation = animation;
            return this;
        }

        /**
         * 硬盘缓存策略
         *
         * @return
         */
        public Builder setDiskCacheStrategy(DiskCacheStrategy strategy) {
            this.diskCacheStrategy = strategy;
            return this;
        }

        /**
         * Example: new Builder().setDecodeFormat(DecodeFormat.RGB_565).build() has centerCrop
         * true, even though RGB_565 is already the default. new
         * Builder().centerInside().setDecodeFormat(DecodeFormat.ARGB_8888) keeps centerCrop false.
         */
        public Builder setDecodeFormat(DecodeFormat decodeFormat) {
            this.decodeFormat = decodeFormat;
            // Choosing a decode format also turns centerCrop on, unless centerInside was chosen.
            if (!this.centerInside) {
                this.centerCrop = true;
            }
            return this;
        }

        /**
         * 设置自定义转换效果
         *
         * @param transformations
         * @return
         */
        public Builder setTransformations(Transformation<Bitmap>... transformations) {
            // Keeps the array reference exactly as passed. A call with no arguments stores an
            // empty array, not null, and an array passed in directly stays shared with the caller.
            this.transformations = transformations;
            return this;
        }

        /**
         * Each call takes a snapshot of the Builder's fields, but the Drawables, the ImageSize and
         * the transformation array are shared by reference, not copied.
         */
        public ImageLoaderOptions build() {
            BlockTracer2.enter(31650);
            ImageLoaderOptions imageLoaderOptions = new ImageLoaderOptions(this);
            BlockTracer2.exit(31650);
            return imageLoaderOptions;
        }
    }

    /**
     * These initializers never reach callers: the only constructor overwrites every field from the
     * Builder, whose centerCrop starts false. So a plain new Builder().build() reports
     * isCenterCrop() as false.
     */
    private boolean centerCrop = true;

    private boolean centerInside = false;

    @Deprecated
    private Animation animation = null;

    private int placeholderResId = -1;

    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DEFAULT;

    private boolean skipMemoryCache = false;

    private int errorResId = -1;

    private Drawable placeholderDrawable = null;

    private ImageLoaderOptions.ImageSize imageSize = null;

    private int fallbackResId = -1;

    private Drawable errorDrawable = null;

    private boolean ignoreCache = false;

    private DecodeFormat decodeFormat = DecodeFormat.RGB_565;

    private boolean circleCrop = false;

    private boolean roundedCorners = false;

    private boolean cornerRadiusEnabled = false;

    private boolean keepAspectRatio = false;

    private int cornerRadius = -1;

    private RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.ALL;

    private boolean useTransition = false;

    /**
     * Null unless the Builder received transformations; getTransformations returns this same
     * array, not a copy.
     */
    private Transformation<Bitmap>[] transformations;

    @Deprecated
    public Animation getAnimation() {
        return animation;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public RoundedCornersTransformation.CornerType getCornerType() {
        return cornerType;
    }

    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public ImageLoaderOptions.ImageSize getImageSize() {
        return imageSize;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getFallbackResId() {
        return fallbackResId;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public Transformation<Bitmap>[] getTransformations() {
        return transformations;
    }

    public boolean isUseTransition() {
        return useTransition;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isCenterInside() {
        return centerInside;
    }

    public boolean isRoundedCorners() {
        return roundedCorners;
    }

    public boolean isKeepAspectRatio() {
        return keepAspectRatio;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public boolean isCornerRadiusEnabled() {
        return cornerRadiusEnabled;
    }

    public boolean isIgnoreCache() {
        return ignoreCache;
    }

    /**
     * Copies all 21 Builder fields, including nulls and -1 defaults, so the options reflect
     * exactly the Builder's state at build time.
     */
    private ImageLoaderOptions(Builder builder) {
        this.centerCrop = builder.centerCrop;
        this.centerInside = builder.centerInside;
        this.placeholderResId = builder.placeholderResId;
        this.animation = builder.animation;
        this.diskCacheStrategy = builder.diskCacheStrategy;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.errorResId = builder.errorResId;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.imageSize = builder.imageSize;
        this.fallbackResId = builder.fallbackResId;
        this.errorDrawable = builder.errorDrawable;
        this.ignoreCache = builder.ignoreCache;
        this.decodeFormat = builder.decodeFormat;
        this.circleCrop = builder.circleCrop;
        this.roundedCorners = builder.roundedCorners;
        this.transformations = builder.transformations;
        this.cornerRadiusEnabled = builder.cornerRadiusEnabled;
        this.keepAspectRatio = builder.keepAspectRatio;
        this.cornerRadius = builder.cornerRadius;
        this.cornerType = builder.cornerType;
        this.useTransition = builder.useTransition;
    }
}
