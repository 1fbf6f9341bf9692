/*
 * Turns download requests for emoji packages, emoji lists and web emojis into download-task
 * objects and hands them to the shared DownloadManager. The package methods also push each task's
 * starting state to the shared DownloadStateNotifier, so observers added through this class see a
 * task as DOWNLOADING as soon as it is submitted. The list methods register the task together with
 * a result callback instead of notifying. After a GIF download, extractFrames runs GifDecoder to
 * write the frame PNGs, and for web GIFs it stores the frame count that the decoder saved in
 * SdkPrefs.
 */
package com.ixdetec.bqmmsdk.image;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.store.json.emoji.PackageSummary;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.bean.WebEmoji;
import com.ixdetec.bqmmsdk.download.DownloadManager;
import com.ixdetec.bqmmsdk.download.DownloadStateNotifier;
import com.ixdetec.bqmmsdk.download.EmojiDownloadTask;
import com.ixdetec.bqmmsdk.download.EmojiPackageDownloadTask;
import com.ixdetec.bqmmsdk.download.PackageDownloadTask;
import com.ixdetec.bqmmsdk.download.TaskObserver;
import com.ixdetec.bqmmsdk.download.WebEmojiDownloadTask;
import com.ixdetec.bqmmsdk.download.ZipDownloadTask;
import com.ixdetec.bqmmsdk.parser.EmojiResultCallback;
import com.ixdetec.bqmmsdk.parser.WebEmojiResultCallback;

import com.ixdetec.bqmmsdk.bean.WebGifInfo;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * adapt DownloadManager to meet sdk requirements
 */
public class EmojiDownloader {
    private static EmojiDownloader instance;

    /**
     * Lazily creates the single instance; the method is synchronized so concurrent first calls
     * still create only one.
     */
    public static synchronized EmojiDownloader getInstance() {
        BlockTracer2.begin(710);
        if (instance==null) {
            instance = new EmojiDownloader();
        }
        EmojiDownloader RET = instance;
        BlockTracer2.end(710);
        return RET;
    }

    /**
     * Observers live in the DownloadStateNotifier singleton, so removing one here affects every
     * user of that notifier.
     */
    public void removeObserver(TaskObserver task){
        BlockTracer2.begin(712);
        DownloadStateNotifier.getInstance().deleteObserver(task);
        BlockTracer2.end(712);
    }

    public void addObserver(TaskObserver task){
        BlockTracer2.begin(711);
        DownloadStateNotifier.getInstance().addObserver(task);
        BlockTracer2.end(711);
    }

    /**
     * The task is marked DOWNLOADING with progress 0 and size 1, then submitted through
     * submitTask. Observers are notified right after submission with this starting state.
     */
    public void startPackageTask(EmojiPackage emojiPackage){
        BlockTracer2.begin(715);
        ZipDownloadTask task = new ZipDownloadTask();
        task.setEmojiPackage(emojiPackage);
        task.setProgress(0.0F);
        task.status = PackageDownloadTask.Status.DOWNLOADING;
        task.setSize(1.0F);
        DownloadManager.getInstance().submitTask(task);
        DownloadStateNotifier.getInstance().notifyState(task);
        BlockTracer2.end(715);
    }

    public void startEmojiPackageTask(EmojiPackage emojiPackage){
        BlockTracer2.begin(713);
        EmojiPackageDownloadTask task = new EmojiPackageDownloadTask();
        task.setEmojiPackage(emojiPackage);
        task.setProgress(0.0F);
        task.status = PackageDownloadTask.Status.DOWNLOADING;
        // The size is set only for a non-empty emoji list, as twice the emoji count plus one (10
        // emojis give 21). For a null or empty list the task keeps whatever size it was
        // constructed with.
        if(emojiPackage.getEmojis()!=null && emojiPackage.getEmojis().size()!=0){
            task.setSize(emojiPackage.getEmojis().size() * 2 + 1);
        }
        DownloadManager.getInstance().submitPackage(task);
        DownloadStateNotifier.getInstance().notifyState(task);
        BlockTracer2.end(713);
    }

    /**
     * Same flow as startEmojiPackageTask, but the package is built from the summary and no size is
     * set.
     */
    public void startItemTask(PackageSummary packageSummary){
        BlockTracer2.begin(714);
        EmojiPackageDownloadTask task = new EmojiPackageDownloadTask();
        task.setEmojiPackage(packageSummary.toEmojiPackage());
        task.setProgress(0.0F);
        task.status = PackageDownloadTask.Status.DOWNLOADING;
        DownloadManager.getInstance().submitPackage(task);
        DownloadStateNotifier.getInstance().notifyState(task);
        BlockTracer2.end(714);
    }

    /**
     * The task's guid is its own hashCode as a decimal string. The task is passed to
     * registerEmojiCallback with the callback, and no state is sent to the notifier.
     */
    public void downloadEmojis(List<Emoji> emojis, EmojiResultCallback callback){
        BlockTracer2.begin(716);
        EmojiDownloadTask task = new EmojiDownloadTask();
        task.setEmojis(emojis);
        task.setGuid(String.valueOf(task.hashCode()));
        DownloadManager.getInstance().registerEmojiCallback(task, callback);
        BlockTracer2.end(716);
    }

    /**
     * Same as downloadEmojis, except the hashCode string is stored as the task's package id and
     * the callback is registered as an image callback.
     */
    public void downloadWebEmojis(List<WebEmoji> emojis, WebEmojiResultCallback callback){
        BlockTracer2.begin(717);
        WebEmojiDownloadTask task = new WebEmojiDownloadTask();
        task.setEmojis(emojis);
        task.setPackageId(String.valueOf(task.hashCode()));
        DownloadManager.getInstance().registerImageCallback(task, callback);
        BlockTracer2.end(717);
    }

    /**
     * Decodes a downloaded GIF into its frames (bqmm_gif/packageId/guid0.png ...), which the views play. A web GIF
     * is also recorded, so that the web-GIF sync can delete its files later.
     */
    public void extractFrames(File gif, String guid, String packageId, boolean webGif) {
        // Only an IOException, such as a missing gif file, skips the rest. Decode failures come
        // back as the status that decodeAndSave returns, and that status is not checked here.
        try {
            new GifDecoder(EmojiSdk.getInstance().getContext()).decodeAndSave(new FileInputStream(gif), guid, packageId);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (webGif) {
            // decodeAndSave stores a GifFrameInfo under (packageId, guid) only when decoding
            // succeeds. If nothing was stored, or the stored value is some other type, the
            // recorded frame count is 0.
            Object frames = SdkPrefs.getInstance().getGif(packageId, guid);
            WebGifInfo info = new WebGifInfo();
            info.setGifGuid(guid);
            info.setPackageGuid(packageId);
            info.setGifFrameCount(frames instanceof GifFrameInfo ? ((GifFrameInfo) frames).getFrameCount() : 0);
            EmojiDao.getInstance().saveWebGif(info);
        }
    }
}
