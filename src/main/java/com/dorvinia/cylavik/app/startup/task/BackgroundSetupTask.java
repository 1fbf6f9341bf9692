package com.dorvinia.cylavik.app.startup.task;

/**
 * Setup that can wait for a worker thread: checks for and fetches a newer feedback package.
 */
public final class BackgroundSetupTask extends InitTask {
    @Override
    protected boolean execute() {
        return new FeedbackUpdateTask().runSafely();
    }

    @Override
    public String toString() {
        return "BackgroundSetupTask";
    }
}
