/*
 * Exercises the login start page's one-tap path against a fresh local server per test, whose
 * answer override records every op it is asked for. The test first checks the toast the page shows
 * after setup and that no session exists yet. It then ticks the privacy box, taps one-tap login
 * and polls for up to 15 seconds, idling the main looper in 100 ms steps, until the quick-login
 * error toast appears. Finally it checks that op 12312 reached the server, that the handler is not
 * loading, that still no session exists and that the page stays open.
 */
package com.zalnera.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.widget.CheckBox;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginHandler;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.R;
import com.zalnera.login.activitys.LoginAndRegisterActivity;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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
import org.robolectric.shadows.ShadowToast;

/**
 * One-tap login on the login start page: the page pre-fetches the phone number through the one-tap
 * SDK and, as no carrier answers here, tells the user to retry; a tap on one-tap login asks the
 * server for the device's gender, then for the token, and ends with the quick-login error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class OneTapLoginTest {

    private StandInServer server;
    /**
     * A concurrent set, because answer runs on the server's threads while the test thread reads
     * the set in its assertion and message.
     */
    private final Set<Integer> ops = ConcurrentHashMap.newKeySet();

    @Before
    public void start() throws Exception {
        // The override records the op before delegating, so the default rules still produce every
        // reply.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                ops.add(op);
                return super.answer(op, request);
            }
        };
        server.start();
        // The device id is in place before the test builds the page.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device23");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void oneTapLoginIsTriedAndFallsBackWithItsError() throws Exception {
        Activity page = Robolectric.buildActivity(LoginAndRegisterActivity.class,
                LoginAndRegisterActivity.getLoginIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.login_str_quick_login_error_retry_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.getInstance().hasSession());

        ((CheckBox) page.findViewById(R.id.privacyCb)).setChecked(true);
        // The privacy box is ticked just before, so the tap is made with it checked.
        page.findViewById(R.id.fl_phone_one_login).performClick();
        String error = page.getString(R.string.login_str_quick_login_error);
        long end = System.currentTimeMillis() + 15000;
        // The error is compared with equals on the expected string, since the latest toast can be
        // null; idling with a duration also moves the looper's clock, so delayed posts run.
        while (!error.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertTrue("the device's gender was not asked for (op 12312), ops: " + ops, ops.contains(12312));
        // Shows the handler's attempt has ended rather than being left mid-request.
        assertFalse(OneLoginHandler.getInstance().isLoading());
        assertFalse(SessionManager.getInstance().hasSession());
        assertFalse(page.isFinishing());
    }
}
