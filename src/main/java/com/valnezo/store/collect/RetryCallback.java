/*
 * Receives the result of one sticker-metadata fetch. Success merges the promotions into
 * EmojiPackageLoader's cache and posts a success notice; failure posts a retry-or-report task
 * after retryDelay.
 */
package com.valnezo.store.collect;

import com.valnezo.a.api.ProfileListener;
import com.valnezo.promotion2.Promotion;
import com.valnezo.tasks.TaskDispatcher;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;

final class RetryCallback implements ProfileListener {

    /**
     * Weak reference to the caller's ReportCallback, passed unchanged to every retry of one
     * preload.
     */
    final WeakReference callbackRef;
    final int retryDelay;
    /**
     * The guids that were requested. A retry asks for the same set again.
     */
    final HashSet pendingKeys;

    RetryCallback(WeakReference callbackRef, int retryDelay, HashSet pendingKeys) {
        this.callbackRef = callbackRef;
        this.retryDelay = retryDelay;
        this.pendingKeys = pendingKeys;
    }

    @Override
    public void onSuccess(Map<String, Promotion> promotions) {
        // The cache is updated before the notice is posted, so onFinished already sees the new
        // entries.
        EmojiPackageLoader.cache.putAll(promotions);
        TaskDispatcher.mainHandler.post(new NotifySuccessTask(this));
    }

    @Override
    public void onFailure(int statusCode, String message) {
        TaskDispatcher.mainHandler.postDelayed(new NotifyFailureTask(this, statusCode, message),
                retryDelay);
    }
}
