/*
 * Holds five phase timestamps or durations as plain long fields, which the reporter serializes by
 * field name.
 */
package com.dorvinia.cylavik.startup.scheduler.event;

/**
 * 启动各阶段时间记录
 */
class StartupTimings {
    long launchMs;
    long attachMs;
    long initMs;
    long readyMs;
    long idleMs;

    public StartupTimings() {
    }

    /**
     * Copies all five fields. A new field must be added here too.
     */
    public StartupTimings(StartupTimings elapsedTime) {
        this.launchMs = elapsedTime.launchMs;
        this.attachMs = elapsedTime.attachMs;
        this.initMs = elapsedTime.initMs;
        this.readyMs = elapsedTime.readyMs;
        this.idleMs = elapsedTime.idleMs;
    }
}
