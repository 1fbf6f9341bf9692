package com.dorvinia.cylavik.app.startup.privacy;

import android.content.pm.PackageManager;

import com.dorvinia.cylavik.startup.PrivacyTaskQueue;

/**
 * Binds startup tasks to the privacy agreement. A PrivaceTask is a
 * {@link PrivacyTaskQueue.PrivacyTask} under the name the Kotlin tasks use: it runs at once when
 * the agreement holds, else it waits in the PrivacyTaskQueue until the agreement is given.
 */
public class PrivaceTaskBinder {

    public static abstract class PrivaceTask extends PrivacyTaskQueue.PrivacyTask {

        public PrivaceTask() {
            super();
        }

        public PrivaceTask(int startType) {
            super(startType);
        }

        public abstract boolean privaceTaskRun() throws PackageManager.NameNotFoundException;

        @Override
        public final boolean runTask() throws PackageManager.NameNotFoundException {
            return privaceTaskRun();
        }
    }
}
