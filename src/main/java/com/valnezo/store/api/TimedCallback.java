package com.valnezo.store.api;

import com.valnezo.app.io.FailureListener;

public interface TimedCallback<T> extends FailureListener {

    /**
     * Handles the result and expectation of how long will the result be useful.
     *
     * @param data The delivered data.
     * @param expireInSeconds Result is expected to be used within how many seconds.
     */
    void onResultWithExpiry(T data, long expireInSeconds);
}
