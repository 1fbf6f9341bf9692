/*
 * A bound helper service whose binder hands callers this service instance. bindAssistService
 * stores a static notification flag, then binds the calling Service to this one with
 * BIND_AUTO_CREATE, which creates it if it is not running. The connection callbacks do nothing.
 * onStartCommand reads the flag and, when it is false, drops any foreground state. It returns
 * START_NOT_STICKY, so the system does not restart the service on its own.
 */
package com.dorvinia.cylavik.boot;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class AssistService extends Service {
    /**
     * Static, so one value is shared by every instance and caller; the last bindAssistService call
     * wins, and onStartCommand reads it.
     */
    private static boolean showNotification = false;
    public static void bindAssistService(Service service, boolean showNotify){
        BlockTracer2.enter(231898);
        showNotification = showNotify;
        // The connection only keeps the caller; it takes no action on connect or disconnect.
        AssistConnection connection = new AssistConnection(service);
        service.bindService(new Intent(service, AssistService.class), connection, Service.BIND_AUTO_CREATE );
        BlockTracer2.exit(231898);
    }
    static class AssistConnection implements ServiceConnection {

        Service service;
        AssistConnection(Service service){
            this.service = service;
        }
        public void onServiceConnected(ComponentName name, IBinder service) {
        }
        public void onServiceDisconnected(ComponentName name) {
        }

    }
    private final static int FOREGROUND_NOTIFY_ID = 19081;


    public IBinder onBind(Intent intent) {
        BlockTracer2.enter(231896);
        // Each bind creates a fresh binder, and getService on any of them returns this same
        // service object.
        LocalBinder localBinder = new LocalBinder();
        BlockTracer2.exit(231896);
        return localBinder;
    }
    public class LocalBinder extends Binder {
        public AssistService getService(){
            return AssistService.this;
        }
    }

    /**
     * Binding alone does not reach this method; it runs only when the service is started.
     */
    public int onStartCommand(Intent intent, int flags, int startId){
        BlockTracer2.enter(231897);
        Logger2.info("onStartCommand~~~threadID:%s,showNotification:%s",Thread.currentThread(),showNotification);
        super.onStart(intent, startId);
        // Only when the flag is false does stopForeground(true) drop foreground state and remove
        // its notification.
        if(!showNotification){
            stopForeground(true);
        }
        BlockTracer2.exit(231897);
        return START_NOT_STICKY;
    }



}
