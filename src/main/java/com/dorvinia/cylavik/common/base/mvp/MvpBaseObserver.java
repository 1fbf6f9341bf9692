package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class MvpBaseObserver<T> extends BaseObserver<T> {

    public MvpBaseObserver() {
    }

    public MvpBaseObserver(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
