/*
 * A started service that asks to be restarted if killed and hands out no binder. On destruction it
 * removes its foreground notification and then kills its own process.
 */
package com.dorvinia.cylavik.livebusiness.liveplayer.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LivePlayerService extends Service {
    public static final String TAG = "LivePlayerService";

    public static final int PORT = 19081;

    public LivePlayerService() {
    }

    @Override
    public void onCreate() {
        BlockTracer2.begin(203143);
        super.onCreate();
        BlockTracer2.end(203143);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        BlockTracer2.begin(203144);
        Logger2.debug("LivePlayerService LivePlayerService onUnbind.....");
        BlockTracer2.end(203144);
        // Returning true asks the system to call onRebind when clients bind again.
        return true;
    }

    /**
     * 隐藏前台通知
     */
    @Override
    public void onDestroy() {
        BlockTracer2.begin(203145);
        super.onDestroy();
        Logger2.debug("LivePlayerService LivePlayerService onDestroy..... hide live notification");
        stopForeground(true);
        // Killing the process ends every component running in it, not only this service.
        Process.killProcess(Process.myPid());// 关闭进程
        BlockTracer2.end(203145);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

}
