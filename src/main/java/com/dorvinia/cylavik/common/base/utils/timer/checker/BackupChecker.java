package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.content.Context;
import android.os.Handler;

/** Ticks on its own background thread. */
public class BackupChecker extends Checker {

    private static BackupChecker instance;

    private final Handler handler = newThreadHandler("timer-backup");

    public static synchronized BackupChecker getInstance(Context context) {
        if (instance == null) {
            instance = new BackupChecker();
        }
        return instance;
    }

    @Override
    protected Handler getHandler() {
        return handler;
    }
}
