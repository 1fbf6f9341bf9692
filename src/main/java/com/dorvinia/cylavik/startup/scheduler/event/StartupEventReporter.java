/*
 * Reports a startup's phase timings as an analytics event. reportStartup serializes a
 * StartupTimings object to JSON with Gson on a worker thread and posts it through RDSAgent under
 * one fixed event name.
 */
package com.dorvinia.cylavik.startup.scheduler.event;

import com.google.gson.Gson;
import com.dorvinia.cylavik.common.base.utils.thread.ThreadExecutor;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * 启动事件上报
 */
class StartupEventReporter {
    /**
     * 事件标识
     */
    private final String eventName;

    StartupEventReporter() {
        eventName = "EVENT_SUPPORT_STARTUP";
    }

    /**
     * 上报本次启动各阶段耗时
     */
    void reportStartup(final StartupTimings timings) {
        // Serialization happens later, when the worker runs, so it reads the timings as they are
        // then. Pass a copy if they may still change.
        ThreadExecutor
                .getInstance()
                .execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Gson uses the field names of StartupTimings as the JSON keys.
                                RDSAgent.postEvent(
                                        AppContext.getContext(), eventName, new Gson().toJson(timings));
                            }
                        },
                        2);
    }
}
