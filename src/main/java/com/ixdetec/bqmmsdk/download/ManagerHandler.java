/*
 * Receives status messages from download tasks on the main looper and turns each code into a
 * DownloadManager call. The codes are package finished (10) or ended (14), emoji batch done (11)
 * or failed (13), and web emoji done (16) or failed (17); other codes are ignored.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.valnezo.store.api.request.EventReporter;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * @Description 处理回调
 */

class ManagerHandler extends Handler
{
    final DownloadManager manager;

    ManagerHandler(DownloadManager manager, Looper mainLooper) {
        super(mainLooper);
        this.manager=manager;
    }

    @Override
    public void handleMessage(Message msg) {
        BlockTracer2.start(690);
        switch (msg.what){
            case 10:
                PackageDownloadTask task = (PackageDownloadTask)msg.obj;
                // An empty guid skips the event report but not the broadcast.
                if(!TextUtils.isEmpty(task.getEmojiPackage().getGuid()))
                    EventReporter.report(task.getEmojiPackage().getGuid(),"download");
                // The broadcast goes out before onTaskDone, which then frees the slot and may
                // start the next queued task.
                manager.notifyPackageAdded(task.getEmojiPackage().getGuid(),task.getEmojiPackage());
                manager.onTaskDone(task);
                break;

            case 11:
                EmojiDownloadTask emojiDownloadTask = (EmojiDownloadTask)msg.obj;
                manager.finishEmojiDownload(emojiDownloadTask);
                break;
            case 16:
                WebEmojiDownloadTask webEmojiDownloadTask = (WebEmojiDownloadTask)msg.obj;
                manager.finishImageDownload(webEmojiDownloadTask);
                break;
            case 13:
                EmojiDownloadTask  eTask = (EmojiDownloadTask)msg.obj;
                manager.failEmojiDownload(eTask.getGuid());
                break;
            case 17:
                WebEmojiDownloadTask  webTask = (WebEmojiDownloadTask)msg.obj;
                manager.failImageDownload(webTask.getPackageId());
                break;
            case 14:
                PackageDownloadTask  pTask = (PackageDownloadTask)msg.obj;
                // Code 14 only releases the slot: no event report and no broadcast.
                manager.onTaskDone(pTask);
                break;
        }
        BlockTracer2.end(690);
    }
}
