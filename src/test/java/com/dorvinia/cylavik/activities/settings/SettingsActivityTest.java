/*
 * start runs a local server whose answer hook records every op code in a queue, then sets up the
 * app core, a device id and a logged-in user; stop undoes the auth state and stops the server. The
 * first test walks the about and clear-cache rows, then logs out through a confirm dialog and
 * waits for op 12387 before expecting the login screen and no session. The second test scrolls the
 * exit button into view and checks that both it and the logout row are visible. nextStarted and
 * withText are a polling helper and a view search.
 */
package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.activitys.LoginAndRegisterActivity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen of a logged-in user: about and clear cache open; logout (op 12387) ends the session and opens login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsActivityTest {

    private StandInServer server;
    /**
     * Holds every op the server answers, in arrival order; as an instance field it starts empty
     * for each test.
     */
    private final LinkedBlockingQueue<Integer> ops = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // The op is recorded before super answers it, so it is queued even if the default
                // answer fails.
                ops.add(op);
                return super.answer(op, request);
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // logged in, as the login screen leaves it
        SessionManager.getInstance().login(server.store().login("86-13800000011").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    /**
     * Polls for up to 10 seconds for the next started intent: it runs the looper, checks the
     * shadow's queue, then sleeps 20 ms. Returns null on timeout.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose text equals the given
     * string exactly and case-sensitively; returns null if there is none, so a missing label makes
     * the caller's performClick throw NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutAndClearCacheOpenAndLogoutReturnsToLogin() throws Exception {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // Each settings row is a container whose clickable part has the id settings_btn, so the
        // click goes to that child rather than to the row.
        settings.findViewById(R.id.settings_about).findViewById(R.id.settings_btn).performClick();
        Intent about = nextStarted(settings);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(AboutActivity.class, about).setup().get().isFinishing());

        settings.findViewById(R.id.settings_clear_cache).findViewById(R.id.settings_btn).performClick();
        Intent clear = nextStarted(settings);
        assertEquals(ClearCacheActivity.class.getName(), clear.getComponent().getClassName());
        Activity clearCache = Robolectric.buildActivity(ClearCacheActivity.class, clear).setup().get();
        clearCache.findViewById(R.id.clear_cache_button).performClick();
        // Clearing finishes the page asynchronously, so the loop runs the looper every 20 ms, for
        // up to 10 seconds, until the page is finishing.
        long end = System.currentTimeMillis() + 10000;
        while (!clearCache.isFinishing() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the cache page closes when the clear is done", clearCache.isFinishing());

        View logout = settings.findViewById(R.id.settings_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("logout asks first", confirm);
        // Clicks the view labelled exactly OK, searching from the dialog window's decor view.
        withText(confirm.getWindow().getDecorView(), "OK").performClick();

        Integer op = null;
        end = System.currentTimeMillis() + 10000;
        // Other ops can arrive first, so each polled op is dropped until one equals 12387; after a
        // timeout, op holds the last op seen or null and the assertion below fails.
        while (!Integer.valueOf(12387).equals(op) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            op = ops.poll(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(Integer.valueOf(12387), op);
        // Looked up only after op 12387 is seen; nextStarted keeps polling in case the login
        // screen starts a little later.
        Intent login = nextStarted(settings);
        assertNotNull("login opens", login);
        assertEquals(LoginAndRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(SessionManager.getInstance().hasSession());
    }

    @Test
    public void theLowerRowsScrollIntoViewAndExitIsLabelled() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Button exit = settings.findViewById(R.id.settings_exit);
        assertEquals(settings.getString(R.string.exit), exit.getText().toString());

        // a user scrolls down to the exit button, below the fold
        exit.requestRectangleOnScreen(new Rect(0, 0, exit.getWidth(), exit.getHeight()), true);
        // Runs the posted scroll work so the button's position is updated before its visible
        // rectangle is read.
        ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen; the height
        // check then requires the whole button, not just a slice, to be visible.
        assertTrue("the exit button is not on the screen", exit.getGlobalVisibleRect(shown));
        assertEquals(exit.getHeight(), shown.height());
        // The logout row must still be at least partly visible after the scroll.
        assertTrue(settings.findViewById(R.id.settings_logout).getGlobalVisibleRect(shown));
    }
}
