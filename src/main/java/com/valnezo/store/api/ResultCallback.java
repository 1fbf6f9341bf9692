package com.valnezo.store.api;

import com.valnezo.app.io.FailureListener;

public interface ResultCallback<T> extends FailureListener {

    /**
     * If any failure happens, {@link #onFailure(int, String)} is invoked instead.
     *
     * @see #onFailure(int, String)
     * @param data The returned data.
     */
    void onResult(T data);
}
