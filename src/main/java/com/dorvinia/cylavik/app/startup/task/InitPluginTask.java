/*
 * Privacy-queue task that builds a LoganInitializer and has it collect logs with the application
 * context inside a tracer block; runTask returns true once collectLogs returns.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.LoganInitializer;
import com.dorvinia.cylavik.startup.PrivacyTaskQueue;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public final class InitPluginTask extends PrivacyTaskQueue.PrivacyTask {
    public InitPluginTask(int type) {
        super(type);
    }

    @Override
    public boolean runTask() {
        BlockTracer2.begin(234428);
        // A new initializer is made on each run and is not kept afterwards.
        LoganInitializer loganInitializer = new LoganInitializer();
        loganInitializer.collectLogs(AppContext.getContext());
        BlockTracer2.end(234428);
        return true;
    }
}
