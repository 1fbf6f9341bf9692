package com.dorvinia.cylavik.download;

/**
 * Told when a download leaves the running set (completed, failed, paused or canceled).
 */
public interface DownloadTaskFinishListener {
    void onDownloadTaskFinish(String tag);
}
