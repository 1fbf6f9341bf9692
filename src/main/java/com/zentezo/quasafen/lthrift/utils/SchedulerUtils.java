/*
 * Maps a call's Dispatcher to the scheduler that TaskManager's dispatchSuccess and dispatchError
 * run the callback on.
 */
package com.zentezo.quasafen.lthrift.utils;

import com.zentezo.ascheduler.lib.schedule.Scheduler;
import com.zentezo.ascheduler.lib.schedule.Schedulers;
import com.zentezo.quasafen.lthrift.service.Dispatcher;

public class SchedulerUtils {

    /** The scheduler that a call's callback runs on; MAIN when none is given. */
    public static Scheduler schedulerOf(Dispatcher dispatcher) {
        if (dispatcher == null) {
            return Schedulers.main();
        }
        switch (dispatcher) {
            case IO:
                return Schedulers.io();
            case NEW:
                return Schedulers.newThread();
            case SINGLE:
                return Schedulers.single();
            // Any constant other than IO, NEW or SINGLE falls back to the main scheduler, as a
            // null dispatcher does.
            default:
                return Schedulers.main();
        }
    }
}
