/*
 * Runs the package pipeline behind MgpPackageManager. startDownload names the file after a hash of
 * the URL and streams it through PackageFileCallback. It then checks the file's MD5 against the
 * expected value, and only after that saves a GamePackageInfo record and trims the store to 20
 * entries. checkPackageInstalled later accepts a record only if the caller's MD5 equals the stored
 * one and the file on disk has the recorded size; otherwise it deletes the file. Because there is
 * a single DownloadHolder, a new download cancels the previous one.
 */
package app.mgp.download.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import app.mgp.download.api.GamePackageInfo;
import app.mgp.download.api.MgpPackageManager;
import app.mgp.storage.packages.GamePackageStore;
import app.core.counter.TaskCounter;
import app.fileutil.FileUtils;
import game.loader.stage.PackageLoader;
import mgp.sdk.base.log.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;


/**
 * Downloads .rpk game packages into packageDir, verifies them by md5 and size, and records them in
 * GamePackageStore. Caller callbacks run through FileUtils.runOnUiThread.
 */
public class MgpPackageDownloader implements MgpPackageManager {
    public static final String TAG = ("SudMGP " + MgpPackageDownloader.class.getSimpleName());
    public final GamePackageStore packageStore;
    public final DownloadHolder downloadHolder;
    /**
     * Absolute directory that every package file is written to and looked up in. It is set once,
     * in the constructor.
     */
    public final String packageDir;

    /**
     * Returns true only when both names are non-empty, expectedSize is non-zero, the file exists,
     * and its size is non-zero and equal to expectedSize. For example, an expected 1024 against a
     * 1000-byte file gives false. Only the length is compared, not the content.
     */
    public final boolean isPackageFileValid(String dir, String fileName, long expectedSize) {
        boolean exists;
        BlockTracer.enter(180135);
        if (dir != null && !dir.isEmpty() && fileName != null && !fileName.isEmpty() && 0 != expectedSize) {
            File file = new File(dir, fileName);
            String absolutePath = file.getAbsolutePath();
            if (absolutePath == null) {
                exists = false;
            } else {
                exists = new File(absolutePath).exists();
            }
            boolean valid = false;
            if (exists) {
                long fileSize = FileUtils.getFileSize(file);
                valid = (0 == fileSize || fileSize != expectedSize) ? false : true;
            }
            BlockTracer.exit(180135);
            return valid;
        }
        BlockTracer.exit(180135);
        return false;
    }

    /**
     * Streams the file through MD5 in 8 KB chunks and returns the digest as 32 lowercase hex
     * characters. It returns null if the file cannot be opened or read, and the caller treats null
     * as a mismatch.
     */
    private static String fileMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xff stops negative bytes from printing as sign-extended values, so
                // each byte yields exactly two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public MgpPackageDownloader(Context context, GamePackageStore packageStore) {
        this.packageStore = packageStore;
        this.downloadHolder = new DownloadHolder();
        // Packages live in the app's internal files directory.
        this.packageDir = new File(context.getFilesDir(), "sud/mgp/etapp").getAbsolutePath();
    }

    @Override
    public void checkPackageInstalled(int gameType, long gameId, String md5, PackageCheckCallback callback) {
        BlockTracer.enter(180134);
        // A null callback returns at once, skipping the lookup and any cleanup.
        if (callback == null) {
            BlockTracer.exit(180134);
            return;
        }
        // Records are keyed by the game id written as a decimal string.
        GamePackageInfo packageInfo = this.packageStore.getPackageInfo(String.valueOf(gameId));
        if (packageInfo != null) {
            LogUtils.log(TAG, "isPackageInstalled gamePackageInfo != null");
            if (!(packageInfo.fileName == null || packageInfo.fileName.isEmpty())) {
                String absolutePath = new File(this.packageDir, packageInfo.fileName).getAbsolutePath();
                // The MD5 compared here is the stored record's, not a fresh digest of the file. A
                // missing, empty or different caller MD5 falls through to deletion. This
                // comparison is case-sensitive, unlike the check after download.
                if (!(md5 == null || md5.isEmpty() || packageInfo.md5 == null || !packageInfo.md5.equals(md5))) {
                    boolean valid = isPackageFileValid(this.packageDir, packageInfo.fileName, packageInfo.fileSize);
                    LogUtils.log(TAG, "isPackageInstalled isOk=" + valid);
                    if (valid) {
                        // A hit refreshes lastUseTime and saves the record before answering true
                        // with the package's absolute path.
                        packageInfo.lastUseTime = System.currentTimeMillis();
                        this.packageStore.savePackageInfo(packageInfo);
                        callback.onResult(true, absolutePath);
                        BlockTracer.exit(180134);
                        return;
                    }
                }
                // Reached on an MD5 or size mismatch. The file is removed but the stored record
                // stays, so later checks keep reporting false.
                new File(absolutePath).delete();
            }
        }
        // Also reached when no record exists or its file name is empty. The path is then an empty
        // string.
        callback.onResult(false, "");
        BlockTracer.exit(180134);
    }

    @Override
    public long startDownload(int gameType, long gameId, @NonNull String url, @NonNull String md5, @NonNull MgpPackageManager.DownloadCallback callback) {
        BlockTracer.enter(180132);
        // The file name comes from the URL's hash, so the same URL always maps to the same file
        // and a repeat download overwrites it.
        String urlHash = FileUtils.md5(url);
        String fileName = urlHash + ".rpk";
        // This record is filled in as the download proceeds and is saved only after the MD5 check
        // passes. fileSize is set from onTotalSize.
        GamePackageInfo packageInfo = new GamePackageInfo();
        packageInfo.gameId = gameId;
        packageInfo.md5 = md5;
        packageInfo.fileName = fileName;
        LogUtils.log(TAG, "downloadPackage");
        // Wraps the caller's callback so each event is posted to the UI thread. onTotalSize stays
        // internal and never reaches the caller.
        MgpPackageManager.DownloadCallback downloadCallback = new MgpPackageManager.DownloadCallback() {

            @Override
            public void onDownloadStart() {
                BlockTracer.enter(180127);
                FileUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        BlockTracer.enter(180126);
                        LogUtils.log(MgpPackageDownloader.TAG, "onDownloadStart");
                        callback.onDownloadStart();
                        BlockTracer.exit(180126);
                    }
                });
                BlockTracer.exit(180127);
            }

            @Override
            public void onTotalSize(final long totalSize) {
                BlockTracer.enter(180128);
                FileUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        BlockTracer.enter(180125);
                        LogUtils.log(MgpPackageDownloader.TAG, "onDownloadInfo totalSize=" + totalSize);
                        // The content length stored here is the size that checkPackageInstalled
                        // later compares with the file on disk.
                        packageInfo.fileSize = totalSize;
                        BlockTracer.exit(180125);
                    }
                });
                BlockTracer.exit(180128);
            }

            @Override
            public void onProgress(final long downloaded, final long total) {
                BlockTracer.enter(180129);
                FileUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        BlockTracer.enter(180124);
                        callback.onProgress(downloaded, total);
                        BlockTracer.exit(180124);
                    }
                });
                BlockTracer.exit(180129);
            }

            @Override
            public void onDownloadSuccess(final String path) {
                BlockTracer.enter(180130);
                // The digest runs on the OkHttp thread that delivers the response, before anything
                // is posted, so the package is hashed off the UI thread.
                String actualMd5 = path == null ? null : fileMd5(path);
                // A null digest, or one that differs from the expected MD5 (ignoring case),
                // deletes the file and reports failure, so no record is saved for it.
                if (actualMd5 == null || !actualMd5.equalsIgnoreCase(md5)) {
                    if (path != null) {
                        new File(path).delete();
                    }
                    onDownloadFailure(new Throwable("package md5 mismatch"));
                    BlockTracer.exit(180130);
                    return;
                }
                FileUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        BlockTracer.enter(180123);
                        LogUtils.log(MgpPackageDownloader.TAG, "onDownloadSuccess path=" + path);
                        packageInfo.lastUseTime = System.currentTimeMillis();
                        // The record is saved before the caller's success callback runs, so a
                        // check made from inside that callback already finds it.
                        MgpPackageDownloader.this.packageStore.savePackageInfo(packageInfo);
                        callback.onDownloadSuccess(path);
                        MgpPackageDownloader downloader = MgpPackageDownloader.this;
                        long currentGameId = packageInfo.gameId;
                        // Example: with 23 records, the first three are eviction candidates. If
                        // one of them is the current game it is skipped, leaving 21.
                        ArrayList<GamePackageInfo> packageList = (ArrayList<GamePackageInfo>) downloader.packageStore.getAllPackageInfo();
                        int size = packageList.size();
                        // Only 20 packages are kept; the older entries are dropped from storage and disk,
                        // except the package that was just downloaded.
                        if (size > 20) {
                            for (GamePackageInfo oldInfo : packageList.subList(0, size - 20)) {
                                if (oldInfo.gameId != currentGameId) {
                                    GamePackageStore store = downloader.packageStore;
                                    long oldGameId = oldInfo.gameId;
                                    // Eviction edits the store's preferences directly: it removes
                                    // the record keyed by the id and rewrites the
                                    // semicolon-separated id list without that id.
                                    SharedPreferences.Editor edit = store.preferences.edit();
                                    edit.remove(String.valueOf(oldGameId));
                                    SharedPreferences sharedPreferences = store.preferences;
                                    String[] storedIds = sharedPreferences.getString("ert_package_game_id_list", "").split(";");
                                    String oldId = String.valueOf(oldGameId);
                                    String remainingIds = "";
                                    // Rebuilds the list by joining every other id with semicolons.
                                    // For example, removing 7 from 5;7;9 gives 5;9.
                                    for (String storedId : storedIds) {
                                        if (!oldId.equals(storedId)) {
                                            if (remainingIds.isEmpty()) {
                                                remainingIds = storedId;
                                            } else {
                                                remainingIds = remainingIds + ";" + storedId;
                                            }
                                        }
                                    }
                                    edit.putString("ert_package_game_id_list", remainingIds);
                                    // apply updates the in-memory preferences at once, so the next
                                    // pass reads a list that no longer has this id.
                                    edit.apply();
                                    File file = new File(downloader.packageDir + "/" + oldInfo.fileName);
                                    file.delete();
                                }
                            }
                        }
                        BlockTracer.exit(180123);
                    }
                });
                BlockTracer.exit(180130);
            }

            @Override
            public void onDownloadFailure(final Throwable error) {
                BlockTracer.enter(180131);
                FileUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        BlockTracer.enter(180122);
                        LogUtils.log(MgpPackageDownloader.TAG, "onDownloadFailure error" + error.toString());
                        callback.onDownloadFailure(error);
                        BlockTracer.exit(180122);
                    }
                });
                BlockTracer.exit(180131);
            }
        };
        TaskCounter requestCounter = this.downloadHolder.requestTracker;
        // Each call takes the next value from the shared counter and returns it as the request id.
        long requestId = requestCounter.count += 1;
        DownloadHolder holder = this.downloadHolder;
        String dir = this.packageDir;
        // Only one download runs at a time: any call still in flight is cancelled before the new
        // one starts.
        if (holder.activeCall != null) {
            holder.activeCall.cancel();
            holder.activeCall = null;
        }
        FileUtils.createDirs(dir);
        // The start event is posted before the request is built, so the caller sees a start even
        // if the request later fails.
        downloadCallback.onDownloadStart();
        // A new client is built for each download, with 15-second connect, read and write
        // timeouts.
        Call newCall = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).build().newCall(new Request.Builder().url(url).build());
        holder.activeCall = newCall;
        // PackageFileCallback writes the body to dir/fileName and drives the wrapping callback
        // from OkHttp's worker thread.
        newCall.enqueue(new PackageFileCallback(holder, downloadCallback, dir, fileName));
        BlockTracer.exit(180132);
        return requestId;
    }

    @Override
    public void preload(int gameType, long gameId) {
    }

    @Override
    public void installPackage(int type, String path, @NonNull InstallListener installListener) {
        // Calls the listener's start, progress and success in that order, immediately, on the
        // caller's thread.
        String loaderTag = PackageLoader.logTag;
        LogUtils.log(loaderTag, "PackageInstallListener.onInstallStart");
        installListener.onInstallStart();
        installListener.onInstallProgress();
        LogUtils.log(loaderTag, "PackageInstallListener.onSuccess");
        installListener.onSuccess();
    }
}
