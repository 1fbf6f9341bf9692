/*
 * Observer of a Single that hands its disposable to its manager, so the owner's onDestroy disposes
 * it; errors are only logged, and subclasses supply onSuccess.
 */
package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.lzlogan.Logz;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a Single whose subscription belongs to a presenter or model.
 */
public abstract class BaseSingleObserver<T> implements SingleObserver<T> {
    protected IMvpLifeCycleManager manager;

    public BaseSingleObserver(IMvpLifeCycleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null manager leaves the subscription unowned.
        if (manager != null) {
            manager.addDisposable(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logz.e(e);
    }
}
