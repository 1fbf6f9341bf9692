/*
 * Adapts java.util.Observer so implementers receive only PackageDownloadTask arguments through
 * notifyUpdate; any other argument, including null, is dropped.
 */
package com.ixdetec.bqmmsdk.download;

import java.util.Observable;
import java.util.Observer;

public interface TaskObserver extends Observer {
    @Override
    default void update(Observable observable, Object o) {
        if(o instanceof PackageDownloadTask) {
            notifyUpdate((PackageDownloadTask)o);
        }
    }

    void notifyUpdate(PackageDownloadTask task);
}
