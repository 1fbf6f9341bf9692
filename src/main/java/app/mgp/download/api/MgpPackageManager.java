/*
 * Contract for fetching, checking and installing game packages, with callbacks that report each
 * stage. The shown downloader drives the download callback in this order: start, total size,
 * repeated progress, then either success with the file path or failure.
 */
package app.mgp.download.api;

import androidx.annotation.NonNull;

public interface MgpPackageManager {

    public interface DownloadCallback {
        void onDownloadFailure(Throwable error);
        void onDownloadStart();
        void onDownloadSuccess(String path);
        void onProgress(long downloaded, long total);
        void onTotalSize(long totalSize);
    }

    public interface InstallListener {
        void onInstallStart();

        void onInstallProgress();

        void onSuccess();
    }

    public interface PackageCheckCallback {
        void onResult(boolean installed, String path);
    }

    /**
     * Returns an id for the request. MgpPackageManagerImpl returns 0 for game types it does not
     * handle.
     */
    long startDownload(int gameType, long gameId, @NonNull String url, @NonNull String md5, @NonNull DownloadCallback callback);
    void preload(int gameType, long gameId);

    void checkPackageInstalled(int gameType, long gameId, String md5, PackageCheckCallback callback);
    void installPackage(int type, String path, @NonNull InstallListener listener);
}
