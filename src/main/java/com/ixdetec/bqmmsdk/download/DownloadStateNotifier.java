/*
 * Process-wide Observable that pushes package-task state changes to its observers;
 * PackageDetailCallback uses it to report a failed detail request.
 */
package com.ixdetec.bqmmsdk.download;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Observable;

/**
 * 下载状态通知
 *
 */

public class DownloadStateNotifier extends Observable {

    public static DownloadStateNotifier instance;

    public static synchronized DownloadStateNotifier getInstance(){
        BlockTracer2.start(662);
        if(instance == null)
            instance = new DownloadStateNotifier();
        DownloadStateNotifier notifier = instance;
        BlockTracer2.end(662);
        return notifier;
    }
    public void notifyState(PackageDownloadTask task){
        BlockTracer2.start(663);
        // Observable.notifyObservers does nothing unless the changed flag is set, so setChanged
        // must come first; notifying clears the flag again.
        setChanged();
        notifyObservers(task);
        BlockTracer2.end(663);
    }
}
