package com.dorvinia.cylavik.common.managers.notification;

import android.os.Handler;

import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

/**
 * Hands out the main-thread handler that notification work is posted to.
 */
public class MainHandlerHolder {

    private static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    public static MainHandlerHolder getInstance() {
        return INSTANCE;
    }

    public Handler getMainHandler() {
        return MainThreadHandler.handler;
    }
}
