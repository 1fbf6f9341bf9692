/*
 * On any broadcast, logs a tagged message, starts log collection through LoganInitializer and
 * initialises RDS reporting without a listener. Each step has its own try block, so a failure in
 * log collection is logged and RDS initialisation still runs.
 */
package com.dorvinia.cylavik.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.LoganInitializer;
import com.dorvinia.cylavik.common.base.utils.RdsReporter;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 进程push和rds初始化
 */
public class PushProcessRDSInitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BlockTracer2.enter(231910);
        Logz.getTagScope("PushProcessRDSInitReceiver").i("initRds和init Logz");
        try {
            new LoganInitializer().collectLogs(AppContext.getContext());
        } catch (Exception e) {
            Logger2.error(e);
        }
        // Runs even when log collection above has thrown.
        try {
            RdsReporter.initRdsNoListener();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(231910);
    }
}
