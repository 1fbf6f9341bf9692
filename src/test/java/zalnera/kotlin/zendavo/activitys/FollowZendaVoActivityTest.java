/*
 * Checks that the followed-live feed shows a followed player that the server derives from the
 * user's id. A StandInServer is started once for the whole class. The test logs a user in at the
 * server store, opens FollowZendaVoActivity and then, for up to 15 seconds, runs the main looper
 * and searches the window for a text view reading followed-of followed by the uid.
 */
package zalnera.kotlin.zendavo.activitys;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.ShadowReLinker;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The followed-live feed lists the followed players that the server names (op 12663). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class FollowZendaVoActivityTest {

    /**
     * Static because the server is started once before any test and stopped once after all of
     * them.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server listens only on the loopback address, at the port this call returns.
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theFeedListsTheFollowedPlayers() throws Exception {
        // a device has an id, which the app sends in its request heads
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // The uid from the store's login is used only to build the expected text, since no session
        // login is made here.
        long uid = server.store().login("86-13800000002").uid;
        // setup() takes the activity through create, start and resume, so its feed request goes
        // out from there.
        Activity activity = Robolectric.buildActivity(FollowZendaVoActivity.class).setup().get();

        View row = null;
        // Polls for at most 15 seconds of wall time, running the main looper and then searching
        // the window each round.
        long end = System.currentTimeMillis() + 15000;
        while (row == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // For a uid of 10002, for example, the row must read followed-of-10002.
            row = findText(activity.getWindow().getDecorView(), "followed-of-" + uid);
            Thread.sleep(50);
        }
        // The row stays null if the text never appeared before the deadline.
        assertNotNull("no followed player in the feed", row);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; it returns
     * null if none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
