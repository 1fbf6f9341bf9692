package com.dorvinia.cylavik.share.qq.util;

import android.os.Handler;
import android.os.Looper;

/** The main thread, where the QQ share results are handed back. */
public class MainThreadExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return MAIN;
    }
}
