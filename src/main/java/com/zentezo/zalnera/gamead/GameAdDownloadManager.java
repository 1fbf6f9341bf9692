/*
 * Manages game-ad APK downloads in a gameinstall folder under the external files directory, using
 * the shared DownloadManager singleton. Each package maps to a file key with dots replaced by
 * underscores, stored as key.ldg while incomplete and key.apk once finished. States are worked out
 * from the installed-package list first and then from which of those files exists. Progress values
 * and the pending package list are kept in memory and change only when callers set them.
 * initDownloader configures the DownloadManager on the first call of download, isDownloading,
 * pauseDownload or cancelDownload.
 */
package com.zentezo.zalnera.gamead;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.utils.PathConstants;
import com.dorvinia.cylavik.download.DownloadConfig;
import com.dorvinia.cylavik.download.DownloadListener;
import com.dorvinia.cylavik.download.DownloadManager;
import com.dorvinia.cylavik.download.DownloadRequest;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理游戏广告的下载
 */
public class GameAdDownloadManager {
    public static final String TAG = "GameAdDownloadManager";
    /**
     * The leading and trailing slashes let this be concatenated straight between externalFilesDir
     * and a file key.
     */
    public static final String GAME_INSTALL_DIR = "/gameinstall/";
    /**
     * 未下载完成 的 下载文件的后缀
     **/
    public static final String LDG_SUFFIX = ".ldg";
    /**
     * 下载完成的文件的后缀
     **/
    public static final String APK_SUFFIX = ".apk";
    /**
     * Created lazily inside the class-level lock in getInstance.
     */
    private static GameAdDownloadManager instance;

    /**
     * 下载状态
     */
    public static final int STATE_NONE = 0;
    /**
     * DOWNLOADING and PAUSED both mean an .ldg file exists; only the DownloadManager running check
     * tells them apart.
     */
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_DOWNLOADED = 2;
    public static final int STATE_INSTALLED = 3;
    public static final int STATE_PAUSED = 4;

    /**
     * 下载相关的行为
     */
    public static final String ACTION_DOWNLOAD = "download";
    public static final String ACTION_CANCEL = "cancel";
    public static final String ACTION_INSTALL = "install";
    public static final String ACTION_OPEN = "open";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_RESUME = "resume";

    /**
     * Stays null until initDownloader runs; a non-null value also means DownloadManager.init has
     * been called.
     */
    private DownloadConfig downloadConfig;
    private File installDir;
    /**
     * Replaced as a whole by setPendingPackages and read only by isPending.
     */
    private List<String> pendingPackages = new ArrayList<>();
    /**
     * 保存下载进度
     */
    private Map<String, Float> progressMap = new HashMap<>();

    /**
     * Creates the folder when it is absent so downloads have a target directory.
     */
    private GameAdDownloadManager() {
        installDir = new File(PathConstants.externalFilesDir.concat(GAME_INSTALL_DIR));
        if (!installDir.exists()) {
            installDir.mkdirs();
        }
    }

    /**
     * Creation and return both happen inside the class lock, and the finally block ends the trace
     * after the return value has been computed.
     */
    public static GameAdDownloadManager getInstance() {
        BlockTracer2.start(227774);
        try {
            synchronized (GameAdDownloadManager.class) {
                if (instance == null) {
                    instance = new GameAdDownloadManager();
                }
                return instance;
            }
        } finally {
            BlockTracer2.end(227774);
        }
    }

    /**
     * Only the first call builds the config (at most 6 threads, 3 threads per task, a 524288-byte
     * buffer) and initialises DownloadManager; later calls do nothing.
     */
    private void initDownloader() {
        BlockTracer2.start(227790);
        if (downloadConfig == null) {
            downloadConfig = new DownloadConfig.DownloadConfigBuilder()
                    .setMaxThreadNum(6)
                    .setBufferSize(512 * 1024)
                    .setThreadNum(3)
                    .build();
            DownloadManager.getInstance().init(AppContext.getContext(), downloadConfig);
        }
        BlockTracer2.end(227790);
    }

    /**
     * The request writes into installDir under the given file name; the url goes both into the
     * request and as the second argument to download.
     */
    public void download(String fileName, String url, DownloadListener listener) {
        BlockTracer2.start(227777);
        if (installDir == null) {
            Logz.tag(TAG).i("dir is null.");
            BlockTracer2.end(227777);
            return;
        }
        initDownloader();
        DownloadRequest downloadRequest = new DownloadRequest.DownloadRequestBuilder()
                .setUri((CharSequence) url)
                .setName(fileName)
                .setScannable(false)
                .setFolder(installDir).build();
        DownloadManager.getInstance().download(downloadRequest, url, listener);
        BlockTracer2.end(227777);
    }

    public String getInstallDirPath() {
        BlockTracer2.start(227776);
        if (installDir != null) {
            String installDirPath = installDir.getAbsolutePath();
            BlockTracer2.end(227776);
            return installDirPath;
        }
        BlockTracer2.end(227776);
        return null;
    }

    /**
     * For example, "com.example.game" becomes "com_example_game"; the dot is escaped because a
     * bare dot in the regex would match every character.
     */
    public String toFileKey(String packageName) {
        BlockTracer2.start(227784);
        if (StringUtils.isEmpty(packageName)) {
            BlockTracer2.end(227784);
            return null;
        }
        String fileKey = packageName.replaceAll("\\.", "_");
        BlockTracer2.end(227784);
        return fileKey;
    }

    /**
     * Being installed takes precedence, so a leftover .apk for an installed package still reports
     * STATE_INSTALLED.
     */
    public int getInstallState(String packageName) {
        BlockTracer2.start(227787);
        String installCacheName = packageName;
        if (isInstalled(AppContext.getContext(), installCacheName)) {
            BlockTracer2.end(227787);
            return STATE_INSTALLED;
        } else {
            int downloadState = getDownloadState(packageName);
            BlockTracer2.end(227787);
            return downloadState;
        }
    }

    /**
     * The .ldg file is checked before the .apk, so an incomplete file wins when both exist; with
     * neither file, the result is STATE_NONE.
     */
    public int getDownloadState(String packageName) {
        BlockTracer2.start(227783);
        if (StringUtils.isEmpty(packageName)) {
            BlockTracer2.end(227783);
            return STATE_NONE;
        }
        String fileKey = toFileKey(packageName);
        if (StringUtils.isEmpty(fileKey)) {
            BlockTracer2.end(227783);
            return STATE_NONE;
        }
        // For key com_example_game this gives externalFilesDir +
        // "/gameinstall/com_example_game.ldg", rebuilt from PathConstants rather than from
        // installDir.
        String incompleteApkPath = PathConstants.externalFilesDir.concat(GAME_INSTALL_DIR).concat(fileKey).concat(LDG_SUFFIX);
        File incompleteFile = new File(incompleteApkPath);
        if (incompleteFile.exists()) {
            // 判断是否在真正的下载
            int result = isDownloading(fileKey.concat(LDG_SUFFIX)) ? STATE_DOWNLOADING : STATE_PAUSED;
            BlockTracer2.end(227783);
            return result;
        } else {
            String downloadedApkPath = PathConstants.externalFilesDir.concat(GAME_INSTALL_DIR).concat(fileKey).concat(APK_SUFFIX);
            File finishedFile = new File(downloadedApkPath);
            if (finishedFile.exists()) {
                BlockTracer2.end(227783);
                return STATE_DOWNLOADED;
            }
        }
        BlockTracer2.end(227783);
        return STATE_NONE;
    }

    /**
     * Returns the expected .apk path whether or not the file exists yet.
     */
    public String getApkPath(String packageName) {
        BlockTracer2.start(227782);
        if (StringUtils.isEmpty(packageName)) {
            BlockTracer2.end(227782);
            return null;
        }
        String fileKey = toFileKey(packageName);
        if (StringUtils.isEmpty(fileKey)) {
            BlockTracer2.end(227782);
            return null;
        }

        String downloadedApkPath = PathConstants.externalFilesDir.concat(GAME_INSTALL_DIR).concat(fileKey).concat(APK_SUFFIX);
        BlockTracer2.end(227782);
        return downloadedApkPath;
    }

    /**
     * Packages that were never updated report 0.
     */
    public float getProgress(String packageName) {
        BlockTracer2.start(227781);
        if (progressMap.containsKey(packageName)) {
            float progress = progressMap.get(packageName);
            BlockTracer2.end(227781);
            return progress;
        } else {
            BlockTracer2.end(227781);
            return 0;
        }
    }

    public boolean isPending(String packageName) {
        BlockTracer2.start(227792);
        boolean contains = pendingPackages.contains(packageName);
        BlockTracer2.end(227792);
        return contains;
    }

    /**
     * Initialises the downloader first so the query runs against a configured DownloadManager.
     */
    public boolean isDownloading(String fileName) {
        BlockTracer2.start(227775);
        initDownloader();
        boolean isRunning = DownloadManager.getInstance().isRunning(fileName);
        BlockTracer2.end(227775);
        return isRunning;
    }

    public void pauseDownload(String fileName) {
        BlockTracer2.start(227778);
        initDownloader();
        DownloadManager.getInstance().pause(fileName);
        BlockTracer2.end(227778);
    }

    /**
     * Removes only the finished .apk; any .ldg file for the package is left in place.
     */
    public void deleteApk(String packageName) {
        BlockTracer2.start(227788);
        String downloadedApkPath = getApkPath(packageName);
        if (!StringUtils.isEmpty(downloadedApkPath)) {
            File finishedFile = new File(downloadedApkPath);
            if (finishedFile.exists()) {
                boolean hasDeleted = finishedFile.delete();
                Logz.tag("game_ad").i("%s is deleted: %b", packageName, hasDeleted);
            }
        }
        BlockTracer2.end(227788);
    }

    /**
     * Reverses toFileKey, for example "com_example_game.apk" gives a suffix index of 16, then
     * "com_example_game", then "com.example.game". pos <= 0 rejects names without ".apk" (-1) and
     * names that start with it (0). Every underscore becomes a dot, so a package name that
     * contains underscores maps to a different name.
     */
    public String fileNameToPackage(String name) {
        BlockTracer2.start(227785);
        if (StringUtils.isEmpty(name)) {
            BlockTracer2.end(227785);
            return null;
        }
        int pos = name.indexOf(APK_SUFFIX);
        if (pos <= 0) {
            BlockTracer2.end(227785);
            return null;
        }
        String packageName = name.substring(0, pos).replaceAll("_", "\\.");
        BlockTracer2.end(227785);
        return packageName;
    }

    public void cancelDownload(String fileName) {
        BlockTracer2.start(227779);
        initDownloader();
        DownloadManager.getInstance().cancel(fileName);
        BlockTracer2.end(227779);
    }

    /**
     * Overwrites any earlier value; nothing in this class removes entries.
     */
    public void updateProgress(String packageName, float progress) {
        BlockTracer2.start(227780);
        progressMap.put(packageName, progress);
        BlockTracer2.end(227780);
    }

    /**
     * A NameNotFoundException leaves packageInfo null, which is read as not installed.
     */
    public boolean isInstalled(Context context, String packageName) {
        BlockTracer2.start(227786);
        if (context == null) {
            BlockTracer2.end(227786);
            return false;
        }
        if (StringUtils.isEmpty(packageName)) {
            BlockTracer2.end(227786);
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装
        }
        boolean installed = packageInfo != null;
        BlockTracer2.end(227786);
        return installed;
    }

    /**
     * Deletes each finished .apk in installDir whose mapped package is already installed; .ldg
     * files and files that do not map to a package are kept.
     */
    public void cleanInstalledApks() {
        BlockTracer2.start(227789);
        if (installDir != null && installDir.exists()) {
            FileFilter filter = file -> {
                BlockTracer2.start(227793);
                if (file != null) {
                    String name = file.getName();
                    if (StringUtils.isEmpty(name)) {
                        BlockTracer2.end(227793);
                        return false;
                    } else {
                        if (name.endsWith(APK_SUFFIX)) {
                            BlockTracer2.end(227793);
                            return true;
                        } else {
                            BlockTracer2.end(227793);
                            return false;
                        }
                    }
                } else {
                    BlockTracer2.end(227793);
                    return false;
                }
            };
            // listFiles returns null when the directory cannot be read, which the following check
            // skips.
            File[] files = installDir.listFiles(filter);
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    Logz.tag("game_ad").i("name in dir: %s", name);
                    String packageName = fileNameToPackage(name);
                    if (!StringUtils.isEmpty(packageName) && isInstalled(AppContext.getContext(), packageName)) {
                        boolean hasDeleted = file.delete();
                        Logz.tag("game_ad").i("%s is deleted in dir: %b", packageName, hasDeleted);
                    }
                }
            }
        }
        BlockTracer2.end(227789);
    }

    /**
     * A null argument leaves the current list unchanged, while an empty list clears it.
     */
    public void setPendingPackages(List<String> packages) {
        BlockTracer2.start(227791);
        if (packages != null) {
            pendingPackages.clear();
            pendingPackages.addAll(packages);
        }
        BlockTracer2.end(227791);
    }
}
