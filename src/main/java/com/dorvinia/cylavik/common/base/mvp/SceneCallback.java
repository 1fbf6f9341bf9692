package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.lzlogan.Logz;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request's result: the value goes to {@link #onSuccess}, a failure is logged.
 */
public class SceneCallback<T> implements Observer<T> {
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * The result; subclasses override this or {@link #onSucceed}.
     */
    public void onSuccess(T t) {
        onSucceed(t);
    }

    public void onSucceed(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Logz.e(e);
    }

    @Override
    public void onComplete() {
    }
}
