/*
 * Runs on the main looper and turns per-file results of an EmojiPackageDownloadTask into package
 * state. Each success raises progress; when progress reaches the size, the package is cached,
 * marked DONE and reply 10 is sent. A failure marks the package FAIL and sends reply 14. Both
 * status changes happen while holding the task's lock.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

class EmojiPackageHandler extends Handler {
    final EmojiPackageDownloadTask task;

    EmojiPackageHandler(EmojiPackageDownloadTask task,Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // a single file has been downloaded
            case 8:
                // Observers are told on every success, even when the task is no longer
                // downloading.
                DownloadStateNotifier.getInstance().notifyState(task);
                synchronized (task) {
                    // Once the task has failed, later successes are not counted, so the completion
                    // branch cannot run after a failure.
                    if(task.status.equals(PackageDownloadTask.Status.DOWNLOADING)) {
                        task.setProgress(task.getProgress()+1);
                        // With 3 emojis, the seventh success makes progress equal to the size of 7
                        // and finishes the package.
                        if(task.getProgress() == task.getSize()) {
                            EmojiPackageDownloadTask.cacheEmojiPackage(task.getEmojiPackage(),EmojiSdk.getInstance().getContext());
                            SdkPrefs.getInstance().setPackageDownState(task.getEmojiPackage().getGuid(),"nomal");
                            task.status = PackageDownloadTask.Status.DONE;
                            DownloadStateNotifier.getInstance().notifyState(task);
                            task.sendMessage(task,10);
                        }
                    }
                }
                break;
            // a single file failed to download
            case 9:
                SdkPrefs.getInstance().setPackageDownState(task.getEmojiPackage().getGuid(),"nomal");
                // One failed file fails the whole package; failures after the first are ignored,
                // so 14 is sent only once.
                synchronized (task) {
                    if(!task.status.equals(PackageDownloadTask.Status.FAIL)) {
                        task.status = PackageDownloadTask.Status.FAIL;
                        DownloadStateNotifier.getInstance().notifyState(task);
                        task.sendMessage(task,14);
                    }
                }
                break;
        }
    }
}
