package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * @Description 表情下载进度
 */

class EmojiProgressHandler extends Handler {
    final EmojiDownloadTask task;
    private boolean failed;
    EmojiProgressHandler(EmojiDownloadTask task,Looper looper)
    {

        super(looper);
        this.task=task;
    }

    public void handleMessage(Message msg) {
        BlockTracer2.start(668);
        // Successes (8) and failures (9) both add 1. The final status is 13 if any file
        // failed, otherwise 11: with 2 emojis, it is sent on the 4th result.
        switch (msg.what){
        	//图片下载成功
            case 8:
                task.setProgress(task.getProgress()+1);
                if(task.getProgress()== task.emojis.size()*2){
                    task.sendStatus(task,failed?13:11);
                }
                break;
            //图片下载失败
            case 9:
                failed=true;
                task.setProgress(task.getProgress()+1);
                if(task.getProgress()== task.emojis.size()*2){
                    task.sendStatus(task,13);
                }
                break;
            default:
                break;
        }
        BlockTracer2.end(668);
    }
}
