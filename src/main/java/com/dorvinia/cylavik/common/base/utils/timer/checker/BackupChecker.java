package com.dorvinia.cylavik.common.base.utils.timer.checker;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Ticks on a java.util.Timer thread.
 */
public class BackupChecker extends Checker {

    private static BackupChecker instance;

    private Timer timer;

    public static synchronized BackupChecker getInstance(Context context) {
        if (instance == null) {
            instance = new BackupChecker();
        }
        return instance;
    }

    @Override
    protected void schedule() {
        timer = new Timer("BackupChecker", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                fire();
            }
        }, interval, interval);
    }

    @Override
    protected void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
