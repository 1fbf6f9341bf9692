/*
 * Unit of deferred work that runs once an identity is known. execute calls the subclass's process
 * and turns any exception into onFailure(500, "Internal Error."). fail is used when a task
 * expires. With a null listener, both outcomes are dropped silently.
 */
package com.valnezo.a.api.base;

import com.valnezo.app.io.FailureListener;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public abstract class RequestTask<C extends FailureListener> {

    /**
     * FailureRunnable fails the task once this timestamp is more than 60000 ms old.
     */
    public final long createdAt = System.currentTimeMillis();

    private final C listener;

    public RequestTask(C callback) {
        this.listener = callback;
    }

    public void execute(Identity identity) {
        try {
            process(identity, listener);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) listener.onFailure(500, "Internal Error.");
        }
    }

    public void fail(String message) {
        if (listener != null) listener.onFailure(500, message);
    }

    protected abstract void process(Identity identity, C listener) throws NoSuchAlgorithmException, JSONException;
}
