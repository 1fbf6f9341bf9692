/*
 * Runs a first launch under Robolectric against a local server: the welcome screen, the privacy
 * dialog, login, then the home screen. Control passes between activities through the shadow
 * application's started-activity queue, which the test scans for the intent it needs. Time
 * advances by sleeping and moving the main looper forward together. The state checked is
 * PageAppManager's home-game flag, which must be set before the home screen is built, and the game
 * tab index from NavBottomBarDelegate. stop() resets the proxy and stops the server.
 */
package com.zalnera.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.manager.PageAppManager;
import com.zalnera.game.ui.fragment.GameHomeListFragment;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zalnera.kotlin.common.PrivacyDialogActivity;
import zalnera.kotlin.delegates.NavBottomBarDelegate;

/**
 * The game tab on a first start: agreeing to the privacy terms asks the server for the PPAC data (op 12288), which
 * the launch did not ask before the agreement; its answer switches the home's game tab on, so the home screen that
 * the login opens shows the Games tab with the game home list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class GameTabFirstStartTest {

    /**
     * Assigned at the start of the test; stop() calls it without a null check.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void agreeingAsksForTheGameTabAndTheHomeShowsIt() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin0device25");
        // The welcome activity's first-run steps queue their started activities in the shadow
        // application.
        Robolectric.buildActivity(WelcomeActivity.class, WelcomeActivity.getLauchIntent(app)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Skips other started activities until the privacy dialog's intent; if the queue runs out,
        // getNextStartedActivity returns null and the loop throws a NullPointerException.
        Intent asked = shadowOf(app).getNextStartedActivity();
        while (!PrivacyDialogActivity.class.getName().equals(asked.getComponent().getClassName())) {
            asked = shadowOf(app).getNextStartedActivity();
        }
        PrivacyDialogActivity dialog = Robolectric.buildActivity(PrivacyDialogActivity.class, asked).setup().get();
        // the user reads the terms a while: the app is activated (its PPAC request waits for the agreement) ...
        for (int i = 0; i < 40; i++) {
            // 40 rounds of 50 ms give about 2 s of both real and looper time, so background
            // threads and posted tasks both move on.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // ... and agrees
        dialog.findViewById(R.id.tv_know).performClick();
        // then the user logs in
        SessionManager.getInstance().login(server.store().login("86-13800000025").uid);
        // Marking the proxy authenticated after the session login lets the app's requests go out
        // as this user.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // Waits up to 15 s for the server's answer to set the game flag, so the home screen built
        // next sees it set.
        long end = System.currentTimeMillis() + 15000;
        while (!PageAppManager.Companion.getInstance().isHomeGameFunc() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        MainNavActivity home = Robolectric.buildActivity(MainNavActivity.class,
                MainNavIntents.getMainNavIntent(app)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A negative index means no game tab; the same index picks the bar's child and the pager's
        // page.
        int game = NavBottomBarDelegate.getGameIndex();
        assertTrue("no game tab", game >= 0);
        // findViewsWithText fills label with the tab's views whose text matches the game tab
        // string.
        ArrayList<View> label = new ArrayList<>();
        ((ViewGroup) home.findViewById(R.id.main_nav_bar)).getChildAt(game)
                .findViewsWithText(label, home.getString(R.string.main_nav_tab_game), View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the game tab is not labelled", label.isEmpty());
        ViewPager pager = home.findViewById(R.id.main_nav_pager);
        // The adapter's page at the game index must be the game home list.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(game) instanceof GameHomeListFragment);
    }
}
