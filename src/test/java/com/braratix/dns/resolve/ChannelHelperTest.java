/*
 * Checks that a UDP resolve against a host that gives no DNS answer returns null within the
 * caller's timeout.
 */
package com.braratix.dns.resolve;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.braratix.dns.resolve.method.ResolveMethod;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelHelperTest {

    @Test
    public void aUdpResolveWithNoAnswerEndsAtTheCallersTimeout() throws Exception {
        // Nothing answers DNS on the server host (127.0.0.1:53), so only the caller's 500 ms ends the wait.
        long start = System.currentTimeMillis();
        // runBlocking holds the test thread until the suspend call finishes; the lambda hands
        // doResolve the continuation, which is how Java calls a Kotlin suspend function.
        Object records = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChannelHelperKt.doResolve(ResolveMethod.GOOGLE_UDP, "a.example", 500L, cont));

        assertNull(records);
        // 5 s leaves ten times the 500 ms timeout as margin for a slow host.
        assertTrue(System.currentTimeMillis() - start < 5000);
    }
}
