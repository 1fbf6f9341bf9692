/*
 * Installs a native engine core for the device ABI. startDownload fetches a zip, and
 * DownloadCallback unpacks it and copies the files into corePath. On success a JSON record of the
 * version and file sizes is saved to preferences under "ert_game_core_info". checkCoreInstalled
 * reads that record back and reports the core installed only when the versions match and both
 * files exist with the recorded sizes; in any other case it deletes corePath. Download events from
 * the network thread are reposted to the UI thread through FileUtils.runOnUiThread before they
 * reach the caller's listener.
 */
package game.core.download;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import app.fileutil.FileUtils;

import app.core.store.CoreInfoStore;
import app.core.counter.TaskCounter;

import mgp.sdk.base.log.LogUtils;

import game.core.CoreInstaller;
import game.loader.stage.CoreLoader;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class SudCoreInstaller implements CoreInstaller {

    /**
     * Shared by every download: its counter numbers the downloads and its call field lets a new
     * download cancel the old one.
     */
    public final CoreFileCopier downloadTask;
    public final CoreInfoStore coreInfoStore;
    public final String corePath;
    public final String cacheDir;

    public SudCoreInstaller(Context context, CoreInfoStore coreInfoStore) {
        this.coreInfoStore = coreInfoStore;
        downloadTask = new CoreFileCopier();

        // Example: for ABI arm64-v8a this is <filesDir>/sud/mgp/etcore/arm64-v8a, so each ABI gets
        // its own folder.
        File file = new File(context.getFilesDir(), "sud/mgp/etcore/" + getCpuAbi());
        this.corePath = file.getAbsolutePath(); // 核心库地址
        // The whole app cache folder, which every startDownload wipes.
        this.cacheDir = context.getCacheDir().getAbsolutePath();// 缓存目录
    }

    public static final String TAG = "SudMGP " + SudCoreInstaller.class.getSimpleName();

    @Override
    public void onCoreSize(int taskId, long coreVersion) {

    }

    @Override
    public long startDownload(int taskId, String fileNameMd5, String downloadPath, String coreVersion, String assetsPath, @NonNull DownloadListener listener) {
        BlockTracer2.enter(180149);
        // The archive is named by the MD5 of the URL plus ".zip", so a given URL always maps to
        // the same file name.
        String fileNameWithSUffix = FileUtils.md5(downloadPath) + ".zip";
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.version = coreVersion;
        coreInfo.fileNameMd5 = fileNameWithSUffix;
        // DownloadCallback calls this wrapper on OkHttp's thread, and it forwards each event to
        // the caller's listener on the UI thread.
        DownloadListener downloadListener = new DownloadListener() {
            // Saves the record before it notifies the caller. If JSON building fails, the old
            // record is removed so that checkCoreInstalled will report the core as not installed.
            private void notifySuccess(String corePath, CoreInfo info, long totalSizeEgretDexJar, long totalSizeLibEgretSo, DownloadListener listener) {
                BlockTracer2.enter(180139);
                LogUtils.log(TAG, "onDownloadSuccess path=" + corePath);
                info.totalSizeEgretDexJar = totalSizeEgretDexJar;
                info.totalSizeLibEgretSo = totalSizeLibEgretSo;
                // 保存核心库信息，序列化失败时移除旧记录
                String infoJson = null;
                try {
                    JSONObject object = new JSONObject();
                    object.put("version", info.version);
                    object.put("url", info.url);
                    object.put("fNameMd5", info.fileNameMd5);
                    object.put("fTotalSize", info.totalSize);
                    object.put("fTotalSizeEgretDexJar", info.totalSizeEgretDexJar);
                    object.put("fTotalSizeLibEgretSo", info.totalSizeLibEgretSo);
                    infoJson = object.toString();
                } catch (JSONException e) {
                }
                SharedPreferences.Editor editor = coreInfoStore.preferences.edit();
                if (infoJson != null && !infoJson.isEmpty()) {
                    editor.putString("ert_game_core_info", infoJson);
                } else {
                    editor.remove("ert_game_core_info");
                }
                // apply() commits the edit asynchronously, but in-process reads from the same
                // preferences see it at once.
                editor.apply();
                listener.onDownloadSuccess(corePath, totalSizeEgretDexJar, totalSizeLibEgretSo);
                BlockTracer2.exit(180139);
            }

            @Override
            public void onDownloadStart() {
                BlockTracer2.enter(180143);
                FileUtils.runOnUiThread(() -> {
                    BlockTracer2.enter(180142);
                    LogUtils.log(TAG, "onDownloadStart");
                    listener.onDownloadStart();
                    BlockTracer2.exit(180142);
                });
                BlockTracer2.exit(180143);
            }

            @Override
            public void onTotalSize(long totalSize) {
                BlockTracer2.enter(180144);
                FileUtils.runOnUiThread(() -> {
                    BlockTracer2.enter(180141);
                    LogUtils.log(TAG, "onDownloadInfo totalSize=" + totalSize);
                    // The total is only kept in coreInfo for the saved record; the caller's
                    // listener never receives it.
                    coreInfo.totalSize = totalSize;
                    BlockTracer2.exit(180141);
                });
                BlockTracer2.exit(180144);
            }

            @Override
            public void onProgress(long step, long total) {
                BlockTracer2.enter(180145);
                FileUtils.runOnUiThread(() -> {
                    BlockTracer2.enter(180140);
                    listener.onProgress(step, total);
                    BlockTracer2.exit(180140);
                });
                BlockTracer2.exit(180145);
            }

            @Override
            public void onDownloadSuccess(String path, long totalSizeEgretDexJar, long totalSizeLibEgretSo) {
                BlockTracer2.enter(180146);
                // Success is handled on the UI thread, so the preference write and the caller's
                // callback both happen there.
                FileUtils.runOnUiThread(() -> {
                    notifySuccess(path, coreInfo, totalSizeEgretDexJar, totalSizeLibEgretSo, listener);
                });
                BlockTracer2.exit(180146);
            }

            @Override
            public void onDownloadFailure(Throwable th) {
                BlockTracer2.enter(180147);
                FileUtils.runOnUiThread(() -> {
                    BlockTracer2.enter(180138);
                    listener.onDownloadFailure(th);
                    BlockTracer2.exit(180138);
                });
                BlockTracer2.exit(180147);
            }
        };

        TaskCounter taskCounter = downloadTask.taskCounter;
        // Pre-increments the shared counter and uses the new value as the id: a count of 4 becomes
        // 5, and 5 is returned.
        long downloadId = taskCounter.count = 1L + taskCounter.count;

        // Cancelling makes OkHttp call onFailure on the old callback, so the previous listener
        // gets a failure while only the newest download goes on.
        if (downloadTask.call != null) {
            downloadTask.call.cancel();
            downloadTask.call = null;
        }
        // 清空缓存
        FileUtils.deleteRecursively(cacheDir);
        FileUtils.createDirs(corePath);// 创建目录
        FileUtils.createDirs(cacheDir);// 创建目录
        // Start is reported before the request is even built, because the HTTP call runs
        // asynchronously.
        downloadListener.onDownloadStart();
        // A new client is built for each download, with a 10 s connect timeout and 6 s read and
        // write timeouts.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(6L, TimeUnit.SECONDS)
                .writeTimeout(6L, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(downloadPath)
                .build();
        downloadTask.call = okHttpClient.newCall(request);

        // 异步请求
        downloadTask.call.enqueue(new DownloadCallback(downloadTask, downloadListener, cacheDir, fileNameWithSUffix, fileNameMd5, corePath));
        BlockTracer2.exit(180149);
        // Returns as soon as the call is queued; the outcome arrives later through the listener.
        return downloadId;
    }

    @Override
    public void checkCoreInstalled(int taskId, String coreVersion, CoreStatusSink coreStatus) {
        BlockTracer2.enter(180151);
        // With a null sink nothing happens, and the core folder is not deleted.
        if (coreStatus != null) {
            String infoJson = coreInfoStore.preferences.getString("ert_game_core_info", "");
            CoreInfo gameCoreInfo;
            // A missing record reads as "" and is treated as not installed.
            if (infoJson != null && !infoJson.isEmpty()) {
                try {
                    JSONObject object = new JSONObject(infoJson);
                    gameCoreInfo = new CoreInfo();
                    gameCoreInfo.version = object.getString("version");
                    gameCoreInfo.url = object.getString("url");
                    gameCoreInfo.fileNameMd5 = object.getString("fNameMd5");
                    gameCoreInfo.totalSize = object.getInt("fTotalSize");
                    gameCoreInfo.totalSizeEgretDexJar = object.getInt("fTotalSizeEgretDexJar");
                    gameCoreInfo.totalSizeLibEgretSo = object.getInt("fTotalSizeLibEgretSo");
                } catch (JSONException e) {
                    // Malformed JSON or a missing key counts the same as having no record.
                    gameCoreInfo = null;
                }
            } else {
                gameCoreInfo = null;
            }
            if (gameCoreInfo != null) {
                LogUtils.log(TAG, "isCoreInstalled gameCoreInfo != null");

                // 校验sdk版本和原来本地缓存的版本是否一致，不一致需要删除旧版本文件
                if (coreVersion != null && !coreVersion.isEmpty()
                        && gameCoreInfo.version != null
                        && gameCoreInfo.version.equals(coreVersion)) {
                    // Both files must exist in corePath with exactly the byte sizes saved when the
                    // download succeeded.
                    boolean dexJarValid = isFileValid(corePath, "egret-dex.jar", gameCoreInfo.totalSizeEgretDexJar);
                    boolean soValid = isFileValid(corePath, "libegret.so", gameCoreInfo.totalSizeLibEgretSo);
                    LogUtils.log(TAG, "isCoreInstalled isOK1=" + dexJarValid + "  isOk2=" + soValid);
                    if (dexJarValid && soValid) {
                        String cpuAbi = getCpuAbi();
                        String corePath = this.corePath;
                        coreStatus.onResult(true, cpuAbi, corePath);
                        BlockTracer2.exit(180151);
                        return;
                    }
                }
            }
            // 删除核心库文件夹
            FileUtils.deleteRecursively(corePath);
            coreStatus.onResult(false, getCpuAbi(), corePath);
        }
        BlockTracer2.exit(180151);
    }

    /**
     * Returns false for a null or empty folder, an empty name or a recorded size of 0. An existing
     * file of size 0 is also invalid. Example: recorded 1048576 and actual 1048576 gives true,
     * while actual 1048575 gives false.
     */
    public final boolean isFileValid(String folderPath, String fileName, long fileSize) {
        BlockTracer2.enter(180152);
        if (folderPath == null || folderPath.isEmpty() || fileName.isEmpty() || 0L == fileSize) {
            BlockTracer2.exit(180152);
            return false;
        }
        File zipFile = new File(folderPath, fileName);
        String absolutePath = zipFile.getAbsolutePath();
        boolean isValid = false;
        if ((absolutePath == null ? false : new File(absolutePath).exists())) {
            long mFileTotalSize = FileUtils.getFileSize(zipFile);
            isValid = mFileTotalSize != 0 && mFileTotalSize == fileSize;
        }
        BlockTracer2.exit(180152);
        return isValid;
    }

    @Override
    public void onInstallSuccess(int taskId, String corePath, @NonNull InstallProgressListener listener) {
        BlockTracer2.enter(180150);
        LogUtils.logDetail(CoreLoader.logTag, "core install progress: " + 100.0F);
        LogUtils.log(CoreLoader.logTag, "core install success");
        listener.onSuccess(corePath);
        BlockTracer2.exit(180150);
    }

    /**
     * Tries CPU_ABI and then CPU_ABI2 against the four supported ABIs and falls back to
     * "arm64-v8a". Example: CPU_ABI "armeabi" with CPU_ABI2 "mips" returns "arm64-v8a", and that
     * value also names the core folder.
     */
    public String getCpuAbi() {
        BlockTracer2.enter(180148);
        String cpuAbi = android.os.Build.CPU_ABI;
        if (cpuAbi != null && (cpuAbi.equals("armeabi-v7a") || cpuAbi.equals("arm64-v8a")
                || cpuAbi.equals("x86") || cpuAbi.equals("x86_64"))) {
            BlockTracer2.exit(180148);
            return cpuAbi;
        } else if ((cpuAbi = android.os.Build.CPU_ABI2) != null && (cpuAbi.equals("armeabi-v7a") || cpuAbi.equals("arm64-v8a")
                || cpuAbi.equals("x86") || cpuAbi.equals("x86_64"))) {
            BlockTracer2.exit(180148);
            return cpuAbi;
        } else {
            BlockTracer2.exit(180148);
            return "arm64-v8a";
        }
    }


}
