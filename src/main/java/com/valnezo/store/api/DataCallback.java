/*
 * Turns a successful HTTP result, expected to be an ApiResponse, into either a deliver() call with
 * the payload and its expiry in seconds, or a logged failure. Subclasses implement deliver. The
 * no-argument constructor passes CallbackListener.Current to the base callback.
 */
package com.valnezo.store.api;

import android.util.Log;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.tasks.AsyncCallback;

public abstract class DataCallback<D> extends HttpRequest.HttpCallback {

    protected DataCallback() {
        super(AsyncCallback.CallbackListener.Current);
    }

    protected DataCallback(AsyncCallback.CallbackListener listener) {
        super(listener);
    }

    @Override
    protected void onSuccess(Object t) {
        // Unchecked cast: a result of another type throws ClassCastException here.
        ApiResponse<D> data = (ApiResponse<D>) t;
        handleResponse(data);
    }

    protected void handleResponse(ApiResponse<D> response) {
        if (response == null) {
            throw new RuntimeException("Succeeded with null response.");
        }

        D data = response.getData();
        long expire = response.getExpiresIn();

        // Only a non-null payload counts as success; an unparsed or empty body is reported as
        // failure code 404 instead.
        if (data != null) {
            deliver(data, expire);
        } else {
            logFailure(response);
            callFailure(404, "Response is empty or not right.");
        }
    }

    protected abstract void deliver(D t, long expireInSeconds);

    void logFailure(ApiResponse respJson) {
        Log.w("ValnezoStore", "Responded " + respJson.getErrorCode() + " " + respJson.getMessage());
    }
}
