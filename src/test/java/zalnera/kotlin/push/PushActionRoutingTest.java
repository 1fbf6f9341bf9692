/*
 * Follows a server push of op 12298 from the network to the screen it opens. start launches a
 * StandInServer, sets the device id, logs a user into both the server store and the session, and
 * marks the proxy authenticated. The test opens the main screen and registers the push listener,
 * then sends a login request and has the server push an action of type 69. It then polls, under
 * one shared 15-second deadline, first for the NotifyReceiver service start carrying the op, then,
 * after running that service by hand, for the activity start carrying the plaza tab index.
 */
package zalnera.kotlin.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.boot.NotifyReceiver;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.delegates.NavBottomBarDelegate;

/**
 * A server push of op 12298 (selector 8, an action) reaches NotifyReceiver and NotifyService, PushFucBridge hands
 * it to its function, and the action opens its screen from the screen on top: type 69, the main screen at the plaza tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class PushActionRoutingTest {

    /**
     * Created before each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // Gives the device an ANDROID_ID before any request is made.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device04");
        // The uid from the server store's login becomes the session user.
        SessionManager.getInstance().login(server.store().login("86-13800000017").uid);
        // The proxy treats the link as authenticated; stop sets the status back to 0 so the next
        // test starts unauthenticated.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void aPushedActionOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The main screen is the screen on top when the action arrives, and the started activity
        // is read from it.
        Activity home = Robolectric.buildActivity(MainNavActivity.class, MainNavIntents.getMainNavIntent(app)).setup().get();
        // Runs the work that setup posted before the listener is registered.
        ShadowLooper.idleMainLooper();
        NotifyReceiver.registerPushListener();
        // a request opens the link; the push goes out on it
        PBRxTask task = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000017"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        // The login request under op 12386 opens the link that the push travels on.
        task.setOP(12386);
        task.observe(30000).blockingFirst();
        // Selector 8 marks the payload as an action; its raw data is an action message whose JSON
        // names type 69.
        byte[] push = ZalneRaBusiness.structPPPush.newBuilder().setSelector(8)
                .setRawData(ZalneRaBusiness.structPPAction.newBuilder().setAction("{\"type\":69}").build().toByteString())
                .build().toByteArray();
        // The server must report a positive count from the push.
        assertTrue(server.push(PushFucBridge.OP, push) > 0);

        Intent started = null;
        // One deadline covers both waiting loops, so the whole route has 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // Each call takes the next recorded service start, and starts that do not carry the
            // push op are passed over.
            Intent i = shadowOf(app).getNextStartedService();
            if (i != null && i.getIntExtra(NotifyReceiver.RESP_TYPE_KEY, 0) == PushFucBridge.OP) {
                started = i;
            }
        }
        assertNotNull("the push reached NotifyReceiver", started);
        // Robolectric only records service starts and does not run them, so the test builds
        // NotifyService with the recorded intent itself and calls startCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(NotifyReceiver.NotifyService.class, started).create().startCommand(0, 1);

        Intent opened = null;
        while (opened == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // Activity starts are read from the main screen; only a start that carries the nav
            // push index is taken.
            Intent i = shadowOf(home).getNextStartedActivity();
            if (i != null && i.hasExtra(MainNavActivity.KEY_NAV_PUSH_INDEX)) {
                opened = i;
            }
        }
        assertNotNull("the pushed action opened no screen", opened);
        assertEquals(MainNavActivity.class.getName(), opened.getComponent().getClassName());
        // The index passed to the main screen is the plaza tab's.
        assertEquals(NavBottomBarDelegate.getNAV_INDEX_PLAZA(), opened.getIntExtra(MainNavActivity.KEY_NAV_PUSH_INDEX, -1));
    }
}
