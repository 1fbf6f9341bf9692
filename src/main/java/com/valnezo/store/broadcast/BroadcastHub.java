/*
 * Gives the process one LocalBroadcastManager behind a lazy singleton. Receivers registered
 * through it get only intents sent through this hub, within the same process.
 */
package com.valnezo.store.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The SDK's in-process broadcasts (package changes, downloads). */
public class BroadcastHub {
    private static BroadcastHub instance;
    private final LocalBroadcastManager manager;

    private BroadcastHub(Context context) {
        // Holding the application context keeps the singleton from pinning an activity.
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    /**
     * Synchronized, so concurrent first calls build one instance; only the first caller's context
     * is used, and later ones are ignored.
     */
    public static synchronized BroadcastHub getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastHub(context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public boolean sendBroadcast(Intent intent) {
        // False when no registered receiver matches the intent.
        return manager.sendBroadcast(intent);
    }
}
