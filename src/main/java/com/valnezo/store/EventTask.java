/*
 * Runnable that passes its stored event name and BQMMEventParam to
 * EventReporter.countEventWithParam when run; the two-argument StoreManager.postEvent queues it on
 * the background thread.
 */
package com.valnezo.store;

import com.ixdetec.bqmmsdk.event.report.EventReporter;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

final class EventTask implements Runnable {
    final String eventName;
    final BQMMEventParam param;

    EventTask(String eventName, BQMMEventParam param) {
        this.eventName = eventName;
        this.param = param;
    }

    @Override
    public void run() {
        EventReporter.countEventWithParam(eventName, param);
    }
}
