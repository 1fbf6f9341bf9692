package com.dorvinia.cylavik.common.base.mvp;

/**
 * {@link BaseObserver} under the name some callers use.
 */
public abstract class ProtocolObserver<T> extends BaseObserver<T> {

    public ProtocolObserver() {
    }

    public ProtocolObserver(IMvpLifeCycleManager manager) {
        super(manager);
    }
}
