/*
 * Holds a private delay of 5 * 1000 = 5,000 ms.
 */
package com.dorvinia.cylavik.app.startup.task;

public final class TaskConstants {
    private static final int DEFAULT_DELAY_MS = 5 * 1000;
}
