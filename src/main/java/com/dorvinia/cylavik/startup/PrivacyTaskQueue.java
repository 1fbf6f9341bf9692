/*
 * Holds back startup tasks until the user has agreed to the privacy terms. A PrivacyTask that runs
 * before agreement adds itself to a static pending list instead of doing its work.
 * StartupTaskRegistry later empties that list with drainTasks and schedules each task again. If
 * agreement is present by then, runTask is finally called.
 */
package com.dorvinia.cylavik.startup;

import android.content.pm.PackageManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.ArrayList;
import java.util.List;

/**
 * 需要同意隐私协议后才能执行的任务队列
 * see {@link com.dorvinia.cylavik.app.startup.task.InitTask}
 */
public class PrivacyTaskQueue {

    /**
     * 启动的tag
     */
    private static final String TAG = "PrivaceTaskBinder";

    /**
     * 待执行的任务列表
     */
    private static List<PrivacyTask> pendingTasks = new ArrayList<>();

    /**
     * 需要在同意隐私协议后执行的任务
     */
    public static abstract class PrivacyTask extends InitTask {

        /**
         * StartupTaskRegistry schedules any value other than UI_TYPE as async.
         */
        int startType = StartupTaskRunner.ASYNC_TYPE;

        public PrivacyTask(){

        }

        public PrivacyTask(int startType){
            this.startType = startType;
        }

        public abstract boolean runTask() throws PackageManager.NameNotFoundException;

        @Override
        protected boolean execute() throws PackageManager.NameNotFoundException {
            BlockTracer2.enter(228970);
            if (PermissionAgreement.isPermissionAgreed()) {
                boolean result = runTask();
                BlockTracer2.exit(228970);
                return result;
            } else {
                register(this);
                BlockTracer2.exit(228970);
                return false;
            }
        }
    }

    /**
     * 加入任务
     */
    public static void register(PrivacyTask task) {
        BlockTracer2.enter(228971);
        // contains compares with equals, so a task that runs again before agreement is not queued
        // twice.
        if (!pendingTasks.contains(task)) {
            pendingTasks.add(task);
            Logz.tag(TAG).i("addTask taskName:%s,startType:%s", task.getClass().getSimpleName(),task.startType);
        }
        BlockTracer2.exit(228971);
    }

    public static boolean isEmpty(){
        BlockTracer2.enter(228972);
        boolean empty = pendingTasks.isEmpty();
        BlockTracer2.exit(228972);
        return empty;
    }


    /**
     * 获取任务并清空队列
     * @return 任务列表
     */
    public static List<PrivacyTask> drainTasks() {
        // The copy is returned and the shared list is cleared, so each queued task is handed out
        // once. Tasks registered after this call wait for the next drain.
        BlockTracer2.enter(228973);
        List<PrivacyTask> result = new ArrayList<>();
        for (PrivacyTask task : pendingTasks) {
            result.add(task);
        }
        pendingTasks.clear();

        Logz.tag(TAG).i("getgetTasks size:%s", result.size());
        BlockTracer2.exit(228973);
        return result;
    }
}
