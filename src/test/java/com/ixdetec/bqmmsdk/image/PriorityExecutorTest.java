/*
 * Checks that a PriorityExecutor built with ImageThreadFactory runs two submitted tasks at once,
 * using one latch the tasks count down and another they block on.
 */
package com.ixdetec.bqmmsdk.image;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriorityExecutorTest {

    @Test
    public void twoDownloadsRunAtTheSameTime() throws Exception {
        PriorityExecutor executor = new PriorityExecutor(new ImageThreadFactory());
        // Each task counts this down, then blocks for up to 10 seconds; if the executor ran only
        // one task at a time, it would stay at 1 and the await would time out and return false.
        CountDownLatch started = new CountDownLatch(2);
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < 2; i++) {
            executor.submit(() -> {
                started.countDown();
                return release.await(10, TimeUnit.SECONDS);
            });
        }
        // the second download starts while the first is still running
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Unblocks both tasks so shutdown can let them finish.
        release.countDown();
        executor.shutdown();
    }
}
