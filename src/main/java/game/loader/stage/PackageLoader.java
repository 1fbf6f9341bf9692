/*
 * Loads a game's resource package. A package already marked installed finishes the stage at once;
 * otherwise it is downloaded from eUrl and the downloaded file is installed. The stage is reported
 * done only when the install succeeds. Both listeners forward messages and progress to
 * LoadCallback and share gameInfo, taskId and cancelled with load and cancel, and each reporting
 * listener method checks cancelled first so events after cancel are dropped.
 */
package game.loader.stage;

import android.content.Context;

import app.mgp.download.api.MgpPackageManager;
import mgp.sdk.base.loader.download.api.LoaderComponents;
import mgp.sdk.base.log.LogUtils;
import tech.sud.mgp.R;
import tech.sud.mgp.core.GameInfo;

public class PackageLoader implements LoadTask {
    public final static String logTag = "SudMGP " + PackageLoader.class.getSimpleName();
    public final Context context;
    public final MgpPackageManager packageDownloader;
    public final LoadCallback callback;
    /**
     * Id of the last download, 0 until one starts; load does not reset it, and cancel passes it to
     * preload with the engine.
     */
    public long taskId = 0L;
    public boolean cancelled = false;

    public PackageLoader(Context context, LoaderComponents controller, LoadCallback callback) {
        this.context = context;
        packageDownloader = controller.getPackageManager();
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // Set before the downloader call so that any callbacks it triggers are already ignored.
        cancelled = true;

        // gameInfo is only assigned by a load with a non-null argument, so after load(null) this
        // still uses the previous game.
        if (gameInfo != null) {
            packageDownloader.preload(gameInfo.engine, taskId);
        }
    }

    public GameInfo gameInfo;

    @Override
    public void load(GameInfo gameInfo) {
        // Cleared so that a loader reused after cancel reports again.
        cancelled = false;
        if (null == gameInfo) {
            callback.onError(LoadStage.LoadPackage, -1, "null == gameInfo");
            return;
        }
        this.gameInfo = gameInfo;

        // An installed package needs neither a URL nor a download, and taskId is left unchanged.
        if (gameInfo.isInstalled) {
            callback.onStage(LoadStage.LoadPackage);
            return;
        }

        //游戏资源包
        if (null == gameInfo.eUrl || gameInfo.eUrl.isEmpty()) {
            // This check comes after the installed test, so a missing URL fails the stage only
            // when a download is actually needed.
            callback.onError(LoadStage.LoadPackage, -1, "null == gameInfo.eUrl || gameInfo.eUrl.isEmpty()");
            return;
        }

        // Starts the download for this engine, game id, URL and version, and keeps the id for
        // cancel.
        taskId = packageDownloader.startDownload(gameInfo.engine, gameInfo.mgId, gameInfo.eUrl, gameInfo.version, packageDownloadListener);
    }

    /**
     * 游戏资源包下载监听器
     */
    public final MgpPackageManager.DownloadCallback packageDownloadListener = new MgpPackageManager.DownloadCallback() {

        @Override
        public void onDownloadStart() {
            LogUtils.log(logTag, "PackageDownloadListener.onDownloadStart");
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_start));
        }

        @Override
        public void onDownloadSuccess(String etGamePath) {
            LogUtils.logDetail(logTag, "PackageDownloadListener.onSuccess");
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_finish));
            // The downloaded path is stored on gameInfo and handed to installPackage;
            // packageInstallListener.onSuccess, not this method, finishes the stage.
            gameInfo.etGamePath = etGamePath;
            packageDownloader.installPackage(gameInfo.engine, etGamePath, packageInstallListener);
        }

        @Override
        public void onProgress(long percent, long cur) {
            // Both values are forwarded to the callback unchanged and in the same order.
            LogUtils.logDetail(logTag, "PackageDownloadListener.onDownloadProgress " + percent + "/" + cur);
            if (cancelled) return;
            callback.onProgress(LoadStage.LoadPackage, percent, cur);
        }

        @Override
        public void onDownloadFailure(Throwable error) {
            LogUtils.log(logTag, "PackageDownloadListener.onFailure:", error);
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_fail));
            // The error text is sent with code -1, like the other failures of this stage.
            callback.onError(LoadStage.LoadPackage, -1, error.toString());
        }

        @Override
        public void onTotalSize(long totalBytes) {
        }
    };

    /**
     * 游戏资源包安装监听器
     */
    public final MgpPackageManager.InstallListener packageInstallListener = new MgpPackageManager.InstallListener() {
        @Override
        public void onInstallStart() {
            // Install start and progress send only text messages, with no numeric progress.
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_start));
        }

        @Override
        public void onInstallProgress() {
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_downloading));
        }

        @Override
        public void onSuccess() {
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_download_finish));
            // On the download path, this is the only place the LoadPackage stage completes.
            callback.onStage(LoadStage.LoadPackage);
        }
    };

}
