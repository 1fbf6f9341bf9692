package com.dorvinia.cylavik.plugin.imagepicker.imageloader.progress;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A picture to download by URL (Glide loads it as the GlideUrl it is), with the caller's progress
 * callback.
 */
public class DownloadTask extends GlideUrl {

    private final InputStreamReadCallback callback;

    public DownloadTask(String url, InputStreamReadCallback callback) {
        super(url);
        this.callback = callback;
    }
}
