/*
 * Handles SdkCore's answer for one TabList on the background handler. A result is stored as a new
 * entry, and a failure stores nothing; in both cases the list is marked loaded and the listener is
 * called. It never calls refresh, so the owner's slots change only when refresh runs later.
 */
package com.valnezo.store.banner.content;

import com.valnezo.ads.AdListener;
import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.tasks.TaskDispatcher;

/**
 * TabList 加载推广数据时的回调。
 */
class TabLoadCallback implements AdListener {
    final TabList owner;
    final TabList.DataListener listener;

    TabLoadCallback(TabList owner, TabList.DataListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onResult(AdBase loader, AdSlot pos) {
        TaskDispatcher.backgroundHandler.post(() -> addEntryAndNotify(pos, loader, listener));
    }

    @Override
    public void onFailure(int errorCode, String message) {
        TaskDispatcher.backgroundHandler.post(() -> notifyLoaded(listener));
    }

    private void addEntryAndNotify(AdSlot ad, AdBase loader, TabList.DataListener onData) {
        owner.entries.add(new TabItemData(ad, loader));
        owner.loaded = true;
        onData.dataGot();
    }

    private void notifyLoaded(TabList.DataListener onData) {
        owner.loaded = true;
        onData.dataGot();
    }
}
