/*
 * Handles the reply to a package-detail request for one EmojiPackageDownloadTask. Success copies
 * the returned emoticons into the package and starts its file download. Failure resets the saved
 * state, marks the task FAIL, tells observers and releases the manager slot.
 */
package com.ixdetec.bqmmsdk.download;

import com.valnezo.store.api.DataCallback;
import com.valnezo.store.model.EmoticonPackage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.cache2.EmojiMapper;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;

import java.util.List;

/**
 * @Description Package Detail Callback
 */

class PackageDetailCallback extends DataCallback{
    final DownloadManager manager;
    final EmojiPackageDownloadTask task;
    PackageDetailCallback(DownloadManager manager, EmojiPackageDownloadTask task)
    {
        this.manager=manager;
        this.task=task;
    }

    @Override
    public void deliver(Object param, long totalCount) {
        BlockTracer2.start(689);
        // The reply object is cast to EmoticonPackage, and totalCount is passed on as status.
        onPackageDetail((EmoticonPackage) param,totalCount);
        BlockTracer2.end(689);
    }

    @Override
    public void onFailure(int code, String msg) {
        BlockTracer2.start(688);
        LogUtils.logInfo("errorcode=" + code + " " + msg + " when getPackageDetail");
        SdkPrefs.getInstance().setPackageDownState(task.getEmojiPackage().getGuid(), "nomal");
        task.status= PackageDownloadTask.Status.FAIL;
        DownloadStateNotifier.getInstance().notifyState(task);
        // Without this call the failed task would keep its slot in activeTasks and no waiting task
        // would start.
        manager.onTaskDone(task);
        BlockTracer2.end(688);
    }

    public void onPackageDetail(EmoticonPackage epkg, long status) {
        BlockTracer2.start(687);
        List<Emoji> emojis= EmojiMapper.toEmojis(epkg.getEmoticons());
        task.status = PackageDownloadTask.Status.DOWNLOADING;
        task.getEmojiPackage().setEmojis(emojis);
        // Results go to the manager's handler, so completion reaches ManagerHandler like any other
        // package task.
        task.startDownload(manager.resultHandler);
        BlockTracer2.end(687);
    }


}
