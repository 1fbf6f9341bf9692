package com.dorvinia.cylavik.modelstat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorvinia.cylavik.rds.RDSAgent;

/**
 * Uploads the stored RDS events when started, and once more when stopped at exit so that no
 * event is left behind.
 */
public class RDSEventService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        RDSAgent.triggerUpload();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        RDSAgent.triggerUpload();
        super.onDestroy();
    }
}
