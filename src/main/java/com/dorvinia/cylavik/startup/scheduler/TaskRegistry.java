/*
 * Sorts startup tasks into four lists by phase priority and can regroup the init and async lists.
 * add() filters and files each task and returns the registry, so calls can be chained.
 * groupTasks() replaces the init and async lists with versions in which main-thread-only tasks are
 * merged into one ParallelTaskGroup.
 */
package com.dorvinia.cylavik.startup.scheduler;

import com.dorvinia.cylavik.app.startup.task.InitTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通过注册{@link InitTask}，并赋予{@link InitTask}优先级，归类并记录它们，直至运行时。
 */
class TaskRegistry {
    private List<InitTask> uiTasks = new ArrayList<InitTask>();
    private List<InitTask> initTasks = new ArrayList<InitTask>();
    private List<InitTask> asyncTasks = new ArrayList<InitTask>();
    private List<InitTask> idleTasks = new ArrayList<InitTask>();

    public TaskRegistry add(InitTask task, int priority) {
        // Null or disabled tasks are skipped silently, so they never reach any list.
        if (task == null || !task.isEnabled()) {
            return this;
        }
        //把task根据优先级进行归类
        switch (priority) {
            case StartupManager.PRIORITY_UI:
                uiTasks.add(task);
                break;
            case StartupManager.PRIORITY_INIT:
                initTasks.add(task);
                break;
            case StartupManager.PRIORITY_ASYNC:
                asyncTasks.add(task);
                break;
            case StartupManager.PRIORITY_IDLE:
                idleTasks.add(task);
                break;
            // A priority outside 1, 2, 3 and 5 drops the task without notice.
            default:
                break;
        }
        return this;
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

    /**
     * This replaces the list fields, so any list fetched before this call is not the grouped one.
     */
    void groupTasks() {
        initTasks = groupParallel(initTasks);
        asyncTasks = groupParallel(asyncTasks);
    }

    private List<InitTask> groupParallel(List<InitTask> tasks) {
        if (tasks.isEmpty()) {
            // This returns an immutable list, which is fine because init and async lists are only
            // iterated.
            return Collections.emptyList();
        }

        List<InitTask> result = new ArrayList<InitTask>(tasks.size());
        List<InitTask> mainTasks = new ArrayList<InitTask>(tasks.size());
        for (InitTask task : tasks) {
            if (task.isMainThreadOnly()) {
                mainTasks.add(task);
            } else {
                result.add(task);
            }
        }

        // With zero or one main-thread-only task, the original list comes back unchanged, order
        // included.
        if (mainTasks.size() < 2) {
            return tasks;
        }

        // For [A(main-only), B, C(main-only)], the result is [B, group(A, C)]: other tasks keep
        // their order, and the group goes last.
        result.add(
                new ParallelTaskGroup(mainTasks.toArray(new InitTask[mainTasks.size()]))); // 将运行于主线程的 task 新建成组
        return result;
    }

    /**
     * 将多个task归为一个组
     */
    private class ParallelTaskGroup extends InitTask {
        InitTask[] tasks;

        ParallelTaskGroup(InitTask[] tasks) {
            this.tasks = tasks;
        }

        @Override
        public boolean execute() {
            //循环执行task，保证同步
            for (InitTask task : tasks) {
                task.runSafely();
            }
            return true;
        }
    }
}
