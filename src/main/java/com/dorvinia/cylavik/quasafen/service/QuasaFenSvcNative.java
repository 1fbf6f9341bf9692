package com.dorvinia.cylavik.quasafen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;

/**
 * The network service: while it runs, the app keeps its long link to the server. Stopping it
 * (full exit, or a changed server address) drops the link; the next request connects again.
 */
public class QuasaFenSvcNative extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        super.onDestroy();
    }
}
