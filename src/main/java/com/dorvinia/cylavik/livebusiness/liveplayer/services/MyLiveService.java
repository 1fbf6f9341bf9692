/*
 * A service whose lifecycle callbacks only log, except that unbinding stops it: onUnbind calls
 * stopSelf before delegating to the superclass. It hands out no binder and, when started, asks to
 * be restarted if the system kills it. The port and connect-type constants are for callers;
 * nothing in this class reads them.
 */
package com.dorvinia.cylavik.livebusiness.liveplayer.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class MyLiveService extends Service {
    public static String TAG = "MyLiveService";

    public MyLiveService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final int PORT = 49814;

    public static final int CONNECT_TYPE_FIRST = 1;
    public static final int CONNECT_TYPE_SECOND = 2;

    public static final String KEY_CONNECT_TYPE = "connectType";
    public static final String KEY_CONNECT_CLOUD = "connectCloud";

    @Override
    public void onCreate() {
        BlockTracer2.begin(203146);
        super.onCreate();
        Logger2.info("onCreate.....");
        BlockTracer2.end(203146);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        BlockTracer2.begin(203147);
        Logger2.info("onUnbind.....");
        // Stops the started state as well, so the service does not stay alive once all clients
        // have unbound.
        stopSelf();
        boolean onUnbind = super.onUnbind(intent);
        BlockTracer2.end(203147);
        return onUnbind;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BlockTracer2.begin(203148);
        Logger2.info("onStartCommand.....");
        BlockTracer2.end(203148);
        // With START_STICKY, after a kill the system may recreate the service and call this again
        // with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        BlockTracer2.begin(203149);
        super.onDestroy();
        Logger2.info("onDestroy.....");
        BlockTracer2.end(203149);
    }
}
