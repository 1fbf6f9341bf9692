/*
 * Fetches a whole emoji package as one zip into mmemoji_cache/<guid>, with a ZipUnpackItem, built
 * with the same directory, guid and downloadHandler, attached as the download's item.
 * ZipDownloadHandler counts the results, stores only the package record through cacheEmojiPackage
 * and replies via sendMessage. Copy failures come back as message 15 and call retryDownload, which
 * restarts startDownload with the stored reply handler.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.image.ExecutorManager;
import com.ixdetec.bqmmsdk.download.worker.FileDownloadTask;
import com.ixdetec.bqmmsdk.download.worker.ZipUnpackItem;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZipDownloadTask extends PackageDownloadTask{

    private int retryCount = 0;
    private Handler downloadHandler;
    private Handler replyHandler;
    private Context context = EmojiSdk.getInstance().getContext();

    public ZipDownloadTask(){
        downloadHandler = new ZipDownloadHandler(this,context.getMainLooper());
    }

    final void sendMessage(ZipDownloadTask task, int action) {
        Message message = replyHandler.obtainMessage();
        message.what = action;
        message.obj = task;
        replyHandler.sendMessage(message);
    }

    static void cacheEmojiPackage(EmojiPackage emojiPackage) {
        EmojiDao emojiDao = EmojiDao.getInstance();
        emojiDao.savePackage(emojiPackage);
    }


    @Override
    public void startDownload(Handler replyHandler) {

        this.replyHandler = replyHandler;
        File packageDir = FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(),getCachePath(emojiPackage.getGuid()));
        // Adding the current time as a query parameter makes every attempt's URL distinct.
        String zipPath = "https://packages.cdn.example/"+getEmojiPackage().getGuid() + ".zip" + "?timestamp=" + System.currentTimeMillis();
        long cacheSize = FileUtils.getFolderSize(packageDir);
        // clear the cache folder once it grows beyond 20 MB
        if(cacheSize > 20971520L) {
            LogUtils.logInfo( packageDir + " size has exceed limit." + cacheSize);
            FileUtils.deleteFile(packageDir,false);
        }

        String fileName = getEmojiPackage().getGuid() + ".zip";
        FileDownloadTask downloadTask = new FileDownloadTask(downloadHandler,zipPath, packageDir, fileName);
        ZipUnpackItem zipUnpackItem = new ZipUnpackItem(downloadHandler,packageDir,getEmojiPackage().getGuid());
        List<Runnable> zipUnpackItems = new ArrayList<>();
        zipUnpackItems.add(zipUnpackItem);
        downloadTask.setItems(zipUnpackItems);
        ExecutorManager.getInstance().execute(downloadTask);

    }

    void retryDownload(File file){
        // retryCount starts at 0 and is checked before it is incremented, so calls one to three
        // restart the download and the fourth deletes the file and replies 14.
        if(retryCount <= 2 ) {
            ++retryCount;
            // The failed copy is deleted before a fresh start writes the same file name.
            file.delete();
            startDownload(replyHandler);
        }else {
            file.delete();
            sendMessage(this,14);
        }

    }

    private String getCachePath(String tag) {
        return "mmemoji_cache" + File.separator + tag;
    }
}
