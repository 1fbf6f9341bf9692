package com.dorvinia.cylavik.sdk.platformtools;

/**
 * The app's activation (foreground) state and the run state of the work tied to it: started on
 * activation, paused and released on deactivation.
 */
public class ActivationSync {

    public static volatile boolean activated;

    private static volatile boolean started;
    private static volatile boolean paused;

    public static void start() {
        started = true;
    }

    public static void pause() {
        paused = true;
    }

    public static void resume() {
        paused = false;
    }

    public static void release() {
        started = false;
        paused = false;
    }
}
