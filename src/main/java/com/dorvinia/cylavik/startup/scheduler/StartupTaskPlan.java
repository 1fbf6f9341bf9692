/*
 * Decides which startup task runs in which phase. buildTaskPlan registers every task with a phase
 * priority in a TaskRegistry, which sorts them into UI, init, async and idle lists. When
 * parallelEnabled is set, the registry then groups the init and async lists. The plan keeps the
 * resulting lists for StartupManager to read through the getters, so buildTaskPlan must run before
 * any getter is used.
 */
package com.dorvinia.cylavik.startup.scheduler;

import com.dorvinia.cylavik.app.startup.task.AuthSignInitTask;
import com.dorvinia.cylavik.app.startup.task.BackgroundSetupTask;
import com.dorvinia.cylavik.app.startup.task.InitMediaCacheTask;
import com.dorvinia.cylavik.app.startup.task.InitPlatformTask;
import com.dorvinia.cylavik.app.startup.task.InitPluginTask;
import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.app.startup.task.InitTasks;
import com.dorvinia.cylavik.app.startup.task.InitUpdateCheckTask;
import com.dorvinia.cylavik.app.startup.task.InitWebViewComponentTask;
import com.dorvinia.cylavik.app.startup.task.InitWebViewFixTask;
import com.dorvinia.cylavik.app.startup.task.InitWithAppConfigTask;
import com.dorvinia.cylavik.app.startup.task.LoachInitTask;
import com.dorvinia.cylavik.app.startup.task.LoadNativeLibrariesTask;
import com.dorvinia.cylavik.app.startup.task.MainThreadSetupTask;
import com.dorvinia.cylavik.app.startup.task.NetworkInitTask;
import com.dorvinia.cylavik.app.startup.task.OneLoginTask;
import com.dorvinia.cylavik.app.startup.task.PictureCdnCheckTask;
import com.dorvinia.cylavik.app.startup.task.PrioritizedAsyncTask;
import com.dorvinia.cylavik.app.startup.task.PrioritizedUiTask;
import com.dorvinia.cylavik.app.startup.task.StartupTasks;
import com.dorvinia.cylavik.app.startup.task.TekiApmInitTask;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.util.List;

/**
 * App 启动流程的任务规划器
 */
class StartupTaskPlan {
    /**
     * These four lists stay null until buildTaskPlan assigns them.
     */
    private List<InitTask> uiTasks;
    private List<InitTask> initTasks;
    private List<InitTask> asyncTasks;
    private List<InitTask> idleTasks;

    /**
     * This flag is read only inside buildTaskPlan, so changing it afterwards has no effect.
     */
    private boolean parallelEnabled;

    /**
     * 建立 App 启动的初始化任务列表
     */
    void buildTaskPlan() {
        // Registration order becomes run order inside each list. If all tasks are enabled and both
        // config flags are false, the UI list is TekiApm, LoadNativeLibraries, InitPlatform,
        // NetworkInit, MainThreadSetup, InitWithAppConfig, DaemonTask and PrioritizedUiTask. The
        // init list is InitImageLoader, PictureCdnCheck, OneLogin, InitWebViewFix and
        // AuthSignInit. No registration here uses PRIORITY_IDLE, so the idle list comes out empty.
        TaskRegistry registry =
                new TaskRegistry()
                        .add(new InitPluginTask(3), StartupManager.PRIORITY_ASYNC)
                        .add(new TekiApmInitTask(StartupManager.PRIORITY_UI), StartupManager.PRIORITY_UI)
                        .add(new LoadNativeLibrariesTask(), StartupManager.PRIORITY_UI)
                        .add(new InitMediaCacheTask(), StartupManager.PRIORITY_ASYNC)
                        .add(new InitPlatformTask(), StartupManager.PRIORITY_UI)
                        .add(new NetworkInitTask(), StartupManager.PRIORITY_UI)
                        .add(new MainThreadSetupTask(), StartupManager.PRIORITY_UI)
                        .add(new InitWithAppConfigTask(), StartupManager.PRIORITY_UI)
                        .add(new StartupTasks.DaemonTask(), StartupManager.PRIORITY_UI)
                        .add(
                            new InitTasks.InitImageLoaderTask(), StartupManager.PRIORITY_INIT)
                        .add(new PictureCdnCheckTask(), StartupManager.PRIORITY_INIT)
                        .add(new OneLoginTask(), StartupManager.PRIORITY_INIT)
                        .add(new InitWebViewFixTask(), StartupManager.PRIORITY_INIT)
                        .add(new InitWebViewComponentTask(StartupManager.PRIORITY_ASYNC), StartupManager.PRIORITY_ASYNC)
                        .add(new PrioritizedAsyncTask(StartupManager.PRIORITY_ASYNC), StartupManager.PRIORITY_ASYNC)
                        .add(new AuthSignInitTask(), StartupManager.PRIORITY_INIT)
                        .add(new LoachInitTask(), StartupManager.PRIORITY_ASYNC)

                        .add(
                                new StartupTasks.PrivacyTask(
                                        priorityFor(AppConfig.getInstance().isPrivacyTaskOnUiThread())),
                                priorityFor(
                                        AppConfig.getInstance()
                                                .isPrivacyTaskOnUiThread()))
                        .add(new StartupTasks.CobubAndEventCompetitor(
                                        priorityFor(
                                                AppConfig.getInstance().isCobubTaskOnUiThread())), priorityFor(
                                                AppConfig.getInstance().isCobubTaskOnUiThread()))

                        .add(new StartupTasks.AppFirstStartTask(), StartupManager.PRIORITY_ASYNC)

                        .add(new StartupTasks.DelayedInitTask(), StartupManager.PRIORITY_ASYNC)
                        .add(new BackgroundSetupTask(), StartupManager.PRIORITY_ASYNC)
                        .add(new PrioritizedUiTask(StartupManager.PRIORITY_UI), StartupManager.PRIORITY_UI)
                        .add(new StartupTasks.WidgetCleanTask(), StartupManager.PRIORITY_ASYNC)
                        .add(new InitUpdateCheckTask(),StartupManager.PRIORITY_ASYNC);

        // Grouping replaces the registry's init and async lists, so it has to happen before those
        // lists are read below.
        if (parallelEnabled) {
            registry.groupTasks();
        }

        // These are the registry's own list objects, so StartupManager's idle-task removals change
        // this plan's idle list too.
        uiTasks = registry.getUiTasks();
        initTasks = registry.getInitTasks();
        asyncTasks = registry.getAsyncTasks();
        idleTasks = registry.getIdleTasks();
    }

    List<InitTask> getAsyncTasks() {
        return asyncTasks;
    }

    List<InitTask> getIdleTasks() {
        return idleTasks;
    }

    List<InitTask> getInitTasks() {
        return initTasks;
    }

    List<InitTask> getUiTasks() {
        return uiTasks;
    }

    void setParallelEnabled(boolean enabled) {
        this.parallelEnabled = enabled;
    }

    /**
     * Maps a config flag to a bucket: true gives PRIORITY_UI (1), false gives PRIORITY_ASYNC (3).
     */
    private int priorityFor(boolean onUiThread) {
        return onUiThread ? StartupManager.PRIORITY_UI : StartupManager.PRIORITY_ASYNC;
    }
}
