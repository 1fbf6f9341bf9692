/*
 * Service-side implementation of IGiftDownInterface. Client calls are passed to the
 * LiveWebAnimResDown singleton, and that singleton's download events are forwarded to the remote
 * IOnDownloadListener the client registered. The constructor makes this object the singleton's
 * download listener, so events reach it from creation. release drops the remote listener and
 * clears the singleton's pending work.
 */
package com.dorvinia.cylavik.downloader;

import android.os.RemoteException;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.IGiftDownInterface;
import com.dorvinia.cylavik.common.IOnDownloadListener;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.utils.LiveWebAnimResDown;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.List;

public class Downloader extends IGiftDownInterface.Stub
    implements LiveWebAnimResDown.OnDownloadListener {
    /**
     * Remote callback set by the client through setOnDownLoadListener; while it is null, download
     * events are logged and dropped.
     */
    private IOnDownloadListener listener;

    public  Downloader() {
        LiveWebAnimResDown.getInstance().setDownloadListener(this);
    }

    public void release() {
        BlockTracer2.enter(226679);
        listener = null;
        LiveWebAnimResDown.getInstance().clearPending();
        BlockTracer2.exit(226679);
    }

    public void onUnbind() {

    }

    public void onBind() {

    }

    @Override
    public void onDownloadState(int state, String effectId) {
        BlockTracer2.enter(226677);
        Logz.logFormat("Downloader onDownloadState state = %s,effectId = %s",state,effectId);
        if(listener!=null) {
            // Exceptions from the remote call, such as a RemoteException when the client process
            // is gone, are printed so they do not propagate to the caller.
            try {
                listener.fireDownLoadStates(state, effectId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(226677);
    }

    @Override
    public void onListDownloadFinished() {
        BlockTracer2.enter(226678);
        Logz.d("onListDownloadFinished................");
        if(listener!=null){
            try {
                listener.onDownloadFinished();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(226678);
    }

    @Override
    public void setOnDownLoadListener(IOnDownloadListener l) throws RemoteException {
        listener = l;
    }

    @Override
    public void startDownLoad(AnimEffect effect) throws RemoteException {
        BlockTracer2.enter(226674);
        // effect.toString() runs before the download call, so a null effect throws here and
        // nothing is queued.
        Logz.logFormat("Downloader startDownLoad = %s",effect.toString());
        LiveWebAnimResDown.getInstance().downloadEffect(effect,false,false,false);
        BlockTracer2.exit(226674);
    }

    @Override
    public void startDownLoadToTop(AnimEffect effect) throws RemoteException {
        BlockTracer2.enter(226675);
        LiveWebAnimResDown.getInstance().downloadEffectToTop(effect);
        BlockTracer2.exit(226675);
    }

    @Override
    public void startDownLoadList(List<AnimEffect> list) throws RemoteException {
        BlockTracer2.enter(226676);
        // A null list throws here, before anything is passed to LiveWebAnimResDown.
        Logz.logFormat("Downloader startDownLoadList = %s",list.toString());
        LiveWebAnimResDown.getInstance().downloadList(list,false);
        BlockTracer2.exit(226676);
    }

    public interface IOnDownloadListFinished {
        void OnDownloadListFinished();
    }
}
