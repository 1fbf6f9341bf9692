package com.dorvinia.cylavik.app.startup.task;

import com.dorvinia.cylavik.app.startup.privacy.PrivaceTaskBinder;

import app.auth.UserActiveReporter;

/**
 * Background work that needs the privacy agreement: reports the user as active to the server.
 */
public final class PrioritizedAsyncTask extends PrivaceTaskBinder.PrivaceTask {

    public PrioritizedAsyncTask(int startType) {
        super(startType);
    }

    @Override
    public boolean privaceTaskRun() {
        UserActiveReporter.INSTANCE.scheduleReport();
        return true;
    }

    @Override
    public String toString() {
        return "PrioritizedAsyncTask";
    }
}
