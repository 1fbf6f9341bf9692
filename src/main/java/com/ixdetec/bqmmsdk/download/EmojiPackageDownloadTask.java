/*
 * Downloads an emoji package file by file. startDownload queues one FileDownloadTask per file on
 * the shared executor, and each is given downloadHandler, an EmojiPackageHandler bound to the main
 * looper. That handler counts success messages against the size set here. When the count is
 * reached it calls cacheEmojiPackage to store the package and its emojis in EmojiDao, then answers
 * through sendMessage on the reply handler passed to startDownload. Replies go through that
 * handler, so startDownload must run before any message can be answered.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.image.ExecutorManager;
import com.ixdetec.bqmmsdk.download.worker.EmojiPackageItem;
import com.ixdetec.bqmmsdk.download.worker.FileDownloadTask;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmojiPackageDownloadTask extends PackageDownloadTask implements Serializable {

    private Handler downloadHandler;
    private Handler replyHandler;
    /**
     * Field initialisers run before the constructor body, so the constructor can already take this
     * context's main looper; EmojiSdk must hold a context when a task is built.
     */
    private Context context = EmojiSdk.getInstance().getContext();

    public EmojiPackageDownloadTask(){
        downloadHandler = new EmojiPackageHandler(this,context.getMainLooper());
    }

    /**
     * Saves the package row first, then each emoji after setting its thumbnail and image paths,
     * which are computed from the package guid and the emoji guid.
     */
    static void cacheEmojiPackage(EmojiPackage emojiPackage, Context context) {

        EmojiDao emojiDao = EmojiDao.getInstance();
        emojiDao.savePackage(emojiPackage);
        for (int i = 0; i < emojiPackage.getEmojis().size(); i++) {
            Emoji emoji = emojiPackage.getEmojis().get(i);
            // 1 = thumbnail, 2 = main image
            String pathOfThumb= com.ixdetec.baseframe.util.FileUtils.getEmojiFilePath(context,emojiPackage.getGuid(), emoji.getGuid(), 1);
            String pathOfImage= com.ixdetec.baseframe.util.FileUtils.getEmojiFilePath(context,emojiPackage.getGuid(), emoji.getGuid(), 2);
            emoji.setPathofThumb(pathOfThumb);
            emoji.setPathofImage(pathOfImage);
            emojiDao.saveEmoji(emoji);
        }
    }

    /**
     * Posts the action code, with the task as obj, to the reply handler; replyHandler stays null
     * until startDownload has stored it.
     */
    final void sendMessage(EmojiPackageDownloadTask task, int action) {
        Message message = replyHandler.obtainMessage();
        message.what = action;
        message.obj = task;
        replyHandler.sendMessage(message);
    }

    @Override
    public void startDownload(Handler replyHandler) {
        this.replyHandler = replyHandler;

        List<Emoji> emojis = emojiPackage.getEmojis();
        setProgress(0);
        // keyboard icon, then every thumbnail, then every main image
        setSize(emojis.size() * 2 + 1);
        // Index 0 is the keyboard icon, 1..n are the thumbnails and n+1..2n are the main images;
        // with 3 emojis the size is 7, i=2 fetches the thumbnail of emoji 1 and i=5 fetches the
        // image of emoji 1 (5-1-3).
        for (int i = 0; i < emojis.size() * 2 + 1; i++) {
            List<Runnable> zipUnpackItems = new ArrayList<>();
            File packageDir = FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(), getCachePath(emojiPackage.getGuid()));
            FileDownloadTask downloadTask = null;
            if (i == 0) {
                String thumbUrl = emojiPackage.getChatIcon();
                downloadTask = new FileDownloadTask(downloadHandler, thumbUrl, packageDir, "title_keyboard_icon.png");
            } else if (i > 0 && i <= emojis.size()) {
                String thumbUrl = emojis.get(i - 1).getThumbail();
                String emojiId = emojis.get(i - 1).getGuid();
                downloadTask = new FileDownloadTask(downloadHandler, thumbUrl, packageDir, "THUMB_" + emojis.get(i - 1).getGuid() + ".png");
            } else {
                String imageUrl = emojis.get(i - 1 - emojis.size()).getMainImage();
                String emojiId = emojis.get(i - 1 - emojis.size()).getGuid();
                downloadTask = new FileDownloadTask(downloadHandler, imageUrl, packageDir, "IMAGE_" + emojis.get(i - 1 - emojis.size()).getGuid() + ".gif");
                // Only main-image downloads carry an EmojiPackageItem; the icon and thumbnail
                // tasks get an empty item list.
                zipUnpackItems.add(new EmojiPackageItem(emojiId,emojiPackage.getGuid()));

            }
            downloadTask.setItems(zipUnpackItems);
            ExecutorManager.getInstance().execute(downloadTask);
        }
    }

    private String getCachePath(String tag) {
        return "mmemoji_cache" + File.separator + tag;
    }
}
