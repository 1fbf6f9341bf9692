/*
 * Runnable that passes its stored event name to EventReporter.countEvent when run;
 * StoreManager.postRelease queues it.
 */
package com.valnezo.store;

import com.ixdetec.bqmmsdk.event.report.EventReporter;

final class ReleaseTask implements Runnable {
    final String eventName;

    ReleaseTask(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void run() {
        EventReporter.countEvent(eventName);
    }
}
