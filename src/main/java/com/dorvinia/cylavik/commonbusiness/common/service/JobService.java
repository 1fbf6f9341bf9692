/*
 * Android Service with no work of its own: onCreate only wraps the superclass call in a trace
 * block, and onBind returns null, so clients cannot bind to it.
 */
package com.dorvinia.cylavik.commonbusiness.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class JobService extends Service {
    @Override
    public void onCreate() {
        BlockTracer2.start(229983);
        super.onCreate();
        BlockTracer2.end(229983);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
