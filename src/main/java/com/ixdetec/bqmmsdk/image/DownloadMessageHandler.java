/*
 * Main-looper message handler for ImageManager that completes image loads, replays load requests
 * and retries failed loads. All callbacks waiting on the same URL hash are answered together and
 * then removed. A successful load also stamps the record's access time and saves it through
 * EmojiDao.
 */
package com.ixdetec.bqmmsdk.image;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.ImageRecord;
import com.ixdetec.bqmmsdk.parser.EmojiDao;

import java.net.MalformedURLException;
import java.util.Date;
import java.util.List;

/**
 * @Description 处理图片下载的消息
 */
class DownloadMessageHandler extends Handler
{
    final ImageManager manager;

    DownloadMessageHandler(ImageManager imageManager,Looper looper)
    {
        super(looper);
        this.manager = imageManager;
    }

    @Override
    public void handleMessage(Message msg) {
        BlockTracer2.start(705);
        switch (msg.what){
            //下载任务完成
            case 111 : {
                ImageRecord imageRecord = (ImageRecord) msg.obj;
                // Every waiter for this URL hash shares one download; the entry is deleted before
                // the callbacks run, so a later request for the same URL registers anew.
                List<ImageManager.ImageCallback> callbackList= ImageManager.callbacks.get(imageRecord.getUrlHash());
                ImageManager.callbacks.delete(imageRecord.getUrlHash());
                for (ImageManager.ImageCallback callback:callbackList){
                    callback.onLoadedPath(ImageManager.getLocalFile(imageRecord).getAbsolutePath());
                }
                // The access time is refreshed after delivery and saved with the record.
                imageRecord.setAccessTime(new Date());
                EmojiDao.getInstance().saveImageRecord(imageRecord);
            }
            break;
            //加载图片
            case 110 : {
                ImageManager.ImageCallback callback = (ImageManager.ImageCallback) msg.obj;
                try {
                    Bundle data = msg.getData();
                    // arg1 and the Bundle keys url, stance, emojiGuid and packageGuid carry the
                    // loadImage arguments; a malformed URL fails the callback at once.
                    ImageManager.loadImage(data.getString("url"), msg.arg1,
                            data.getString("stance"), callback, data.getString("emojiGuid"), data.getString("packageGuid"));
                } catch (MalformedURLException e) {
                    ImageManager.notifyFailed(callback);

                }
            }
            break;
            //下载任务失败
            case 101 : {
                if(msg.obj instanceof ImageManager.ImageLoadTask) {
                    final ImageManager.ImageLoadTask task = (ImageManager.ImageLoadTask) msg.obj;
                    // 最多重试 3 次
                    if (task.retryCount < 3) {
                        // Example: a retryCount of 0, 1 or 2 sends the same task back to the
                        // executor; at 3 the waiters get onLoaded with no path.
                        ImageManager.executor.execute(ImageManager.executor.newTaskFor(task));
                    } else {
                        List<ImageManager.ImageCallback> callbacks = ImageManager.callbacks.get(task.record.getUrlHash());
                        ImageManager.callbacks.delete(task.record.getUrlHash());
                        for (ImageManager.ImageCallback callback:callbacks){
                            callback.onLoaded();
                        }
                    }
                } else {
                    // A bare callback as obj, rather than a load task, is answered at once without
                    // retry.
                    ImageManager.ImageCallback callback = (ImageManager.ImageCallback) msg.obj;
                    callback.onLoaded();
                }

            }

        }
        BlockTracer2.end(705);
    }


}
