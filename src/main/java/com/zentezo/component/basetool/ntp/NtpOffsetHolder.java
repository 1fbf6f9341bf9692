/*
 * Keeps the latest network time sync and projects the current time from it. update writes all four
 * values under one lock, so a reader never sees fields from two different syncs; getCurrentTime
 * adds the elapsed realtime since that sync to the stored server time.
 */
package com.zentezo.component.basetool.ntp;

import android.os.SystemClock;

public final class NtpOffsetHolder {
    private Object lock = new Object();
    /**
     * -1 means no sync has happened yet, and isSynced checks only this field.
     */
    private long ntpTimeMillis = -1L;
    private long elapsedRealtimeAtSync = -1L;
    private long roundTripDelay = -1L;
    private long clockOffset = -1L;


    public final void update(
        long ntpTimeMillis,
        long elapsedRealtimeAtSync,
        long roundTripDelay,
        long clockOffset
    ) {
        synchronized (lock) {
            this.ntpTimeMillis = ntpTimeMillis;
            this.elapsedRealtimeAtSync = elapsedRealtimeAtSync;
            this.roundTripDelay = roundTripDelay;
            this.clockOffset = clockOffset;
        }
    }

    public final long getNtpTimeMillis() {
        synchronized (lock) {
            return ntpTimeMillis;
        }
    }

    public final long getClockOffset() {
        synchronized (lock) {
            return clockOffset;
        }
    }

    public final boolean isSynced() {
        return ntpTimeMillis != -1L;
    }

    public final long getCurrentTime() {
        long deviceUpTime = SystemClock.elapsedRealtime();
        synchronized (lock) {
            // Example: synced at server time 1,700,000 with elapsed 5,000; at elapsed 8,000 this
            // returns 1,703,000. Before any update the two -1 values cancel, so the result is just
            // elapsedRealtime.
            return ntpTimeMillis + (deviceUpTime - elapsedRealtimeAtSync);
        }
    }

    public final long getRoundTripDelay() {
        synchronized (lock) {
            return roundTripDelay;
        }
    }
}
