package com.dorvinia.cylavik.plugin.imagepicker.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.ImageDownloadResult;
import com.dorvinia.cylavik.plugin.imagepicker.utils.DownloadScheduler;

import java.io.File;

/**
 * Downloads one picture through Glide's cache and saves it (DownloadScheduler). Blocks: call it off
 * the main thread.
 */
public class ImageDownloader {

    private final Context context;
    private final String url;

    public ImageDownloader(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** The result's file is null when the download or the save failed. */
    public ImageDownloadResult download() {
        ImageDownloadResult result = new ImageDownloadResult();
        try {
            File cached = Glide.with(context).downloadOnly().load(url).submit().get();
            result.file = DownloadScheduler.saveDownloadedFile(url, cached);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
