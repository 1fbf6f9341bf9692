package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class ResponseCallback<T> extends BaseObserver<T> {

    public ResponseCallback() {
    }

    public ResponseCallback(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
