/*
 * Adapts an RxJava Observer so that a subclass only implements handleResult, which onNext calls
 * for every emitted item. Subscription, errors and completion are all ignored.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.listeners;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public abstract class ResultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull T t) {
        BlockTracer2.enter(209047);
        handleResult(t);
        BlockTracer2.exit(209047);
    }

    public abstract void handleResult(T t);

    /**
     * Errors are swallowed here, so a subclass that needs to handle failures must override
     * onError.
     */
    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
