/*
 * Brings authentication results back to the RequestHandler's looper. Each result is wrapped in a
 * SuccessRunnable or FailureRunnable. It runs at once when already on that looper and is posted
 * otherwise, so handler state changes only on its own thread.
 */
package com.valnezo.a.api.base;

import android.os.Looper;

class ResponseDispatcher implements ResponseCallback {

    final RequestHandler handler;

    ResponseDispatcher(RequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onIdentity(Identity identity) {
        final Runnable runnable = new SuccessRunnable(this, identity);
        if (Looper.myLooper() == handler.getLooper()) runnable.run();
        else handler.post(runnable);
    }

    @Override
    public void onFailure(int code, String message) {
        final Runnable runnable = new FailureRunnable(this, code, message);
        if (Looper.myLooper() == handler.getLooper()) runnable.run();
        else handler.post(runnable);
    }
}
