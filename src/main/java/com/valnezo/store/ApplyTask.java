/*
 * Runnable that passes its stored string to EventReporter.recordStartTime when run;
 * StoreManager.postApply queues it.
 */
package com.valnezo.store;

import com.ixdetec.bqmmsdk.event.report.EventReporter;

final class ApplyTask implements Runnable {
    final String installed;

    ApplyTask(String installed) {
        this.installed = installed;
    }

    @Override
    public void run() {
        EventReporter.recordStartTime(installed);
    }
}
