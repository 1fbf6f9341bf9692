package com.zentezo.ascheduler.lib;

import com.zentezo.ascheduler.lib.schedule.Scheduler;

import java.util.concurrent.Callable;

/**
 * A piece of work and the scheduler it runs on: {@code Task.create(work).runOn(s).execute()}.
 */
public class Task<T> {

    private final Callable<T> mWork;
    private Scheduler mScheduler;

    private Task(Callable<T> work) {
        mWork = work;
    }

    public static <T> Task<T> create(Callable<T> work) {
        return new Task<>(work);
    }

    public Task<T> runOn(Scheduler scheduler) {
        mScheduler = scheduler;
        return this;
    }

    /** Runs the work on its scheduler, or here when none was given. */
    public void execute() {
        Runnable run = () -> {
            try {
                mWork.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        if (mScheduler == null) {
            run.run();
        } else {
            mScheduler.schedule(run);
        }
    }

    public void start() {
        execute();
    }
}
