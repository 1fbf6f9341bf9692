/*
 * Variant of DataCallback that judges success by error code. Code 0 delivers data and expiry even
 * when data is null; any other code is logged and reported as failure 500. A null response
 * delivers null with expiry -1.
 */
package com.valnezo.store.api;

public abstract class StatusCallback<D> extends DataCallback {

    @Override
    protected void onSuccess(Object t) {
        handleResponse((ApiResponse) t);
    }

    @Override
    protected void handleResponse(ApiResponse response) {
        if (response != null) {
            if (response.getErrorCode() == 0) {
                D data = (D) response.getData();
                long expire = response.getExpiresIn();

                deliver(data, expire);
            } else {
                logFailure(response);
                callFailure(500, "Response code indicates an error.");
            }
        } else {
            deliver(null, -1);
        }
    }

    @Override
    protected abstract void deliver(Object t, long expireInSeconds);
}
