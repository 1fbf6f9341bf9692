/*
 * Lets StartupManager start init tasks on worker threads and then wait for all of them. The
 * CountDownLatch is sized to the number of tasks that will be submitted. Each runInitTask
 * submission counts down once after its task runs, and awaitCompletion blocks until the count
 * reaches zero.
 */
package com.dorvinia.cylavik.startup.scheduler;

import android.util.Log;

import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.common.base.utils.thread.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.concurrent.CountDownLatch;

/**
 * 初始化任务的共享倒计时锁工具，集中了起止操作。
 */
class TaskCompletionLatch {
    /**
     * Its count must equal the number of runInitTask calls, or awaitCompletion either returns
     * early or never returns.
     */
    CountDownLatch latch;

    TaskCompletionLatch(int count) {
        latch = new CountDownLatch(count);
    }

    /**
     * 在工作线程中运行 {@link InitTask}，运行完毕后递减锁的计数。
     */
    void runInitTask(final InitTask task) {
        ThreadExecutor
                .getInstance()
                .execute(
                        new Runnable() {

                            @Override
                            public void run() {
                                // Cost is wall-clock milliseconds, measured around runSafely only
                                // and logged after the count-down.
                                long startTime = System.currentTimeMillis();
                                task.runSafely();
                                // One count-down per submitted task, whatever the task's outcome
                                // inside runSafely.
                                latch.countDown();
                                Log.d(
                                        "executetask_init",
                                        task.toString()
                                                + " cost："
                                                + (System.currentTimeMillis() - startTime));
                            }
                        },
                        2);
    }

    /**
     * 直到所有 {@link InitTask} 都运行完毕前才会被阻塞。
     */
    void awaitCompletion() {
        try {
            // This blocks the caller, which in StartupManager happens after its UI tasks have run.
            latch.await();
        } catch (InterruptedException e) {
            Logger2.error(e);
        }
    }
}
