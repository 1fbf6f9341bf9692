/*
 * Saves a sync into TimeCache and then builds RealNtpImpl, which reads that cache when
 * constructed. A saved entry holds a server time, the boot-clock reading when it was taken, a
 * round-trip delay and an offset, in that argument order. now() adds the boot-clock time elapsed
 * since the save. An entry 8 hours old gives null. NtpTime, once initialised with the clock,
 * returns the same time from nowForce.
 */
package com.zentezo.component.basetool.ntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The synced clock that events are stamped with, as it comes back from its cache at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealNtpImplTest {

    @Test
    public void aRecentSyncIsRestoredAndRunsOnTheBootClock() {
        Application app = RuntimeEnvironment.getApplication();
        // Moves the boot clock an hour forward, so the saved boot reading is not the clock's
        // starting value.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        long boot = SystemClock.elapsedRealtime();
        new TimeCache(app).save(1_000_000L, boot, 40L, 250L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));

        RealNtpImpl clock = new RealNtpImpl(app);
        // The expected value is 1,000,000 plus the 3,000 ms of boot-clock time elapsed since the
        // save.
        assertEquals(Long.valueOf(1_003_000L), clock.now());
        assertEquals(Long.valueOf(250L), clock.getTimeOffset());
        assertEquals(Long.valueOf(40L), clock.getRoundTripDelay());

        NtpTime.INSTANCE.init(clock);
        assertEquals(1_003_000L, NtpTime.INSTANCE.nowForce());
    }

    @Test
    public void aSyncOlderThanEightHoursIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        long boot = SystemClock.elapsedRealtime();
        new TimeCache(app).save(1_000_000L, boot, 40L, 250L);
        // The clock advances exactly 8 hours, and the entry is already dropped. So an age of 8
        // hours counts as too old.
        ShadowSystemClock.advanceBy(Duration.ofHours(8));

        RealNtpImpl clock = new RealNtpImpl(app);
        // When the cache entry is too old, both now() and the offset are null rather than a value
        // without a sync.
        assertNull(clock.now());
        assertNull(clock.getTimeOffset());
    }
}
