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
    EmojiProgressHandler(EmojiDownloadTask task,Looper looper)
    {

        super(looper);
        this.task=task;
    }

    public void handleMessage(Message msg) {
        BlockTracer2.start(668);
        // Successes (8) and failures (9) both add 1. The final status depends only on the file
        // that arrives last: with 2 emojis, the 4th result decides between 11 and 13.
        switch (msg.what){
        	//图片下载成功
            case 8:
                task.setProgress(task.getProgress()+1);
                if(task.getProgress()== task.emojis.size()*2){
                    task.sendStatus(task,11);
                }
                break;
            //图片下载失败
            case 9:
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
