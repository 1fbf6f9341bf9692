/*
 * Holds the one-login listener in a single process-wide instance. OneLoginActivity.start() sets
 * it, the activity's callbacks read it, and finish() sets it back to null.
 */
package com.zalnera.login.onelogin.activity;

import com.zalnera.base.listeners.OnOneLoginListenter;

public class OneLoginListenerHolder {

    private static final OneLoginListenerHolder INSTANCE = new OneLoginListenerHolder();

    public static OneLoginListenerHolder getInstance() {
        return INSTANCE;
    }

    private OnOneLoginListenter listener;

    public void setListener(OnOneLoginListenter listener) {
        this.listener = listener;
    }

    public OnOneLoginListenter getListener() {
        return listener;
    }

    public void clearListener() {
        listener = null;
    }
}
