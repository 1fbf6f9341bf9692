/*
 * Queues emoji-package downloads, keeps at most two of them active at once, and sends every
 * download result back through one main-looper handler. submitPackage does one of three things: it
 * parks a task in waitingQueue, fetches the package detail first when the package has no emojis
 * yet, or starts the task directly. ManagerHandler later calls onTaskDone, which drops the
 * finished task from activeTasks and promotes one waiting task. Single-emoji and web-emoji
 * requests bypass the queue: their callbacks are stored by guid or package id and removed when the
 * matching success or failure message arrives.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.valnezo.store.api.request.PackageDetailRequest;
import com.valnezo.store.broadcast.BroadcastHub;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.parser.EmojiResultCallback;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.ixdetec.bqmmsdk.parser.WebEmojiResultCallback;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * @Description 下载管理器
 * 负责此任务池的管理
 */
public class DownloadManager {

    /**
     * Set by getInstance before the first construction, because the resultHandler initializer
     * below reads it to reach the main looper.
     */
    private static Context context;
    private static DownloadManager instance;
    private BroadcastHub storeClient;
    /**
     * Running package tasks, keyed by package guid; its size is the count checked against two in
     * submitPackage, and a second task with the same guid replaces the first entry.
     */
    private HashMap<String, PackageDownloadTask> activeTasks = new HashMap<String, PackageDownloadTask>();
    /**
     * Tasks submitted while two were active, drained one at a time in FIFO order by
     * submitTaskDone.
     */
    private LinkedBlockingDeque<PackageDownloadTask> waitingQueue = new LinkedBlockingDeque<PackageDownloadTask>();

    /**
     * Callbacks keyed by emoji task guid (and below, by package id); registering again under the
     * same key replaces the earlier callback.
     */
    private HashMap<String, EmojiResultCallback> emojiCallbacks = new HashMap<String, EmojiResultCallback>();
    private HashMap<String, WebEmojiResultCallback> imageCallbacks= new HashMap<String, WebEmojiResultCallback>();

    /**
     * Built on the main looper, so status messages from download tasks are processed on the main
     * thread.
     */
    Handler resultHandler= new ManagerHandler(this,context.getMainLooper());

    /** The address a file is fetched from: the URL as the server gave it. */
    public static String getDownloadUrl(String url) {
        return url;
    }

    private void fetchPackageDetail(final EmojiPackageDownloadTask task) {
        BlockTracer2.start(680);
        // The detail callback fills in the emoji list and starts the task, or on failure marks it
        // FAIL and calls onTaskDone to free its slot.
        new PackageDetailRequest().getPackageDetail(task.getEmojiPackage().getGuid(), new PackageDetailCallback(this,task));
        BlockTracer2.end(680);
    }
    void onTaskDone(PackageDownloadTask task) {
        submitTaskDone(task);
    }
    private void startDownload(final EmojiPackageDownloadTask task) {
        BlockTracer2.start(679);
        fetchPackageDetail(task);
        activeTasks.put(task.getEmojiPackage().getGuid(), task);
        BlockTracer2.end(679);
    }
    void finishEmojiDownload(EmojiDownloadTask task) {
        BlockTracer2.start(670);
        // The callback is taken out of the map as it is called, so each registration is answered
        // once.
        emojiCallbacks.remove(task.getGuid()).onEmojisLoaded(task.getEmojis());
        BlockTracer2.end(670);
    }

    void failImageDownload(String guid) {
        BlockTracer2.start(673);
        imageCallbacks.remove(guid).onError(new Exception("BQMM gif download failed."));
        BlockTracer2.end(673);
    }

    public static synchronized DownloadManager getInstance(){
        BlockTracer2.start(669);
        if(instance == null){
            // context must be set before the constructor runs, since field initializers use it.
            context= EmojiSdk.getInstance().getContext();
            instance = new DownloadManager();
        }
        DownloadManager manager = instance;
        BlockTracer2.end(669);
        return manager;
    }

    void failEmojiDownload(String guid) {
        BlockTracer2.start(671);
        emojiCallbacks.remove(guid).onError(new Exception("BQMM emoji download failed."));
        BlockTracer2.end(671);
    }

    void finishImageDownload(WebEmojiDownloadTask task) {
        BlockTracer2.start(672);
        imageCallbacks.remove(task.getPackageId()).onWebEmojisLoaded(task.getEmojis());
        BlockTracer2.end(672);
    }
    public void submitPackage(final EmojiPackageDownloadTask task){
        BlockTracer2.start(674);
        SdkPrefs.getInstance().setPackageDownState(task.getEmojiPackage().getGuid(),"downloading");
        // Example: with two packages active, a third goes to waitingQueue, already marked
        // downloading in prefs, and starts only when one of the two finishes.
        if (activeTasks.size() >= 2) {
            waitingQueue.offer(task);
        }else if(task.getEmojiPackage().getEmojis()==null||task.getEmojiPackage().getEmojis().size()==0){
            // No emoji list yet, so the detail request supplies it before any file is fetched.
            fetchPackageDetail(task);
            activeTasks.put(task.getEmojiPackage().getGuid(), task);
        }else{

            // This branch also puts the task into activeTasks, so it counts toward the
            // limit of two.
            activeTasks.put(task.getEmojiPackage().getGuid(), task);
            task.startDownload(resultHandler);
        }
        BlockTracer2.end(674);
    }

    public void registerEmojiCallback(EmojiDownloadTask task,EmojiResultCallback callback){
        BlockTracer2.start(675);
        // The callback is stored before start so that a result message, handled later on the main
        // looper, finds it.
        emojiCallbacks.put(task.getGuid(),callback);
        task.start(resultHandler);
        BlockTracer2.end(675);
    }
    public void registerImageCallback(WebEmojiDownloadTask task,WebEmojiResultCallback callback){
        BlockTracer2.start(676);
        imageCallbacks.put(task.getPackageId(),callback);
        task.startDownload(resultHandler);
        BlockTracer2.end(676);
    }

    public void submitTask(final ZipDownloadTask zipDownloadTask){
        BlockTracer2.start(677);
        // Zip tasks start at once and are not recorded in activeTasks, so they do not count toward
        // the limit of two.
        zipDownloadTask.startDownload(resultHandler);
        BlockTracer2.end(677);
    }
    private void submitTaskDone(final PackageDownloadTask task) {
        BlockTracer2.start(678);
        if (activeTasks.size() > 0) {
            if (activeTasks.containsKey(task.getEmojiPackage().getGuid())) {

                activeTasks.remove(task.getEmojiPackage().getGuid());
            }
        }
        // move one from waiting queue to active.
        final PackageDownloadTask nextTask = waitingQueue.poll();
        // Only one waiting task is promoted per finished task, so a freed slot is refilled by at
        // most one task.
        if (nextTask != null) {
            if(nextTask instanceof EmojiPackageDownloadTask){
                // Same split as submitPackage: an empty or missing emoji list means fetching the
                // detail first.
                if(nextTask.getEmojiPackage().getEmojis()==null||nextTask.getEmojiPackage().getEmojis().size()==0){
                    startDownload((EmojiPackageDownloadTask) nextTask);
                }else {
                    activeTasks.put(nextTask.getEmojiPackage().getGuid(), nextTask);
                    ((EmojiPackageDownloadTask) nextTask).startDownload(resultHandler);
                }
            }else if(nextTask instanceof ZipDownloadTask){
                submitTask((ZipDownloadTask) nextTask);
            }
        }
        BlockTracer2.end(678);
    }

    protected void notifyPackageAdded(String state_result, EmojiPackage epk){
        BlockTracer2.start(681);
        // Receivers get the state text (ManagerHandler passes the package guid) and the package
        // itself, with action packagechange_action_add.
        storeClient = BroadcastHub.getInstance(context);
        Intent intent = new Intent("notification_package");
        intent.putExtra("notification_package", "1");
        intent.putExtra("packagechange_action", "packagechange_action_add");
        intent.putExtra("packagechange_content", state_result);
        intent.putExtra("packagechange_package", epk);
        storeClient.sendBroadcast(intent);
        BlockTracer2.end(681);
    }

}
