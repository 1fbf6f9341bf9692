/*
 * Starts a local server and logs a session in against it, opens the home screen, and counts the
 * login-status requests the server records. From that count it checks the first heartbeat and the
 * timing of the second. The poll is removed after each test so it does not keep running.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Home starts the login-status heartbeat (CommonService/loginStatus), and the next one goes out after the interval the server answered (30 s). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class GlobalHeartManageTest {

    /**
     * With the trailing space, startsWith counts a request only where the path ends right after
     * loginStatus, not a longer path that begins with it.
     */
    private static final String LOGIN_STATUS = "/com.dordalio.protocol.common.service.CommonService/loginStatus ";

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // The uid comes from the server's own store, so the session's user is one the server
        // knows.
        SessionManager.getInstance().login(server.store().login("86-13800000013").uid);
    }

    @After
    public void stop() {
        GlobalHeartManage.INSTANCE.removeGlobalPoll();
        server.stop();
    }

    private long heartbeats() {
        return server.httpRequests().stream().filter(r -> r.startsWith(LOGIN_STATUS)).count();
    }

    /** Runs the main thread until n heartbeats went out or the wall clock passes ms. */
    private void waitFor(long n, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Sleeping lets the network threads work between looper runs; reaching the deadline just
        // returns, and the caller's assertion then reports the count.
        while (heartbeats() < n && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void homeStartsTheHeartbeatAndItFollowsTheServersInterval() throws Exception {
        Robolectric.buildActivity(MainNavActivity.class).setup();
        waitFor(1, 10000);
        assertEquals("home sends the first heartbeat", 1, heartbeats());
        assertTrue(GlobalHeartManage.INSTANCE.getRunStatus());
        // its answer comes back to the main thread
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        // the answer's interval (30 s) schedules the next one, before the default minute
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(1, heartbeats());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(2, 10000);
        assertEquals("the next heartbeat after 30 s", 2, heartbeats());
    }
}
