package com.dorvinia.cylavik.download;

/**
 * Progress of one download, called on the main thread with the download's tag.
 */
public interface DownloadListener {
    void onStarted(String tag);

    void onConnecting(String tag);

    void onConnected(String tag, long total, boolean isRangeSupport);

    void onProgress(String tag, long completed, long total, int percent);

    void onCompleted(String tag);

    void onDownloadPaused(String tag);

    void onDownloadCanceled(String tag);

    void onFailed(String tag, DownloadException e);
}
