/*
 * Opens another user's profile page under Robolectric against a local StandInServer and checks
 * what it shows. The @Before step starts a server on a free port, sets the app context, creates
 * the core instance and logs in over op 12386, keeping the logged-in id in uid; @After clears the
 * proxy cache and stops the server. Both tests go through openAnotherUsersProfile, which waits
 * until the status text reads "online" before any assertion runs.
 */
package zalnera.kotlin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.huyu.dordalio.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the stand-in server: another user's profile page shows the online status that the
 * target-info answer (op 12337) gives, and no edit button (only one's own page has one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileOnlineStatusTest {

    private StandInServer server;
    /**
     * The logged-in user's id; the tests open uid + 1, so the page they open is never the
     * logged-in user's own.
     */
    private long uid;

    @Before
    public void start() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000014"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // blockingFirst blocks the test thread until the login reply builder arrives.
        uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        // The session user is set before any activity is built.
        SessionManager.getInstance().login(uid);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void anotherUsersProfileShowsTheirOnlineStatus() throws Exception {
        TextView status = openAnotherUsersProfile().findViewById(R.id.tvPlayerUserOnline);
        // The text must equal the literal "online".
        assertEquals("online", status.getText().toString());
    }

    @Test
    public void anotherUsersProfileHasNoEditButton() throws Exception {
        UserPlusHomeActivity activity = openAnotherUsersProfile();
        // assertNotEquals with VISIBLE passes for both GONE and INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.profile_home_edit_btn).getVisibility());
    }

    /** Another user's profile page, once its target info (op 12337) has shown. */
    private UserPlusHomeActivity openAnotherUsersProfile() throws Exception {
        UserPlusHomeActivity activity = Robolectric.buildActivity(UserPlusHomeActivity.class,
                UserPlusHomeActivity.intentFor(RuntimeEnvironment.getApplication(), uid + 1)).setup().get();
        // A 10 s wall-clock deadline; the loop ends early once the status reads "online", and on
        // timeout the activity is returned anyway, so the caller's assertion reports the text
        // actually shown.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            TextView status = activity.findViewById(R.id.tvPlayerUserOnline);
            if (status != null && "online".equals(status.getText().toString())) {
                break;
            }
            // idleFor advances the looper clock by 50 ms and so also runs delayed tasks, unlike
            // idle(); the sleep gives the server thread time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return activity;
    }
}
