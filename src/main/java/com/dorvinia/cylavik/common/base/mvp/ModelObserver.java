package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class ModelObserver<T> extends BaseObserver<T> {

    public ModelObserver() {
    }

    public ModelObserver(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
