package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class PresenterObserver<T> extends BaseObserver<T> {

    public PresenterObserver() {
    }

    public PresenterObserver(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
