package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class WebEmojiDownloadHandler extends Handler {
    final WebEmojiDownloadTask task;
    private boolean failed;

    WebEmojiDownloadHandler(WebEmojiDownloadTask task,Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // a single file failed to download
            case 9:
                // Failures also advance progress, so the task always finishes. The reply is 17 if
                // any file in the batch failed, otherwise 16.
                failed = true;
                task.setProgress(task.getProgress()+1);
                if(task.getProgress() == task.emojis.size()) {
                    task.sendMessage(task,17);
                }
                break;
            // a single file has been downloaded
            case 8:
                task.setProgress(task.getProgress()+1);
                if(task.getProgress() == task.emojis.size()) {
                    task.sendMessage(task,failed ? 17 : 16);
                }
                break;
        }
    }
}
