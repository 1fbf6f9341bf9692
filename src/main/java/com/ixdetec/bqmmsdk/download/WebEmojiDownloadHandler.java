package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class WebEmojiDownloadHandler extends Handler {
    final WebEmojiDownloadTask task;

    WebEmojiDownloadHandler(WebEmojiDownloadTask task,Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // a single file failed to download
            case 9:
                // Failures also advance progress, so the task always finishes. The reply is 17 or
                // 16 depending only on whether the last file to finish failed.
                task.setProgress(task.getProgress()+1);
                if(task.getProgress() == task.emojis.size()) {
                    task.sendMessage(task,17);
                }
                break;
            // a single file has been downloaded
            case 8:
                task.setProgress(task.getProgress()+1);
                if(task.getProgress() == task.emojis.size()) {
                    task.sendMessage(task,16);
                }
                break;
        }
    }
}
