package com.valnezo.sdk.image2;

import com.valnezo.app.io.FailureListener;

/**
 * Results arrive through deliver. Failures go through the methods inherited from FailureListener.
 */
public interface ResultCallback<T> extends FailureListener {
    public void deliver(T result);
}
