package com.dorvinia.cylavik.middleware.imagepicker.model;

/** What a picker or preview session allows: selection mode and count, camera, crop, start page. */
public class FunctionConfig {

    private SelectMode selectMode = SelectMode.SELECT_MODE_SINGLE;
    private PreviewMode previewMode = PreviewMode.PREVIEW_MODE_NORMAL;
    private int maxCount = 1;
    private int position;
    private int cropSize;
    private boolean cropEnabled;
    private boolean galleryEnabled = true;
    private boolean multiSelectEnabled;
    private boolean showCamera;
    private boolean showOriginal;
    private boolean compress;
    private int compressMaxLength;
    private boolean showGif;

    public PreviewMode getPreviewMode() {
        return previewMode;
    }

    public SelectMode getSelectMode() {
        return selectMode;
    }

    /** How many images a pick may return. */
    public int getMaxCount() {
        return maxCount;
    }

    /** Index of the item the preview opens at. */
    public int getPosition() {
        return position;
    }

    /** Whether picked images are compressed, to at most getCompressMaxLength() on their long side. */
    public boolean isCompress() {
        return compress;
    }

    public int getCompressMaxLength() {
        return compressMaxLength;
    }

    /** Whether GIFs are offered. */
    public boolean isShowGif() {
        return showGif;
    }

    public static class Builder {

        private final FunctionConfig config = new FunctionConfig();

        public Builder setSelectMode(SelectMode selectMode) {
            config.selectMode = selectMode;
            return this;
        }

        public Builder setPreviewMode(PreviewMode previewMode) {
            config.previewMode = previewMode;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            config.maxCount = maxCount;
            return this;
        }

        public Builder setPosition(int position) {
            config.position = position;
            return this;
        }

        public Builder setCropSize(int cropSize) {
            config.cropSize = cropSize;
            return this;
        }

        public Builder setCropEnabled(boolean cropEnabled) {
            config.cropEnabled = cropEnabled;
            return this;
        }

        public Builder setGalleryEnabled(boolean galleryEnabled) {
            config.galleryEnabled = galleryEnabled;
            return this;
        }

        public Builder setMultiSelectEnabled(boolean multiSelectEnabled) {
            config.multiSelectEnabled = multiSelectEnabled;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            config.showCamera = showCamera;
            return this;
        }

        public Builder setShowOriginal(boolean showOriginal) {
            config.showOriginal = showOriginal;
            return this;
        }

        public Builder setCompress(boolean compress) {
            config.compress = compress;
            return this;
        }

        public Builder setCompressMaxLength(int compressMaxLength) {
            config.compressMaxLength = compressMaxLength;
            return this;
        }

        public Builder setShowGif(boolean showGif) {
            config.showGif = showGif;
            return this;
        }

        public FunctionConfig build() {
            return config;
        }
    }
}
