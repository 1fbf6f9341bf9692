package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class ModelCallback<T> extends BaseObserver<T> {

    public ModelCallback() {
    }

    public ModelCallback(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
