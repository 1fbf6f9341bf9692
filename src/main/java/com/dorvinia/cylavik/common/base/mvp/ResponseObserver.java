package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} of an untyped response, under the name some callers use.
 */
public abstract class ResponseObserver extends BaseObserver<Object> {

    public ResponseObserver(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
