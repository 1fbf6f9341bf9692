package com.dorvinia.cylavik.common.base.mvp;

import io.reactivex.disposables.Disposable;

/**
 * A {@link SceneCallback} whose subscription belongs to a presenter or model: destroying the owner
 * disposes it, so no result reaches a destroyed view.
 */
public abstract class BaseObserver<T> extends SceneCallback<T> {
    protected IMvpLifeCycleManager manager;

    public BaseObserver() {
    }

    public BaseObserver(IMvpLifeCycleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (manager != null) {
            manager.addDisposable(d);
        }
    }
}
