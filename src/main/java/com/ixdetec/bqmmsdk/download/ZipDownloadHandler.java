/*
 * Main-looper handler for a ZipDownloadTask. A success message counts toward the size; at
 * completion it saves the package record, marks the task DONE and replies 10. A download failure
 * while downloading marks the task FAIL. Message 15 hands a File to the task's retry.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdetec.bqmmsdk.cache2.SdkPrefs;

import java.io.File;

class ZipDownloadHandler extends Handler {
    final ZipDownloadTask task;

    ZipDownloadHandler(ZipDownloadTask task,Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // a single file has been downloaded
            case 8:
                if(task.status.equals(PackageDownloadTask.Status.DOWNLOADING)) {
                    task.setProgress(task.getProgress()+1);
                    if(task.getProgress() == task.getSize()) {
                        ZipDownloadTask.cacheEmojiPackage(task.getEmojiPackage());
                        SdkPrefs.getInstance().setPackageDownState(task.getEmojiPackage().getGuid(),"nomal");
                        task.status = PackageDownloadTask.Status.DONE;
                        task.sendMessage(task,10);

                    }
                }
                break;
            // the zip file failed to download: the task fails and the manager is told (reply 14)
            case 9:
                // The status check lets only the first failure reply and ignores failures that
                // arrive after completion.
                if(task.status.equals(PackageDownloadTask.Status.DOWNLOADING)) {
                    task.status = PackageDownloadTask.Status.FAIL;
                    task.sendMessage(task,14);
                }
                break;
            // copying the downloaded file failed, retry
            case 15:
                // msg.obj must be a File here, or the cast throws on the main thread.
                File copyFile = (File) msg.obj;
                task.retryDownload(copyFile);
                break;
        }

    }
}
