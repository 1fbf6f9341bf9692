package com.zentezo.zalnera.sdk.log;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/** Log housekeeping: asks every process of the app to write its buffered logs to file. */
public class LogHelper {

    public static void flush() {
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        // The same flush broadcast Logz listens for, kept to this app's package.
        Intent intent = new Intent("lizhi.logz.flush");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
