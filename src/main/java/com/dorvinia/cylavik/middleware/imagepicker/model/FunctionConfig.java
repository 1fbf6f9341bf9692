package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * Options of one picker or preview call, made with {@link Builder}.
 */
public class FunctionConfig {

    private final PreviewMode previewMode;
    private final SelectMode selectMode;
    private final int position;

    private FunctionConfig(Builder builder) {
        this.previewMode = builder.previewMode;
        this.selectMode = builder.selectMode;
        this.position = builder.position;
    }

    public PreviewMode getPreviewMode() {
        return previewMode;
    }

    public SelectMode getSelectMode() {
        return selectMode;
    }

    /** Index of the item the preview opens at. */
    public int getPosition() {
        return position;
    }

    public static class Builder {
        private PreviewMode previewMode = PreviewMode.PREVIEW_MODE_NORMAL;
        private SelectMode selectMode = SelectMode.SELECT_MODE_SINGLE;
        private int position;

        public Builder setPreviewMode(PreviewMode previewMode) {
            this.previewMode = previewMode;
            return this;
        }

        public Builder setSelectMode(SelectMode selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
