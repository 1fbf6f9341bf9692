package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class BaseSubscriber<T> extends BaseObserver<T> {

    public BaseSubscriber() {
    }

    public BaseSubscriber(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
