/*
 * Sends an explicit broadcast with the RDS init action to a receiver component in this app's own
 * package. It reports success as soon as the broadcast is sent, without waiting for the receiver
 * to handle it.
 */
package com.dorvinia.cylavik.startup;

import android.content.ComponentName;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * 进程初始化任务
 */
public class ProcessInitTask extends InitTask {
    /**
     * 启动rds的广播
     */
    private static final String ACTION_RDS_INIT = "com.zentezo.zalnera.pushprocess.rdsinit";

    @Override
    public boolean execute() {
        BlockTracer2.enter(228981);
        Logz.tag("ProcessInitTask").i("进程初始化任务启动");
        Intent intent = new Intent(ACTION_RDS_INIT);
        intent.setComponent(new ComponentName(AppContext.getPackageName(),"com.dorvinia.cylavik.boot.PushProcessRDSInitReceiver"));
        AppContext.getContext().sendBroadcast(intent);
        BlockTracer2.exit(228981);
        return true;
    }
}
