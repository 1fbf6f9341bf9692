package com.dorvinia.cylavik.sdk.platformtools.model;

/**
 * A screen's lifecycle as numbered events (as BaseActivity sends them: 2 start, 4 pause,
 * 5 stop, 6 destroy); holds the latest.
 */
public class LifecycleObservable {

    private int event;

    public void dispatchEvent(int event) {
        this.event = event;
    }
}
