package com.dorvinia.cylavik.plugin.imagepicker.imageloader.progress;

/**
 * The caller's handle on a download's progress, passed along with its DownloadTask.
 */
public interface InputStreamReadCallback {
}
