package com.dorvinia.lizhi.lzsign.network.model;

/** The answer to an image upload: where the server keeps the image. */
public class UploadResult {
    public String url;
    public String path;
}
