/*
 * Receives the download service's binder and turns it into the IGiftDownInterface proxy stored on
 * DownloadHelper. It then registers the shared DownloadStateListener with that proxy and tells the
 * caller's listener whether setup worked. onServiceConnected only hands the binder to an executor,
 * and BinderExecutor later calls back into onBinderConnected to do the setup. Both this class and
 * DownloadHelper write the helper's bound flag.
 */
package com.dorvinia.cylavik.downloader;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.IGiftDownInterface;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

class BinderConnection implements ServiceConnection {
    final DownloadHelper helper;
    final DownloadHelper.OnInitServiceListner listener;

    BinderConnection(DownloadHelper helper, DownloadHelper.OnInitServiceListner listener){
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BlockTracer2.enter(226658);
        AsyncTaskRunner.run(new BinderExecutor(this, service), ExecutorPool.getExecutor());
        BlockTracer2.exit(226658);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BlockTracer2.enter(226659);
        // A lost connection clears bound, so the next initService binds again instead of reporting
        // success at once.
        helper.bound = false;
        if (listener != null) {
            listener.onFail();
        }
        BlockTracer2.exit(226659);
    }

    final void onBinderConnected(IBinder service) {
        BlockTracer2.enter(226660);
        try {
            // The proxy is stored before the listener is registered, so a RemoteException from
            // registration leaves it set while bound is false.
            helper.giftDownInterface = IGiftDownInterface.Stub.asInterface(service);
            helper.giftDownInterface.setOnDownLoadListener(DownloadStateListener.getInstance());
            helper.bound = true;
            if (listener != null) {
                listener.onSuccess();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            helper.bound = false;
            if (listener != null) {
                listener.onFail();
            }
        }
        BlockTracer2.exit(226660);
    }
};
