package com.dorvinia.cylavik.sdk.platformtools;

/** Thread helpers. */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** Sleeps, keeping the thread's interrupt flag when interrupted. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
