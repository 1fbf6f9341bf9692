/*
 * Process-wide singleton that carries the caller's login listener across the activity launch,
 * since an Intent cannot hold it; it keeps one listener at a time, and each set replaces the last.
 */
package com.zalnera.login.otherslogin.activity;

import com.zalnera.login.otherslogin.listenters.OnOthersLoginListenter;

/**
 * 试用于跳转到中转登录Activity
 */

public class OthersLoginListenerHolder {
    private static final OthersLoginListenerHolder INSTANCE = new OthersLoginListenerHolder();
    private OnOthersLoginListenter listener;

    public static OthersLoginListenerHolder getInstance() {
        return INSTANCE;
    }


    public void setListener(OnOthersLoginListenter listener) {
        this.listener = listener;
    }

    public OnOthersLoginListenter getListener() {
        return this.listener;
    }

    public void clearListener() {
        this.listener = null;
    }
}
