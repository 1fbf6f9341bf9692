package com.dorvinia.cylavik.app.startup.task;

import com.dorvinia.cylavik.app.startup.privacy.PrivaceTaskBinder;

import zalnera.kotlin.common.starttask.FDogInitTask;

/**
 * UI work that needs the privacy agreement: sets up the update SDK, whose update dialog shows on
 * the main thread.
 */
public final class PrioritizedUiTask extends PrivaceTaskBinder.PrivaceTask {

    public PrioritizedUiTask(int startType) {
        super(startType);
    }

    @Override
    public boolean privaceTaskRun() {
        new FDogInitTask().run();
        return true;
    }

    @Override
    public String toString() {
        return "PrioritizedUiTask";
    }
}
