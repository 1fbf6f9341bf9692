package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * One picked or previewed image: its local file (path, with the original and thumbnail files when
 * the picker made them), or its remote url and thumbnail, with the size, dimensions and format the
 * upload reports.
 */
public class BaseMedia {
    private String path;
    public String originalPath;
    public String thumbPath;
    public String url;
    public String thumbnail;
    public int width;
    public int height;
    public long size;
    public String format;
    /** Width to height ratio of the image. */
    public float aspect;
    /** Whether the user chose to send the original image rather than a compressed copy. */
    public boolean isOriginal;
    /** Key of the upload the server gave for this image, once asked for. */
    private String uploadKey;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadKey() {
        return uploadKey;
    }
}
