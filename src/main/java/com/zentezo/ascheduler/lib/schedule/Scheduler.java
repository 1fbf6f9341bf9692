package com.zentezo.ascheduler.lib.schedule;

/**
 * Where a task runs.
 */
public interface Scheduler {

    void schedule(Runnable runnable);
}
