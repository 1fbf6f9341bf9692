/*
 * Front for the package API that passes calls to one MgpPackageDownloader only when the game type
 * is 1 and ignores every other type. The constructor builds the downloader once from the context
 * and package store, and all four methods share it.
 */
package app.mgp.download.api.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import app.mgp.download.api.MgpPackageManager;
import app.mgp.download.impl.MgpPackageDownloader;
import app.mgp.storage.packages.GamePackageStore;

public class MgpPackageManagerImpl implements MgpPackageManager {
    public final MgpPackageDownloader downloader;

    static {
        String tag = "SudMGP " + MgpPackageManagerImpl.class.getSimpleName();
    }

    public MgpPackageManagerImpl(Context context, GamePackageStore packageStore) {
        this.downloader = new MgpPackageDownloader(context, packageStore);
    }

    @Override
    public void checkPackageInstalled(int gameType, long gameId, String md5, PackageCheckCallback callback) {
        BlockTracer.enter(180120);
        // For any other type the callback is never invoked, so a caller waiting on a result gets
        // none.
        if (1 == gameType) {
            this.downloader.checkPackageInstalled(gameType, gameId, md5, callback);
        }
        BlockTracer.exit(180120);
    }

    @Override
    public void installPackage(int type, String path, @NonNull InstallListener listener) {
        BlockTracer.enter(180119);
        // For other types the listener is never called.
        if (1 == type) {
            this.downloader.installPackage(type, path, listener);
        }
        BlockTracer.exit(180119);
    }

    @Override
    public long startDownload(int gameType, long gameId, @NonNull String url, @NonNull String md5, @NonNull DownloadCallback callback) {
        BlockTracer.enter(180118);
        if (1 == gameType) {
            long requestId = this.downloader.startDownload(gameType, gameId, url, md5, callback);
            BlockTracer.exit(180118);
            return requestId;
        }
        BlockTracer.exit(180118);
        // Unhandled types return 0 without starting a request or touching the callback.
        return 0;
    }

    @Override
    public void preload(int gameType, long gameId) {
        BlockTracer.enter(180121);
        if (1 == gameType) {
            this.downloader.preload(gameType, gameId);
        }
        BlockTracer.exit(180121);
    }
}
