package com.dorvinia.cylavik.quasafen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;

/**
 * The service that holds the network engine; the engine runs in the app's process, so it is not
 * bound. Stopping it drops the long link.
 */
public class QuasaFenSvcNative extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        super.onDestroy();
    }
}
