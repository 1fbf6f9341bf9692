package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class PresenterCallback<T> extends BaseObserver<T> {

    public PresenterCallback() {
    }

    public PresenterCallback(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
