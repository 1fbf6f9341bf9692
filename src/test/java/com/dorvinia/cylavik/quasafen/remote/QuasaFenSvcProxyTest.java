package com.dorvinia.cylavik.quasafen.remote;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.tcp.LongLinkTaskManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Dropping the long link (a test's end, a server switch) changes the link on the link's own thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuasaFenSvcProxyTest {

    @Test
    public void theLinkIsDroppedOnItsOwnThread() throws Exception {
        StandInServer server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        try {
            // The manager is reached by reflection, so a rename of getManager fails only at run
            // time.
            LongLinkTaskManager manager = ReflectionHelpers.callInstanceMethod(QuasaFenSvcProxy.INSTANCE, "getManager");
            manager.makeSureConnected();
            // Polls every 20 ms for up to 10 s; a timeout shows as the status mismatch on the
            // assert below.
            long deadline = System.currentTimeMillis() + 10000;
            while (manager.connectStatus() != 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals(2, manager.connectStatus());
            // while the link's thread works, the link it sees does not change under it
            CountDownLatch working = new CountDownLatch(1);
            CountDownLatch done = new CountDownLatch(1);
            // A one-element array lets the lambda hand its reading back; done.await() makes that
            // write visible before the assert.
            int[] seen = new int[1];
            ((ExecutorCoroutineDispatcher) manager.getCoroutineContext()).getExecutor().execute(() -> {
                // Counted down once the task runs on the link's thread, so cleanProxyCache cannot
                // start before that thread is busy.
                working.countDown();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ignored) {
                }
                // Read 500 ms after the drop was requested, so a change made straight from the
                // test thread would show here as a status other than 2.
                seen[0] = manager.connectStatus();
                done.countDown();
            });
            working.await();
            QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
            done.await();
            assertEquals("the link was dropped from another thread while its own thread worked on it", 2, seen[0]);
        } finally {
            server.stop();
        }
    }
}
