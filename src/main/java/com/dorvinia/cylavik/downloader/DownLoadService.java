/*
 * Hosts one Downloader and returns it as the binder for every bind request; DownloadHelper both
 * starts and binds this service. The Downloader is created in onCreate, told about unbinds, and
 * released in onDestroy before the hosting process is ended.
 */
package com.dorvinia.cylavik.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;

public class DownLoadService extends Service {

    private Downloader downloader;

    @Override
    public void onCreate() {
        BlockTracer2.enter(226628);
        Logz.d("onCreate.....");
        super.onCreate();
        downloader = new Downloader();
        BlockTracer2.exit(226628);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        BlockTracer2.enter(226629);
        Logz.d("onUnbind.....");
        if (downloader != null) {
            downloader.onUnbind();
        }
        // Service's default onUnbind returns false, so onRebind is not called on a later bind.
        boolean result = super.onUnbind(intent);
        BlockTracer2.exit(226629);
        return result;

    }

    @Override
    public void onDestroy() {
        BlockTracer2.enter(226630);
        Logz.d("onDestroy.....");
        if (downloader != null) {
            // Releasing first drops the remote listener and clears pending downloads before the
            // process is killed.
            downloader.release();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        super.onDestroy();
        BlockTracer2.exit(226630);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        BlockTracer2.enter(226631);
        Logz.d("onBind.....");
        // Downloader is the AIDL stub itself, so all clients share the instance; onCreate runs
        // before onBind, so it is set here.
        IBinder iBinder = downloader.asBinder();
        BlockTracer2.exit(226631);
        return iBinder;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BlockTracer2.enter(226632);
        Logz.d("onStartCommand.....");
        int value = super.onStartCommand(intent, flags, startId);
        BlockTracer2.exit(226632);
        return value;
    }
}
