/*
 * When X5Config.enabled is set, schedules X5WebViewManager initialisation on a new Timer thread 5
 * seconds after execute, so startup does not wait for it. The timer task cancels its own Timer in
 * a finally block, which ends that thread after its single run even if init throws. A failure
 * while scheduling is logged. isEnabled reads AppConfig's X5 flag, and execute returns true once
 * scheduling is done.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.views.x5.X5Config;
import com.dorvinia.sdk.webview.X5WebViewManager;

import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class InitX5Task extends InitTask {
    /**
     * 5 * 1000 = 5,000 ms, passed to Timer.schedule as the delay.
     */
    private final int delayMillis = 5 * 1000;

    private void scheduleX5Init() {
        BlockTracer2.begin(229021);
        try {
            if (X5Config.enabled) {
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        BlockTracer2.begin(229019);
                        try {
                            X5WebViewManager.INSTANCE.init(AppContext.getContext(), null, null);
                        } finally {
                            timer.cancel();
                        }
                        // Skipped if init throws, because this call comes after the finally block.
                        BlockTracer2.end(229019);
                    }
                }, delayMillis);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(229021);
    }

    @Override
    public boolean isEnabled() {
        BlockTracer2.begin(229022);
        boolean enabled = AppConfig.getInstance().isX5Enabled();
        BlockTracer2.end(229022);
        return enabled;
    }

    @Override
    public boolean execute() {
        BlockTracer2.begin(229020);
        scheduleX5Init();
        BlockTracer2.end(229020);
        return true;
    }

    @Override
    public String toString() {
        return "InitX5Task";
    }
}
