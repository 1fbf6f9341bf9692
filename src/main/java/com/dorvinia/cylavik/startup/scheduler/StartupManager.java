/*
 * Runs the app's startup tasks in phases, using the buckets that StartupTaskPlan builds and
 * groups. start() first hands each init task to a worker through a TaskCompletionLatch. It then
 * runs the UI tasks one by one on the calling thread and blocks until every init entry has counted
 * down. Only after that does it post a Runnable to MainThreadHandler that submits the async tasks
 * to ThreadExecutor. The same Runnable feeds idle tasks one at a time from a
 * MessageQueue.IdleHandler.
 */
package com.dorvinia.cylavik.startup.scheduler;

import android.os.Looper;
import android.os.MessageQueue;

import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.common.base.utils.thread.ThreadExecutor;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import java.util.List;

/**
 * 启动流程管理器
 */
public class StartupManager {
    private final int timeout = 2000;
    private StartupTaskPlan taskPlan;
    public static final int PRIORITY_UI = 1;
    static final int PRIORITY_INIT = 2;
    static final int PRIORITY_ASYNC = 3;
    static final int PRIORITY_IDLE = 5;

    public StartupManager() {
        taskPlan = new StartupTaskPlan();
        // Must be set before buildTaskPlan, because the plan checks the flag only while building.
        taskPlan.setParallelEnabled(true);
        taskPlan.buildTaskPlan();
    }

    public void start() {
        TaskCompletionLatch taskCompletionLatch = null;
        if (!taskPlan.getInitTasks().isEmpty()){
            // The count is the number of entries in the grouped init list, where a
            // ParallelTaskGroup counts as one entry and counts down once.
            taskCompletionLatch = new TaskCompletionLatch(taskPlan.getInitTasks().size());
            runInitTasks(taskCompletionLatch);
        }
        // These run on the calling thread at the same time as the init tasks run on workers.
        runUiTasks(); // 阻塞式初始化
        //阻塞至所有 init 任务运行完毕
        if(null != taskCompletionLatch){
            // If the wait is interrupted, awaitCompletion logs the exception and returns, so the
            // next phases can start before every init task has finished.
            taskCompletionLatch.awaitCompletion();
        }
        MainThreadHandler.handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        runAsyncTasks();
                        runIdleTasks(taskPlan.getIdleTasks());
                    }
                });
    }

    public void stop() {
    }

    private void runUiTasks() {
        if (taskPlan.getUiTasks().isEmpty()) return;
        // UI tasks run strictly in their registration order, each finishing before the next
        // starts.
        for (final InitTask task : taskPlan.getUiTasks()) {
            task.runSafely();
            Logz.tag("uiTask: " + task.toString());
        }
    }

    private void runAsyncTasks() {
        if (taskPlan.getAsyncTasks().isEmpty()) return;
        for (final InitTask task : taskPlan.getAsyncTasks()) {
            // Each async entry is submitted on its own, with no ordering or waiting between
            // entries.
            ThreadExecutor
                    .getInstance()
                    .execute(
                            new Runnable() {
                                @Override
                                public void run() {
                                    task.runSafely();
                                    Logz.tag("asyncTask: " + task.toString());
                                }
                            },
                            2);
        }
    }

    private void runInitTasks(TaskCompletionLatch taskCompletionLatch) {
        for (final InitTask task : taskPlan.getInitTasks()) {
            taskCompletionLatch.runInitTask(task);
            Logz.tag("initTask: " + task.toString());
        }
    }

    private void runIdleTasks(final List<InitTask> idleTasks) {
        if (idleTasks.isEmpty()) {
            return;
        }

        // The handler goes on the queue of the thread that runs the posted Runnable, so tasks are
        // handed out only when that thread's queue has nothing to process.
        Looper.myQueue()
                .addIdleHandler(
                        new MessageQueue.IdleHandler() {
                            @Override
                            public boolean queueIdle() {
                                // This removes from the plan's own list, so the list shrinks as
                                // tasks run. With three tasks the callback fires three times,
                                // returning true, true, then false, and is then dropped.
                                final InitTask task = idleTasks.remove(0);
                                AsyncTaskRunner.execute(
                                        new TriggerExecutor() {
                                            @Override
                                            public boolean execute() {
                                                task.runSafely();
                                                Logz.tag("idleTask: " + task.toString());
                                                return false;
                                            }
                                        },
                                        ExecutorPool.getExecutor());
                                return !idleTasks.isEmpty(); // 返回 true 再次调用 queueIdle()，直至闲置任务都完成
                            }
                        });
    }
}
