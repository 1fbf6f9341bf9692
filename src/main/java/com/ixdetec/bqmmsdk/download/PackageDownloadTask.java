/*
 * Base type for a package download held in DownloadManager's active map and waiting queue. It
 * carries the package, a public status field that other classes set directly, and size and
 * progress values; subclasses supply how the download starts.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;

import com.ixdetec.bqmmsdk.bean.EmojiPackage;

/**
 *          表情包下载任务
 *
 */

public abstract class PackageDownloadTask {

    //任务状态
    public enum Status{
        WAITING,DOWNLOADING,PAUSE,CANCEL,RESUME,FAIL,DONE
    }
    public Status status;

    private float size;
    private float progress;
    protected EmojiPackage emojiPackage;

    public EmojiPackage getEmojiPackage() {
        return emojiPackage;
    }
    public float getProgress() {
        return progress;
    }
    public float getSize() {
        return size;
    }

    public void setEmojiPackage(EmojiPackage emojiPackage) {
        this.emojiPackage = emojiPackage;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Starts the download; the outcome is sent to replyHandler. */
    public abstract void startDownload(Handler replyHandler);
}
