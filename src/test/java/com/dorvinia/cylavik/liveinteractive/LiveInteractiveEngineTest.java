package com.dorvinia.cylavik.liveinteractive;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The voice engine's own thread: a Bluetooth headset change heard after the channel was left (no session) is taken,
 * and the thread goes on with the engine's next jobs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveInteractiveEngineTest {

    @Test
    public void aBluetoothChangeWithoutASessionKeepsTheEngineThread() throws Exception {
        LiveInteractiveEngine engine = LiveInteractiveEngine.getInstance();
        engine.onBluetoothHeadsetOn(true);
        final CountDownLatch next = new CountDownLatch(1);
        ((Handler) ReflectionHelpers.getField(engine, "handler")).post(next::countDown);
        assertTrue("the engine's thread did not run its next job", next.await(5, TimeUnit.SECONDS));
    }
}
