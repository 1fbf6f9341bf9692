/*
 * Holds the image-loading settings: three size tiers, thumbnail and maximum dimensions, a CDN
 * domain with a check flag and a retry count, a CDN host listener and a URL resize rule.
 * getInstance creates one shared instance lazily, using double-checked locking, and it starts from
 * the DEFAULT_ constants. Callers use Builder to make a separate instance from the same defaults.
 * The package then copies it into the shared instance with mergeFrom, so the shared values are
 * whatever the latest merge left. The two nested interfaces define the resize and CDN-host hooks
 * that these fields hold.
 */
package com.dorvinia.cylavik.library;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.glide.model.DefaultResizeRule;

public class ImageLoaderConfig {

    /**
     * The same DEFAULT_ constants the Builder starts from.
     */
    private int smallImageSize = DEFAULT_SMALL_IMAGE_SIZE;
    private int mediumImageSize = DEFAULT_MEDIUM_IMAGE_SIZE;
    private int largeImageSize = DEFAULT_LARGE_IMAGE_SIZE;

    private int thumbnailWidth = DEFAULT_THUMBNAIL_WIDTH;
    private int thumbnailHeight = DEFAULT_THUMBNAIL_HEIGHT;
    private int maxWidth = DEFAULT_MAX_WIDTH;
    private int maxHeight = DEFAULT_MAX_HEIGHT;

    /**
     * Null until a Builder or a merge supplies a domain; mergeFrom can replace it but never set it
     * back to null.
     */
    private String cdnDomain;
    private boolean enableCdnCheck = true;
    private int retryCount = 0;

    /**
     * Null by default and, like cdnDomain, a merge can replace it but not clear it.
     */
    private ValidCdnHostListener cdnHostListener = null;

    /**
     * Every config and every Builder starts with its own DefaultResizeRule object, so merging a
     * Builder that never called setResizeRule still puts a new rule object in place.
     */
    private ResizeRule resizeRule = new DefaultResizeRule();

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getCdnDomain() {
        return cdnDomain;
    }

    public boolean isEnableCdnCheck() {
        return enableCdnCheck;
    }

    public int getSmallImageSize() {
        return smallImageSize;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ValidCdnHostListener getCdnHostListener() {
        return cdnHostListener;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public ResizeRule getResizeRule() {
        return resizeRule;
    }

    public int getMediumImageSize() {
        return mediumImageSize;
    }

    public int getLargeImageSize() {
        return largeImageSize;
    }

    /**
     * 合并配置：基本类型字段直接覆盖，引用类型字段仅在非空时覆盖
     */
    void mergeFrom(ImageLoaderConfig other) {
        BlockTracer2.enter(31649);
        // The != tests only skip identical writes: every primitive ends equal to other's value, so
        // a Builder left at defaults resets them. For example, a shared smallImageSize of 80
        // merged with an untouched Builder becomes 40 again.
        if (smallImageSize != other.getSmallImageSize()) {
            smallImageSize = other.getSmallImageSize();
        }

        if (mediumImageSize != other.getMediumImageSize()) {
            mediumImageSize = other.getMediumImageSize();
        }

        if (largeImageSize != other.getLargeImageSize()) {
            largeImageSize = other.getLargeImageSize();
        }

        if (thumbnailWidth != other.getThumbnailWidth()) {
            thumbnailWidth = other.getThumbnailWidth();
        }

        if (thumbnailHeight != other.getThumbnailHeight()) {
            thumbnailHeight = other.getThumbnailHeight();
        }

        if (maxWidth != other.getMaxWidth()) {
            maxWidth = other.getMaxWidth();
        }

        if (maxHeight != other.getMaxHeight()) {
            maxHeight = other.getMaxHeight();
        }

        if (enableCdnCheck != other.isEnableCdnCheck()) {
            enableCdnCheck = other.isEnableCdnCheck();
        }

        if (retryCount != other.getRetryCount()) {
            retryCount = other.getRetryCount();
        }

        // A null listener, rule or domain in other keeps the current value, so a merge cannot
        // clear any of these three.
        if (other.cdnHostListener != null) {
            cdnHostListener = other.cdnHostListener;
        }

        if (other.resizeRule != null) {
            resizeRule = other.resizeRule;
        }

        if (other.cdnDomain != null) {
            cdnDomain = other.cdnDomain;
        }
        BlockTracer2.exit(31649);
    }
    /**
     * volatile so a thread that sees a non-null INSTANCE outside the lock also sees its fully
     * initialised fields.
     */
    private static volatile ImageLoaderConfig INSTANCE;

    public static ImageLoaderConfig getInstance() {
        BlockTracer2.enter(31648);
        // The outer check avoids locking once the instance exists; the inner one, under the lock,
        // stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (ImageLoaderConfig.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImageLoaderConfig();
                }
            }
        }
        ImageLoaderConfig result = INSTANCE;
        BlockTracer2.exit(31648);
        return result;
    }

    /**
     * Private, so the shared instance comes only from getInstance, with the field initializers
     * supplying the DEFAULT_ values.
     */
    private ImageLoaderConfig() {}

    private static final int DEFAULT_SMALL_IMAGE_SIZE = 40;
    private static final int DEFAULT_MEDIUM_IMAGE_SIZE = 160;
    private static final int DEFAULT_LARGE_IMAGE_SIZE = 640;

    private static final int DEFAULT_THUMBNAIL_WIDTH = 640;
    private static final int DEFAULT_THUMBNAIL_HEIGHT = 640;

    private static final int DEFAULT_MAX_WIDTH = 640;
    private static final int DEFAULT_MAX_HEIGHT = 640;

    /**
     * Setters return this for chaining and check nothing, so zero, negative or null values pass
     * straight into the built config.
     */
    @SuppressWarnings("all")
    public static final class Builder {
        private int smallImageSize = DEFAULT_SMALL_IMAGE_SIZE;
        private int mediumImageSize = DEFAULT_MEDIUM_IMAGE_SIZE;
        private int largeImageSize = DEFAULT_LARGE_IMAGE_SIZE;
        private int thumbnailWidth = DEFAULT_THUMBNAIL_WIDTH;
        private int thumbnailHeight = DEFAULT_THUMBNAIL_HEIGHT;
        private int maxWidth = DEFAULT_MAX_WIDTH;
        private int maxHeight = DEFAULT_MAX_HEIGHT;
        private String cdnDomain;
        private boolean enableCdnCheck = true;
        private int retryCount = 0;

        private ValidCdnHostListener cdnHostListener = null;

        private ResizeRule resizeRule = new DefaultResizeRule();

        /**
         * Each call makes a new, independent config from the Builder's current values; it is not
         * the shared one until it is passed to mergeFrom.
         */
        public ImageLoaderConfig build() {
            BlockTracer2.enter(31647);
            ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig(this);
            BlockTracer2.exit(31647);
            return imageLoaderConfig;
        }

        public Builder setSmallImageSize(int smallImageSize) {
            this.smallImageSize = smallImageSize;
            return this;
        }

        public Builder setMediumImageSize(int mediumImageSize) {
            this.mediumImageSize = mediumImageSize;
            return this;
        }

        public Builder setLargeImageSize(int largeImageSize) {
            this.largeImageSize = largeImageSize;
            return this;
        }

        public Builder setThumbnailWidth(int thumbnailWidth) {
            this.thumbnailWidth = thumbnailWidth;
            return this;
        }

        public Builder setThumbnailHeight(int thumbnailHeight) {
            this.thumbnailHeight = thumbnailHeight;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setCdnDomain(String cdnDomain) {
            this.cdnDomain = cdnDomain;
            return this;
        }

        public Builder setEnableCdnCheck(boolean enableCdnCheck) {
            this.enableCdnCheck = enableCdnCheck;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setCdnHostListener(ValidCdnHostListener cdnHostListener) {
            this.cdnHostListener = cdnHostListener;
            return this;
        }

        public Builder setResizeRule(ResizeRule resizeRule) {
            this.resizeRule = resizeRule;
            return this;
        }
    }

    /**
     * Copies every Builder field, nulls included, so setResizeRule(null) gives a config with no
     * rule, while merging that config leaves the shared rule unchanged.
     */
    private ImageLoaderConfig(Builder builder) {
        this.smallImageSize = builder.smallImageSize;
        this.mediumImageSize = builder.mediumImageSize;
        this.largeImageSize = builder.largeImageSize;
        this.thumbnailWidth = builder.thumbnailWidth;
        this.thumbnailHeight = builder.thumbnailHeight;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.enableCdnCheck = builder.enableCdnCheck;
        this.retryCount = builder.retryCount;
        this.cdnHostListener = builder.cdnHostListener;
        this.resizeRule = builder.resizeRule;
        this.cdnDomain = builder.cdnDomain;
    }

    /**
     * Takes an original URL and a target width and height and returns a string; the config holds
     * one implementation, DefaultResizeRule unless replaced.
     */
    public interface ResizeRule {
        String resize(String originUrl, int width, int height);
    }

    /**
     * Stored as cdnHostListener: one method maps a base URL and a failing CDN value to a string,
     * and the other takes no arguments and returns nothing.
     */
    public interface ValidCdnHostListener {

        String useValidCdnHost(String baseUrl, String errorCdn);

        void recheckCdns();
    }
}
