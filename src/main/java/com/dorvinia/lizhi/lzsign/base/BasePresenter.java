package com.dorvinia.lizhi.lzsign.base;

/** Base of the signing presenters: holds the model the results are reported to. */
public abstract class BasePresenter<M extends IBaseModel> {

    private final M model;

    public BasePresenter(M model) {
        this.model = model;
    }

    /** The screen goes away: drops the requests in flight and the subscriptions held. */
    public void onDestroy() {
        release();
        clearDisposables();
    }

    /** Drops the requests in flight; called when the screen goes away. */
    public void release() {
    }

    /** Drops the subscriptions held; called when the screen goes away. */
    public void clearDisposables() {
    }
}
