/*
 * Downloads the thumbnail and the main image of every emoji in a list, with one FileDownloadTask
 * per file on the shared executor. Each file task reports to mainHandler, an EmojiProgressHandler
 * that counts results into progress. After all 2n files it calls sendStatus to pass a final
 * success or failure code to the handler given to start. Callers set the emoji list and guid
 * before start, because the guid keys the result callback in DownloadManager.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.image.ExecutorManager;
import com.ixdetec.bqmmsdk.image.task.EmojiItemTask;
import com.ixdetec.bqmmsdk.download.worker.EmojiPackageItem;
import com.ixdetec.bqmmsdk.download.worker.FileDownloadTask;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 表情下载
 */

public class EmojiDownloadTask {
    /**
     * Both handlers need this context's main looper, so it is read when the task is created.
     */
    private Context context= EmojiSdk.getInstance().getContext();
    /**
     * Count of finished files, successful or not; reaching emojis.size()*2 ends the batch.
     */
    private float progress;
    List<Emoji> emojis;
    private String guid;
    /**
     * Set by start, and sendStatus reads it, so a status can only be sent after start.
     */
    private Handler handler;
    /**
     * Receives per-file results on the main thread.
     */
    private Handler mainHandler=new EmojiProgressHandler(this,context.getMainLooper());

    public float getProgress() {
        return progress;
    }
    public List<Emoji> getEmojis() {
        return emojis;
    }
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setEmojis(List<Emoji> emojis) {
        this.emojis = emojis;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    final void sendStatus(EmojiDownloadTask task,int status){
        BlockTracer2.start(664);
        Message msg=handler.obtainMessage();
        msg.what=status;
        msg.obj=task;
        handler.sendMessage(msg);
        BlockTracer2.end(664);
    }
    public void start(Handler resultHandler)
    {
        BlockTracer2.start(665);
        handler=resultHandler;
        List<Emoji> todoEmojis=getEmojis();
        // Progress is reset so the 2n results of this run are counted from zero.
        setProgress(0);
        // 前半部分下载缩略图, 后半部分下载原图
        for(int i=0;i< todoEmojis.size()*2;i++)
        {
            // Example: with 3 emojis, i = 0..2 fetch THUMB_<guid>.png from each thumbnail URL and
            // i = 3..5 fetch IMAGE_<guid>.gif for emoji i - 3. An empty list creates no file task,
            // so the progress handler never sends a final status.
            FileDownloadTask dtask = null;
            List<Runnable> tesks = new ArrayList<Runnable>();
            if(i< todoEmojis.size()){
                String thumbFileName= "THUMB_" +todoEmojis.get(i).getGuid()+ ".png";
                String thumbUrl= todoEmojis.get(i).getThumbail();
                String packageId= todoEmojis.get(i).getPackageId();
                File thumbCacheDir= FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(),getPackageDir(packageId));
                dtask=new FileDownloadTask(mainHandler, thumbUrl, thumbCacheDir, thumbFileName);
                Emoji emoji= todoEmojis.get(i);
                tesks.add(new EmojiItemTask(context,emoji, 1));
            }else{
                String emojiGuid= todoEmojis.get(i-todoEmojis.size()).getGuid();
                String imageFileName= "IMAGE_" +emojiGuid+ ".gif";
                String imageUrl= todoEmojis.get(i-todoEmojis.size()).getMainImage();
                String packageId= todoEmojis.get(i-todoEmojis.size()).getPackageId();
                File thumbCacheDir= FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(),getPackageDir(packageId));
                dtask=new FileDownloadTask(mainHandler, imageUrl, thumbCacheDir, imageFileName);
                // Main-image files get an EmojiPackageItem in addition to the EmojiItemTask that
                // thumbnails also get.
                tesks.add(new EmojiPackageItem(emojiGuid,packageId));
                Emoji emoji= todoEmojis.get(i-todoEmojis.size());
                tesks.add(new EmojiItemTask(context,emoji, 2));
            }
            dtask.setItems(tesks);
            ExecutorManager.getInstance().execute(dtask);
        }
        BlockTracer2.end(665);
    }
    private String getPackageDir(String packageId) {
        BlockTracer2.start(666);
        // Relative path mmemoji_cache/<packageId>, passed to FileUtils.getOrCreateDir; thumbnails
        // and images of one package share it.
        String dir = "mmemoji_cache" + File.separator + packageId;
        BlockTracer2.end(666);
        return dir;
    }
}
