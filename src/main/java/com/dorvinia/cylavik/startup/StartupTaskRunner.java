/*
 * Runs the startup tasks from StartupTaskRegistry. start loads them and runs the UI list one by
 * one on the calling thread. It then submits one job that runs the async list in order on
 * ThreadExecutor.ASYNC. Each task's run time is logged in milliseconds, and the static started
 * flag set by start keeps restart from starting again.
 */
package com.dorvinia.cylavik.startup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.common.MarketTokenManager;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.util.List;

public class StartupTaskRunner {

    private StartupTaskRegistry registry  = new StartupTaskRegistry();

    static final int UI_TYPE    = 1;
    static final int ASYNC_TYPE = 2;

    /**
     * The flag is static, so every runner instance shares it, and nothing here sets it back to
     * false.
     */
    public static boolean started = false;

    private void startAsyncTasks() {
        BlockTracer2.enter(228963);
        ThreadExecutor.ASYNC.execute(() -> {
            BlockTracer2.enter(228964);
            // All async tasks run one after another inside this single job, not in parallel.
            List<InitTask> tasks = registry.getAsyncTasks();
            for (InitTask task : tasks) {
                if (task != null) {
                    Logz.logFormat("startAsyncTask name:%s", task.toString());

                    long startTime = System.currentTimeMillis();
                    task.runSafely();
                    Logz.logFormat("startAsyncTask time :%s", (System.currentTimeMillis() - startTime));
                }
            }
            BlockTracer2.exit(228964);
        });
        BlockTracer2.exit(228963);
    }

    private void startUITasks() {
        BlockTracer2.enter(228962);
        List<InitTask> tasks = registry.getUiTasks();
        for (InitTask task : tasks) {
            if (task != null) {
                Logz.logFormat("startUITask name:%s", task.toString());

                long startTime = System.currentTimeMillis();
                task.runSafely();
                Logz.logFormat("startUITask time :%s", (System.currentTimeMillis() - startTime));
            }
        }
        BlockTracer2.exit(228962);
    }

    public void restart(){
        BlockTracer2.enter(228961);
        Logz.log("reStartUp :" + started);
        // Starts only if start has not yet run and the user has agreed. The idle handler is
        // registered only on this path, after the tasks are launched.
        if(!started){
            if (PermissionAgreement.isPermissionAgreed()){
                start();

                MarketTokenManager.getInstance().registerIdleHandler();
            }
        }
        BlockTracer2.exit(228961);
    }
    public void start() {
        BlockTracer2.enter(228960);
        started = true;
        registry.loadTasks();
        startUITasks();
        startAsyncTasks();
        BlockTracer2.exit(228960);
    }
}
