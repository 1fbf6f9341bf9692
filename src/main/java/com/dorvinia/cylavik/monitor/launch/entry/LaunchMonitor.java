package com.dorvinia.cylavik.monitor.launch.entry;

import android.content.Context;
import android.os.SystemClock;

import com.zentezo.component.tekiapm.tracer.startup.legacy.ComponentInstantiatedEvent;

import java.util.ArrayList;
import java.util.List;

/** Records each launch entry screen reached, with the uptime it was reached at. */
public final class LaunchMonitor {

    private static final List<ComponentInstantiatedEvent> records = new ArrayList<>();

    private LaunchMonitor() {
    }

    public static synchronized void record(Context context, String componentName) {
        records.add(new ComponentInstantiatedEvent(componentName, SystemClock.uptimeMillis()));
    }
}
