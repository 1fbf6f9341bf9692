/*
 * Hands out increasing request and group codes from two separate counters, each starting at 1,
 * with synchronized increments.
 */
package com.dorvinia.cylavik.common.base.utils.timer;

public final class TimerCodeGenerator{

    private static volatile int groupCounter = 1;
    private static volatile int requestCounter = 1;

    public static final synchronized int nextRequestCode(){
        return requestCounter++;
    }

    public static final synchronized int nextGroupCode(){
        return groupCounter++;
    }
}
