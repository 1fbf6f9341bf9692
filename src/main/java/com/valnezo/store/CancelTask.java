/*
 * Runnable that passes its stored event name to EventReporter.reportPageView when run;
 * StoreManager.postCancel queues it.
 */
package com.valnezo.store;

import com.ixdetec.bqmmsdk.event.report.EventReporter;

final class CancelTask implements Runnable {
    final String eventName;

    CancelTask(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void run() {
        EventReporter.reportPageView(eventName);
    }
}
