/*
 * Decides at startup whether a feedback resource zip needs downloading, downloads it, checks its
 * MD5 and records the version. checkVersion compares three versions: the one saved in preferences,
 * the one in feedback storage, and the built-in FeedbackConfig.version. It allows a download only
 * when the preference version is newer than both. When the download completes, verifyMd5 compares
 * the zip's hash with the MD5 held in preferences. A mismatch deletes the zip, and a match makes
 * saveFeedbackVersion copy the preference version into storage. The preference keys and
 * FeedbackPaths.ZIP_PATH are the state these steps share.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.commonbusiness.feedback.FeedbackConfig;
import com.dorvinia.cylavik.download.DownloadException;
import com.dorvinia.cylavik.download.DownloadListener;
import com.dorvinia.cylavik.download.DownloadManager;
import com.dorvinia.cylavik.download.DownloadRequest;
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.util.FeedbackPaths;
import com.dorvinia.cylavik.util.PreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 初始化意见反馈更新任务
 */
public class FeedbackUpdateTask extends InitTask {
    /**
     * These keys are read as preference names here, so their exact text must match whatever writes
     * those preferences.
     */
    public static final String feedbackVersionKey = "feedback_vesion";
    public static final String feedbackUrlKey = "feedback_url";
    public static final String feedbackMd5Key = "feedback_md5";

    private boolean checkVersion() {
        BlockTracer2.enter(229003);
        boolean result = false;
        // A missing preference reads as 0, which can never exceed the other versions unless they
        // are negative.
        int appVersion = PreferenceHelper.getIntPref(feedbackVersionKey, 0); // 偏好设置中保存的版本号
        // localVersion stays 0 when the session manager or its feedback storage is null, so any
        // positive preference version counts as newer than storage.
        int localVersion = 0;
        if (CylaVikCore.getSessionManager() != null && CylaVikCore.getSessionManager().getFeedbackStorage() != null) {
            localVersion = CylaVikCore.getSessionManager().getFeedbackStorage().getVersion(); // 数据库中记录的版本号
        }
        int builtinVersion = FeedbackConfig.version; // 内置版本号
        Logger2.debug("feedback version-app/local/builtin:" + appVersion + "/" + localVersion + "/" + builtinVersion);
        // Both comparisons are strict. For example, preference 5, built-in 3 and storage 4 gives
        // true. Preference 4 with storage 4 gives false, so a version already saved is not fetched
        // again.
        if (appVersion > builtinVersion && appVersion > localVersion) {
            result = true;
        }
        // When the built-in version is newer than the stored one, the zip and the stored records
        // are cleared on Schedulers.io(). The returned result does not depend on this cleanup.
        if (builtinVersion > localVersion) {
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                    BlockTracer2.enter(228996);
                    // 内置版本较新则删除现有的文件
                    {
                        File zipFile = new File(FeedbackPaths.ZIP_PATH);
                        if (zipFile.exists()) {
                            zipFile.delete();
                        }
                        if (CylaVikCore.getSessionManager() != null && CylaVikCore.getSessionManager().getFeedbackStorage() != null) {
                            CylaVikCore.getSessionManager().getFeedbackStorage().deleteVersion();
                        }
                        Logger2.debug("feedback delete file and remove DB");
                    }
                    // True is emitted whatever delete() and deleteVersion() did, so onDeleted
                    // always logs success once the block finishes.
                    emitter.onNext(true);
                    emitter.onComplete();
                    BlockTracer2.exit(228996);
                }
            }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean x) throws Exception {
                    BlockTracer2.enter(228995);
                    onDeleted(x);
                    BlockTracer2.exit(228995);
                }

                public void onDeleted(Boolean success) throws Exception {
                    BlockTracer2.enter(228994);
                    Logger2.debug("feedback: delete file and remove DB success");
                    BlockTracer2.exit(228994);
                }
            });
        }
        BlockTracer2.exit(229003);
        return result;
    }

    /**
     * The preference version is inserted into feedback storage through RxDB. onSucceed and onFail
     * only log, and the insert result reaches onSucceed as the id.
     */
    private void saveFeedbackVersion() {
        BlockTracer2.enter(229005);
        RxDB.exec(new RxDB.RxGetDBDataListener<Long>() {
            @Override
            public Long getData() {
                BlockTracer2.enter(229001);
                Long data = queryVersion();
                BlockTracer2.exit(229001);
                return data;
            }

            @Override
            public void onSucceed(Long data) {
                BlockTracer2.enter(229000);
                onVersionSaved(data);
                BlockTracer2.exit(229000);
            }

            @Override
            public void onFail() {
                BlockTracer2.enter(228999);
                Logger2.debug("feedback addFeedbackVersion: fail");
                BlockTracer2.exit(228999);
            }

            public void onVersionSaved(Long id) {
                BlockTracer2.enter(228998);
                Logger2.debug("feedback addFeedbackVersion: success");
                BlockTracer2.exit(228998);
            }

            public Long queryVersion() {
                BlockTracer2.enter(228997);
                // The version is read from preferences again at insert time rather than passed in
                // from checkVersion.
                int version = PreferenceHelper.getIntPref(feedbackVersionKey, 0);
                Logger2.debug("feedback addFeedbackVersion vesion: " + version);
                Long result = CylaVikCore.getSessionManager().getFeedbackStorage().insertVersion(version);
                BlockTracer2.exit(228997);
                return result;
            }
        });
        BlockTracer2.exit(229005);
    }

    /**
     * Returns false when the zip is absent or its hash differs from the stored MD5. Both cases log
     * the same message.
     */
    private boolean verifyMd5() {
        BlockTracer2.enter(229004);
        String md5 = PreferenceHelper.getStringPref(feedbackMd5Key);
        File zipFile = new File(FeedbackPaths.ZIP_PATH);
        if (!zipFile.exists()) {
            Logger2.debug("feedback verifyMD5 :the md5 is not equal");
            BlockTracer2.exit(229004);
            return false;
        }
        String fileMd5 = "";
        // An exception from hashing is printed rather than thrown, and fileMd5 keeps its initial
        // value for the comparison below.
        try {
            fileMd5 = FileMd5Util.getFileMd5(zipFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both sides are upper-cased, so the match ignores case: "ab12" equals "AB12".
        if (!fileMd5.toUpperCase().equals(md5.toUpperCase())) {
            Logger2.debug("feedback verifyMD5 :the md5 is not equal");
            BlockTracer2.exit(229004);
            return false;
        }

        BlockTracer2.exit(229004);
        return true;
    }

    @Override
    public boolean execute() {
        BlockTracer2.enter(229002);
        // If checkVersion says no update is needed, the task stops before building any download
        // request.
        if (!checkVersion()) {
            Logger2.error("feedback checkVersion: false");
            BlockTracer2.exit(229002);
            return false;
        }

        // The zip is saved as FeedbackPaths.ZIP_NAME in the download folder. The URL comes from
        // the preference that was written alongside the version and MD5.
        DownloadRequest request = new DownloadRequest.DownloadRequestBuilder()
                .setName((CharSequence) FeedbackPaths.ZIP_NAME)
                .setUri(PreferenceHelper.getStringPref(feedbackUrlKey))
                .setScannable(false)
                .setFolder(new File(FeedbackPaths.DOWNLOAD_FOLDER))
                .build();

        // Most listener callbacks only log. onCompleted does the verification and version saving,
        // and onFailed also prints the exception.
        DownloadManager.getInstance().download(request, "imagePicker", new DownloadListener() {
            @Override
            public void onStarted(String taskId) {
                BlockTracer2.enter(228986);
                Logger2.error("feedback download: onStarted");
                BlockTracer2.exit(228986);
            }

            @Override
            public void onConnecting(String taskId) {
                BlockTracer2.enter(228987);
                Logger2.error("feedback download: onConnecting");
                BlockTracer2.exit(228987);
            }

            @Override
            public void onConnected(String taskId, long totalLength, boolean isRangeSupport) {
                BlockTracer2.enter(228988);
                Logger2.debug("feedback download: onConnected");
                BlockTracer2.exit(228988);
            }

            @Override
            public void onProgress(String taskId, long downloadedLength, long totalLength, int increaseSpeedInKiB) {
                BlockTracer2.enter(228989);
                Logger2.debug("feedback download: onProgress " + increaseSpeedInKiB);
                BlockTracer2.exit(228989);
            }

            @Override
            public void onCompleted(String taskId) {
                BlockTracer2.enter(228990);
                Logger2.debug("feedback download: onCompleted");
                // 资源文件md5不正确则删除zip文件
                if (!verifyMd5()) {
                    File zipFile = new File(FeedbackPaths.ZIP_PATH);
                    zipFile.delete();
                    BlockTracer2.exit(228990);
                    return;
                }

                // The version is saved only after the MD5 matches. For example, with preference 5
                // and storage 4, a corrupt zip leaves storage at 4, so the next run's checkVersion
                // still returns true and retries. A good zip sets storage to 5, so the next run
                // returns false.
                saveFeedbackVersion();
                BlockTracer2.exit(228990);
            }

            @Override
            public void onDownloadPaused(String taskId) {
                BlockTracer2.enter(228991);
                Logger2.error("feedback download: onDownloadPaused");
                BlockTracer2.exit(228991);
            }
            @Override
            public void onDownloadCanceled(String taskId) {
                BlockTracer2.enter(228992);
                Logger2.error("feedback download: onDownloadCanceled");
                BlockTracer2.exit(228992);
            }
            @Override
            public void onFailed(String taskId, DownloadException httpDownloadException) {
                BlockTracer2.enter(228993);
                httpDownloadException.printStackTrace();
                Logger2.error("feedback download: onFailed");
                BlockTracer2.exit(228993);
            }

        });
        BlockTracer2.exit(229002);
        // False is returned even after the download has started, so the return value never reports
        // the download's outcome.
        return false;
    }
}
