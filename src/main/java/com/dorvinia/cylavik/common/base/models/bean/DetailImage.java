package com.dorvinia.cylavik.common.base.models.bean;

public class DetailImage {
    public float aspect;
    public int height;
    public int originSize;
    public String url;
    public int width;

    public DetailImage() {
    }

    public DetailImage(String url) {
        this.url = url;
    }

    /** The image as a picker/viewer media item: its url as path and url, its size and aspect. */
    public com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia toBaseMedia() {
        com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia media =
                new com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia();
        media.setPath(url);
        media.url = url;
        media.width = width;
        media.height = height;
        media.aspect = aspect;
        media.size = originSize;
        return media;
    }
}
