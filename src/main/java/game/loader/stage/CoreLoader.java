/*
 * Loads the game engine core for a GameInfo. It first checks that the remote config has a core
 * version, key and arm64 URL, then asks the installer whether that engine and version is already
 * present. If it is, the stage finishes with the installed path; otherwise it downloads the core
 * for the reported ABI. When the download succeeds, the downloaded path goes to the installer, and
 * the install listener finishes the stage. The fields gameInfo, taskId and cancelled are shared by
 * load, cancel and the listeners, and every listener method that reports to the callback first
 * checks cancelled.
 */
package game.loader.stage;

import android.content.Context;

import app.lorrador.config.GlobalConfig;
import game.core.CoreInstaller;
import mgp.sdk.base.config.SdkConfig;
import mgp.sdk.base.loader.download.api.LoaderComponents;
import mgp.sdk.base.log.LogUtils;
import tech.sud.mgp.R;
import tech.sud.mgp.core.GameInfo;

/**
 * 引擎内核加载
 */
public class CoreLoader implements LoadTask {

    public static final String logTag = "SudMGP " + CoreLoader.class.getSimpleName();

    public final Context context;
    public final LoadCallback callback;

    public final CoreInstaller coreManager;

    /**
     * Set by cancel and cleared at the start of load; the status sink and listeners check it so
     * that results arriving after cancel are dropped.
     */
    public boolean cancelled = false;

    public CoreLoader(Context context, LoaderComponents controller, LoadCallback callback) {
        this.context = context;
        this.callback = callback;
        coreManager = controller.getCoreInstaller();
    }

    /**
     * Assigned before the null check in load, so load(null) also clears it and a later cancel then
     * skips the installer call.
     */
    public GameInfo gameInfo;

    @Override
    public void load(GameInfo gameInfo) {
        // Cleared so that a loader reused after cancel reports results again.
        cancelled = false;
        this.gameInfo = gameInfo;

        if (gameInfo == null) {
            callback.onError(LoadStage.LoadCore, -1, "gameInfo params cannot be null");
            return;
        }

        // Each of sdkEtCfg, urlArm64V8a, version and key must be non-null and non-empty, or the
        // stage fails with code -1 (for example urlArm64V8a = ""). The other ABI URLs are not
        // checked here.
        SdkConfig config = GlobalConfig.remoteConfig;
        SdkConfig.EtConfig sdkEtCfg;//引擎内核参数
        {
            SdkConfig.GameConfig gameCfg = config != null ? config.gameConfig : null;
            sdkEtCfg = gameCfg != null ? gameCfg.sdkEtCfg : null;
            if (null == sdkEtCfg
                    || null == sdkEtCfg.urlArm64V8a || sdkEtCfg.urlArm64V8a.isEmpty()
                    || null == sdkEtCfg.version || sdkEtCfg.version.isEmpty()
                    || null == sdkEtCfg.key || sdkEtCfg.key.isEmpty()) {
                callback.onError(LoadStage.LoadCore, -1, "sdkEtCfg url_arm64_v8a version key cannot be empty");
                return;
            }
        }

        SdkConfig.EtConfig finalSdkEtCfg = sdkEtCfg;
        // The sink receives the installed state, the device ABI and the install path for this
        // engine and config version.
        coreManager.checkCoreInstalled(this.gameInfo.engine, sdkEtCfg.version, new CoreInstaller.CoreStatusSink() {
            @Override
            public void onResult(boolean installed, String abi, String installPath) {
                LogUtils.log(logTag, "isCoreInstalled isInstalled=" + installed);
                if (cancelled) {
                    return;
                }

                // An installed core is used in place, with no download, so taskId keeps its
                // earlier value.
                if (installed) {
                    CoreLoader.this.gameInfo.etCorePath = installPath;
                    callback.onStage(LoadStage.LoadCore);
                    return;
                }

                // ABI strings are matched exactly, and any other value falls back to the arm64
                // URL, the only one validated above. For example, "mips" downloads urlArm64V8a.
                String url;
                if (abi.equals("armeabi-v7a")) {
                    url = finalSdkEtCfg.urlArmeabiV7a;
                } else if (abi.equals("arm64-v8a")) {
                    url = finalSdkEtCfg.urlArm64V8a;
                } else if (abi.equals("x86")) {
                    url = finalSdkEtCfg.urlX86;
                } else if (abi.equals("x86_64")) {
                    url = finalSdkEtCfg.urlX86_64;
                } else {
                    url = finalSdkEtCfg.urlArm64V8a;
                }
                // The armeabi-v7a, x86 and x86_64 URLs were never validated and may be null; a
                // null is passed on as an empty string.
                if (url == null) url = "";
                // The returned id is kept so that cancel can pass it back to the installer
                // together with the engine.
                taskId = coreManager.startDownload(
                        CoreLoader.this.gameInfo.engine,
                        abi,
                        url,
                        finalSdkEtCfg.version,
                        finalSdkEtCfg.key,
                        coreDownloadListener
                );
            }
        });
    }

    /**
     * Holds the id from the most recent startDownload call, or 0 before any; load does not reset
     * it.
     */
    public long taskId;

    @Override
    public void cancel() {
        // The flag is set first, so callbacks fired during or after the installer call are
        // ignored.
        cancelled = true;
        if (gameInfo != null) {
            coreManager.onCoreSize(gameInfo.engine, taskId);
        }
    }

    /**
     * 安装监听器
     */
    public final CoreInstaller.InstallProgressListener coreInstallListener = new CoreInstaller.InstallProgressListener() {
        @Override
        public void onSuccess(String corePath) {
            // This is the last step of the download path: the installed path replaces the
            // downloaded path stored earlier, and then the stage completes.
            if (cancelled) return;
            gameInfo.etCorePath = corePath;
            callback.onStage(LoadStage.LoadCore);
        }
    };

    /**
     * Passed to startDownload in the status sink; progress, messages and errors go to the
     * callback, and completion is handed on to the installer.
     */
    public CoreInstaller.DownloadListener coreDownloadListener = new CoreInstaller.DownloadListener() {

        @Override
        public void onTotalSize(long totalBytes) {
            // Only logged; totals reach the callback through onProgress instead.
            LogUtils.log(logTag, "CoreDownloadListener.onDownloadInfo");
        }

        @Override
        public void onDownloadStart() {
            LogUtils.log(logTag, "CoreDownloadListener.onDownloadStart");
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_start));
        }

        @Override
        public void onDownloadSuccess(String etCorePath, long taskId, long totalBytes) {
            LogUtils.logDetail(logTag, "CoreDownloadListener.onSuccess");
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_finish));
            // The downloaded path is recorded before installing, and coreInstallListener.onSuccess
            // later overwrites it with the installed path.
            gameInfo.etCorePath = etCorePath;
            coreManager.onInstallSuccess(gameInfo.engine, etCorePath, coreInstallListener);
        }

        @Override
        public void onProgress(long currentBytes, long totalBytes) {
            LogUtils.logDetail(logTag, "CoreDownloadListener.onDownloadProgress " + currentBytes + "/" + totalBytes);
            if (cancelled) return;
            // Byte counts are forwarded unchanged under the LoadCore stage.
            callback.onProgress(LoadStage.LoadCore, currentBytes, totalBytes);
        }

        @Override
        public void onDownloadFailure(Throwable error) {
            LogUtils.log(logTag, "CoreDownloadListener.onFailure:", error);
            if (cancelled) return;
            callback.onMessage(context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_fail));
            // The error text is sent with code -1, the same code every failure in this loader
            // uses.
            callback.onError(LoadStage.LoadCore, -1, error.toString());
        }

    };

}
