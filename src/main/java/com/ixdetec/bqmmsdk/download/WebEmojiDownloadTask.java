/*
 * Downloads a batch of single web emojis, one file per emoji, each on the shared executor with
 * downloadHandler as its result target. WebEmojiDownloadHandler counts the results against
 * emojis.size() and replies through sendMessage. setEmojis must therefore be called before
 * startDownload. An empty list queues nothing, and no reply is ever sent.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixdetec.bqmmsdk.bean.WebEmoji;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.image.ExecutorManager;
import com.ixdetec.bqmmsdk.download.worker.EmojiPackageItem;
import com.ixdetec.bqmmsdk.download.worker.FileDownloadTask;
import com.ixdetec.bqmmsdk.download.worker.WebEmojiItem;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WebEmojiDownloadTask {
    private Handler downloadHandler;
    private Handler replyHandler;
    private Context context = EmojiSdk.getInstance().getContext();

    private float progress;
    List<WebEmoji> emojis;
    private String packageId;

    public List<WebEmoji> getEmojis() {
        return emojis;
    }

    public String getPackageId() {
        return packageId;
    }

    public WebEmojiDownloadTask() {
        // The context field is set before this body runs, which lets the handler bind to the main
        // looper.
        downloadHandler = new WebEmojiDownloadHandler(this,context.getMainLooper());
    }

    private String getCachePath(String tag) {
        return "mmemoji_cache"+File.separator+tag;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float mProgress) {
        this.progress = mProgress;
    }

    public void setEmojis(List<WebEmoji> emojis) {
        this.emojis = emojis;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * Wraps the action code and the task in a message for the reply handler that startDownload
     * stored.
     */
    final void sendMessage(WebEmojiDownloadTask task, int action) {
        Message message = replyHandler.obtainMessage();
        message.what = action;
        message.obj = task;
        replyHandler.sendMessage(message);
    }

    public void startDownload(Handler replyHandler) {
        this.replyHandler = replyHandler;
        List<WebEmoji> emojis = getEmojis();
        setProgress(0);
        for (int i = 0; i < emojis.size(); i++) {
            WebEmoji emoji = emojis.get(i);
            List<Runnable> zipUnpackItems = new ArrayList<>();
            String emojiId = emojis.get(i).getGuid();
            // Animated emojis are fetched as IMAGE_<guid>.gif and others as THUMB_<guid>.png;
            // getMainImage supplies the URL in both cases.
            String fileName = emoji.getIs_animated() ? "IMAGE_" + emojiId + ".gif" : "THUMB_"  + emojis.get(i).getGuid() + ".png";
            String imageUrl = emojis.get(i).getMainImage();
            String packageId = emojis.get(i).getPackageId();
            // The directory comes from each emoji's own package id, not from the packageId field,
            // so one batch can write into several package folders.
            File packageDir = FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(), getCachePath(packageId));
            FileDownloadTask downloadTask = new FileDownloadTask(downloadHandler, imageUrl, packageDir, fileName);

            // 1 = thumbnail, 2 = main image
            if(emoji.getIs_animated()) {
                zipUnpackItems.add(new EmojiPackageItem(emojiId,packageId,true));
                zipUnpackItems.add(new WebEmojiItem(context,emoji,2));
            }else{
                zipUnpackItems.add(new WebEmojiItem(context,emoji,1));
            }
            downloadTask.setItems(zipUnpackItems);
            ExecutorManager.getInstance().execute(downloadTask);
        }
    }
}
