/*
 * Builds the two startup task lists that StartupTaskRunner executes. loadTasks refills one
 * TaskBucket, first with drained privacy tasks and then with a fixed set, and exposes the bucket's
 * UI and async lists. Each task is sorted by the start type given with it, and null or disabled
 * tasks are dropped. Insertion order is kept, so privacy tasks run before the fixed ones in each
 * list.
 */
package com.dorvinia.cylavik.startup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.app.startup.task.InitRongPushTask;
import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.app.startup.task.RootCheckTask;
import com.dorvinia.cylavik.app.startup.task.StartupTasks;
import com.dorvinia.cylavik.sdk.push.PushManager2;

import java.util.ArrayList;
import java.util.List;

import zalnera.kotlin.common.starttask.OfflinePackageTask;
import zalnera.kotlin.common.starttask.ResxInitTask;

public class StartupTaskRegistry {

    private TaskBucket taskBucket;
    private List<InitTask> uiTasks;
    private List<InitTask> asyncTasks;

    private void addPrivacyTasks(List<PrivacyTaskQueue.PrivacyTask> tasks) {
        BlockTracer2.enter(228969);
        if(tasks != null && tasks.size() > 0) {
            for (PrivacyTaskQueue.PrivacyTask task : tasks) {
                // Only UI_TYPE selects the UI list. Every other stored type, such as ASYNC_TYPE or
                // an unexpected 3, goes to the async list.
                if (task.startType == StartupTaskRunner.UI_TYPE) {
                    taskBucket.addTask(task, StartupTaskRunner.UI_TYPE);
                } else {
                    taskBucket.addTask(task, StartupTaskRunner.ASYNC_TYPE);
                }
            }
        }
        BlockTracer2.exit(228969);
    }

    private void registerTasks() {
        BlockTracer2.enter(228968);
        // Clearing first keeps a second loadTasks from adding tasks twice. It empties the same
        // list objects that getUiTasks and getAsyncTasks returned earlier.
        taskBucket.clear();

        //需同意隐私协议才能执行的任务
        addPrivacyTasks(PrivacyTaskQueue.drainTasks());

        // The push SDK task goes on the UI or async list depending on PushManager2's main-thread
        // flag. build only returns the bucket.
        taskBucket
                .addTask(new StartupTasks.SmAntiTask(), StartupTaskRunner.ASYNC_TYPE)
                .addTask(new StartupTasks.BuglyTask(), StartupTaskRunner.UI_TYPE)
                .addTask(new ResxInitTask(), StartupTaskRunner.ASYNC_TYPE)
                .addTask(new OfflinePackageTask(), StartupTaskRunner.ASYNC_TYPE)
                .addTask(new RootCheckTask(), StartupTaskRunner.UI_TYPE)
                .addTask(new InitRongPushTask(),StartupTaskRunner.ASYNC_TYPE)
                .addTask(new StartupTasks.PushSdkTask(),toStartType(PushManager2.getInstance().isLaunchInMainThread()))
                .addTask(new StartupTasks.NetCheckerTask(), StartupTaskRunner.ASYNC_TYPE)
                .addTask(new ProcessInitTask(),StartupTaskRunner.ASYNC_TYPE)
                .build();
        BlockTracer2.exit(228968);
    }

    public List<InitTask> getUiTasks() {
        return uiTasks;
    }

    public void loadTasks() {
        BlockTracer2.enter(228967);
        // The bucket is created once and reused, so the lists stored below stay the same objects
        // across calls.
        if (taskBucket == null) {
            taskBucket = new TaskBucket();
        }

        registerTasks();
        uiTasks = taskBucket.getUiTasks();
        asyncTasks = taskBucket.getAsyncTasks();
        BlockTracer2.exit(228967);
    }

    public List<InitTask> getAsyncTasks() {
        return asyncTasks;
    }

    private static class TaskBucket {
        private List<InitTask> uiTasks;
        private List<InitTask> asyncTasks;

        public TaskBucket() {
            uiTasks = new ArrayList<>();
            asyncTasks = new ArrayList<>();
        }

        public TaskBucket addTask(InitTask task, int type) {
            BlockTracer2.enter(228966);
            // Skipping a task still returns the bucket, so chained calls continue. A type that
            // matches neither constant is silently dropped.
            if (task == null || !task.isEnabled()) {
                BlockTracer2.exit(228966);
                return this;
            }

            switch (type) {
                case StartupTaskRunner.UI_TYPE:
                    uiTasks.add(task);
                    break;
                case StartupTaskRunner.ASYNC_TYPE:
                    asyncTasks.add(task);
                    break;
            }

            BlockTracer2.exit(228966);
            return this;
        }

        public void clear(){
            BlockTracer2.enter(228965);
            uiTasks.clear();
            asyncTasks.clear();
            BlockTracer2.exit(228965);
        }

        public List<InitTask> getAsyncTasks() {
            return asyncTasks;
        }

        public List<InitTask> getUiTasks() {
            return uiTasks;
        }

        public TaskBucket build() {
            return this;
        }
    }

    private int toStartType(boolean startInMainThread){
        return startInMainThread ? StartupTaskRunner.UI_TYPE : StartupTaskRunner.ASYNC_TYPE;
    }
}
