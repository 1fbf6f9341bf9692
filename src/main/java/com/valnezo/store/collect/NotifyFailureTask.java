/*
 * Runs on the main handler after a failed fetch has waited retryDelay, and either starts another
 * fetch or hands the failure to the caller.
 */
package com.valnezo.store.collect;

import com.valnezo.core.ReportCallback;
import com.valnezo.app.io.FailureListener;

class NotifyFailureTask implements Runnable {

    final RetryCallback retryCallback;
    final int errorCode;
    final String errorMessage;

    NotifyFailureTask(RetryCallback retryCallback, int errorCode, String errorMessage) {
        this.retryCallback = retryCallback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // If the caller's callback has been collected, nothing runs and the retry chain ends
        // silently.
        FailureListener callback = (ReportCallback) retryCallback.callbackRef.get();
        if (callback != null) {
            // Retry with a doubled delay until it reaches five minutes
            if (retryCallback.retryDelay < 5 * 60 * 1000) {
                // Starting from preload's 3000 ms, the delays run 3000, 6000, 12000 and so on up
                // to 192000 and 384000. The fetch carrying 384000 is the last one, and its failure
                // reaches onFailure after another 384000 ms wait.
                EmojiPackageLoader.fetchPackages(retryCallback.pendingKeys, retryCallback.callbackRef,
                        retryCallback.retryDelay * 2);
            } else {
                callback.onFailure(errorCode, errorMessage);
            }
        }
    }
}
