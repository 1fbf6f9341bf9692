package com.dorvinia.cylavik.common.base.listeners.live;

/** Told of each synced wrap (its cmd and bytes) after UserSyncDispatcher has handled it. */
public interface SyncWrapDispatcherListener {
    void afterSyncWrapDispatcherTask(int cmd, byte[] data);
}
