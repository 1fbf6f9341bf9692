package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class BaseCallback<T> extends BaseObserver<T> {

    public BaseCallback() {
    }

    public BaseCallback(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
