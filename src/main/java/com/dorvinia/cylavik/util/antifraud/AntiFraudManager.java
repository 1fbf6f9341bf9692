package com.dorvinia.cylavik.util.antifraud;

import android.content.Context;

import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * Entry of the anti-fraud device check. The vendor's device-fingerprint SDK is not part of this
 * build, so init only keeps the application context and logs.
 */
public class AntiFraudManager {

    private static final AntiFraudManager INSTANCE = new AntiFraudManager();

    private Context context;

    public static AntiFraudManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context != null || context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        Logz.Companion.tag("AntiFraudManager").i("init");
    }
}
