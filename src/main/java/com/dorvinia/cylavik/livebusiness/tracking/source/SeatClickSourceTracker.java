package com.dorvinia.cylavik.livebusiness.tracking.source;

/**
 * Remembers where the last seat click came from ("game" or "guest_seat") for the reports that
 * follow it.
 */
public class SeatClickSourceTracker {

    private static final SeatClickSourceTracker INSTANCE = new SeatClickSourceTracker();

    private String source;

    public static SeatClickSourceTracker getInstance() {
        return INSTANCE;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
