package com.valnezo.store.widget;

import com.ixdetec.bqmmsdk.download.PackageDownloadTask;
import com.ixdetec.bqmmsdk.download.TaskObserver;

import java.util.Observable;

public final class NotifyListener implements TaskObserver {
    private final EmojiStorePresenter presenter;

    public NotifyListener(EmojiStorePresenter emojiStorePresenter) {
        this.presenter = emojiStorePresenter;
    }

    @Override
    public final void notifyUpdate(PackageDownloadTask packageDownloadTask) {
        this.presenter.onDownloadChanged(packageDownloadTask);
    }

    @Override
    public void update(Observable observable, Object obj) {
        TaskObserver.super.update(observable, obj);
    }
}
