/*
 * Posted to the main handler by RetryCallback.onSuccess, it calls onFinished on the caller's
 * callback if the weak reference still holds it.
 */
package com.valnezo.store.collect;

import com.valnezo.core.ReportCallback;

class NotifySuccessTask implements Runnable {

    final RetryCallback retryCallback;

    NotifySuccessTask(RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    @Override
    public void run() {
        ReportCallback callback = (ReportCallback) retryCallback.callbackRef.get();
        if (callback != null) {
            callback.onFinished();
        }
    }
}
