package com.dorvinia.cylavik.download.architecture;

/**
 * One running download of the DownloadManager.
 */
public interface Downloader {
    boolean isRunning();

    void pause();

    void cancel();
}
