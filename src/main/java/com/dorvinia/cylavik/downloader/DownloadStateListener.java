/*
 * Receives download progress over Binder as the IOnDownloadListener stub and replays each callback
 * on the main thread through a Handler. dispatchState turns each DownloadState into a storage
 * state write run as an RxDB task (1 start, 4 completed, 3 fail, 2 cancel or pause) plus the
 * matching DownloadEngine calls. Effects registered through addNeedNotifyId also get the engine's
 * notify callbacks. On completion their id is removed, a DownloadCompletedEvent is posted and
 * AnimEffectDownloadManager's 20 s record is cleared. Effect ids arrive as strings and are parsed
 * with Long.parseLong.
 */
package com.dorvinia.cylavik.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.dorvinia.cylavik.common.IOnDownloadListener;
import com.dorvinia.cylavik.common.base.download.engine.DownloadEngine;
import com.dorvinia.cylavik.common.base.events.DownloadCompletedEvent;
import com.dorvinia.cylavik.common.base.events.effect.DownloadFinishedEvent;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.utils.TraceLog;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadStateListener extends IOnDownloadListener.Stub {

    /**
     * Volatile for the double-checked lock in getInstance.
     */
    private static volatile DownloadStateListener sInstance;

    // effect ids whose completion is announced on the event bus
    private List<Long> needNotifyIds = Collections.synchronizedList(new ArrayList<>());
    /**
     * Bound to the main looper, so every dispatched state and the finished event run on the main
     * thread in posting order.
     */
    private Handler mainHandler;

    private DownloadStateListener() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Ids of zero or below are never looked up and count as not notified.
     */
    public boolean isNeedNotify(long effectId) {
        if (effectId <= 0)
            return false;
        return needNotifyIds.contains(effectId);
    }

    /**
     * Binder calls arrive off the main thread, so the work is posted; errors from posting or from
     * dispatchState are logged, not thrown back to the caller.
     */
    @Override
    public void fireDownLoadStates(@DownloadState int state, String effectId) throws RemoteException {
        try {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        dispatchState(state, effectId);
                    }catch (Exception e){
                        Logger2.error(e);
                    }
                }
            });
        }catch (Exception e){
            Logger2.error(e);
        }
    }

    /**
     * Posts a DownloadFinishedEvent on the main thread, with no effect id attached.
     */
    @Override
    public void onDownloadFinished() throws RemoteException {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    EventBus.getDefault().post(new DownloadFinishedEvent());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            }
        });
    }

    public static DownloadStateListener getInstance() {
        if (sInstance == null) {
            synchronized (DownloadStateListener.class) {
                if (sInstance == null)
                    sInstance = new DownloadStateListener();
            }
        }
        return sInstance;
    }

    /**
     * Duplicates are ignored, so the single removal on completion clears the id.
     */
    public void addNeedNotifyId(long effectId) {
        if (!needNotifyIds.contains(effectId)) {
            needNotifyIds.add(effectId);
        }
    }

    /**
     * State values outside 1 to 8 match no case and do nothing.
     */
    private void dispatchState(int state, String effectId) {
        switch (state) {
            case DownloadState.STATE_START:
                Logz.log("fireDownLoadStates state = DownloadState.START,effectId = %s", effectId);
                TraceLog.log("download onStart id:%s", effectId);
                RxDB.runTask(new RxDB.RxDBTask<Boolean>() {
                    @Override
                    public Boolean setData() {
                        AnimEffectStorage mAnimEffectStorage = AnimEffectStorage.getInstance();
                        if (mAnimEffectStorage != null) {
                            mAnimEffectStorage.updateState(Long.parseLong(effectId), 1);
                        }
                        return true;
                    }
                });
                // Engine calls are wrapped so a non-numeric id is logged instead of thrown;
                // onNotifyDownloadStart is an extra call made for notify ids only.
                try {
                    long downloadId = Long.parseLong(effectId);
                    DownloadEngine.getInstance().onDownloadStart(downloadId);
                    if (isNeedNotify(downloadId)) {
                        DownloadEngine.getInstance().onNotifyDownloadStart(downloadId);
                    }
                } catch (Exception e) {
                    Logz.error(e);
                }
                break;
            case DownloadState.STATE_CONNECTING:
                Logz.log("fireDownLoadStates state = DownloadState.CONNECTING,effectId = %s", effectId);
                break;
            case DownloadState.STATE_CONNECTED:
                Logz.log("fireDownLoadStates state = DownloadState.CONNECTED,effectId = %s", effectId);
                break;
            case DownloadState.STATE_COMPLETED:
                try {
                    // isNeedNotify is read here before the task below removes the id, so a
                    // notified effect gets both onDownloadComplete and onNotifyDownloadComplete.
                    long downloadId = Long.parseLong(effectId);
                    DownloadEngine.getInstance().onDownloadComplete(downloadId);
                    if (isNeedNotify(downloadId)) {
                        DownloadEngine.getInstance().onNotifyDownloadComplete(downloadId);
                    }
                } catch (Exception e) {
                    Logz.error(e);
                }
                RxDB.runTask(new RxDB.RxDBTask<Boolean>() {
                    @Override
                    public Boolean setData() {
                        AnimEffectStorage mAnimEffectStorage = AnimEffectStorage.getInstance();
                        if (mAnimEffectStorage != null) {
                            long mEffectId = Long.parseLong(effectId);
                            mAnimEffectStorage.updateState(mEffectId, 4);

                            // The id is dropped, the event posted and its 20 s download
                            // record cleared. The same effect can then be requested again at once,
                            // and a repeated completion posts no second event.
                            TraceLog.log("download onCompleted id:%s, needNotify:%s", mEffectId, needNotifyIds.contains(mEffectId));
                            if (needNotifyIds.remove(mEffectId)) {
                                EventBus.getDefault().post(new DownloadCompletedEvent(mEffectId));
                                AnimEffectDownloadManager.getInstance().removeDownloadRecord(mEffectId);
                            }
                        }
                        return true;
                    }
                });
                break;
            case DownloadState.STATE_FAIL:
                // Failure writes storage state 3, so isEffectDownloaded stays false and the effect
                // can be requested again once the throttle allows.
                Logz.log("fireDownLoadStates state = DownloadState.PAIL,effectId = %s", effectId);
                RxDB.runTask(new RxDB.RxDBTask<Boolean>() {
                    @Override
                    public Boolean setData() {
                        AnimEffectStorage mAnimEffectStorage = AnimEffectStorage.getInstance();
                        if (mAnimEffectStorage != null) {
                            mAnimEffectStorage.updateState(Long.parseLong(effectId), 3);
                        }
                        return true;
                    }
                });
                // The raw string id is passed unparsed, with null as the second argument and
                // outside any try block.
                DownloadEngine.getInstance().onDownloadFail(effectId, null);
                break;
            case DownloadState.STATE_CANCEL:
            // Cancel and pause share one path, and both write storage state 2.
            case DownloadState.STATE_PAUSED:
                Logz.log("fireDownLoadStates state = DownloadState.CANCEL|PAUSED,effectId = %s", effectId);
                RxDB.runTask(new RxDB.RxDBTask<Boolean>() {
                    @Override
                    public Boolean setData() {
                        AnimEffectStorage mAnimEffectStorage = AnimEffectStorage.getInstance();
                        if (mAnimEffectStorage != null) {
                            mAnimEffectStorage.updateState(Long.parseLong(effectId), 2);
                        }
                        return true;
                    }
                });
                break;
            case DownloadState.STATE_DELETED:
                // Deletion writes no storage state; only the engine hears of it, plus the notify
                // call for registered ids.
                try {
                    long downloadId = Long.parseLong(effectId);
                    DownloadEngine.getInstance().onDownloadDelete(downloadId);
                    if (isNeedNotify(downloadId)) {
                        DownloadEngine.getInstance().onNotifyDownloadDelete(downloadId);
                    }
                } catch (Exception e) {
                    Logz.error(e);
                }
                break;
        }
    }
}
