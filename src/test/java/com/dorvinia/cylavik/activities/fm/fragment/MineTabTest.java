/*
 * Logs a user in against a local server, builds MainNavActivity and selects the page whose
 * fragment is a MyFragmentV2. It then polls the fragment's view, laying it out at a fixed size
 * each pass, until a visible "Feedback" entry appears or 15 seconds pass. Next it checks three
 * things: the menu text was stored under key_menu_list, the go-live view is visible, and that view
 * carries the open-live label. Clicking the entry's parent must start FeedBackTypeActivity. Setup
 * and teardown match the other home-screen tests: device id, server-side login, auth status, then
 * the reset in @After.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.PreferenceHelper;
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

/**
 * The Mine tab of the home screen asks the server for its menu (op 12321): the menu's entries and the
 * go-live entry show, the menu is kept for the next start, and an entry's tap runs its action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class MineTabTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device22");
        SessionManager.getInstance().login(server.store().login("86-13800000022").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    /**
     * Depth-first search returning the first visible TextView with exactly this text, or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theMineTabShowsTheServersMenuAndItsEntryOpensItsScreen() throws Exception {
        MainNavActivity home = Robolectric.buildActivity(MainNavActivity.class,
                MainNavIntents.getMainNavIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = home.findViewById(R.id.main_nav_pager);
        PagerAdapter pages = pager.getAdapter();
        // Starts at -1 so the assert below detects a missing tab. Without a break, the last
        // matching page wins.
        int mine = -1;
        for (int i = 0; i < pages.getCount(); i++) {
            // Assumes the adapter is a FragmentPagerAdapter; any other adapter type makes this
            // cast throw.
            if (((androidx.fragment.app.FragmentPagerAdapter) pages).getItem(i) instanceof MyFragmentV2) {
                mine = i;
            }
        }
        assertTrue("no Mine tab", mine >= 0);
        pager.setCurrentItem(mine, false);
        ShadowLooper.idleMainLooper();
        Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pages).getItem(mine);

        TextView entry = null;
        long end = System.currentTimeMillis() + 15000;
        // Each pass advances the looper 100 ms and sleeps 20 ms of real time, so work finishing
        // off the main thread can post its results.
        while (entry == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // The root is measured and laid out at 1080×1920 on each pass, so views added since
            // the last pass get a size and position before the search.
            View root = fragment.getView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            entry = findText(root, "Feedback");
        }
        assertNotNull("the menu's entry is not shown", entry);
        // The stored menu text is what lets the menu come back on the next start.
        assertTrue(PreferenceHelper.getStringPref("key_menu_list").contains("Feedback"));
        // the go-live entry shows as the server says, not living
        View goLive = fragment.getView().findViewById(R.id.openLiveView);
        assertEquals(View.VISIBLE, goLive.getVisibility());
        assertEquals(home.getString(R.string.my_fragment_open_live),
                ((TextView) goLive.findViewById(R.id.openLiveTv)).getText().toString());

        ((View) entry.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // The started intent is read from the activity's shadow, where Robolectric records
        // activities it launches.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the entry opened nothing", next);
        assertEquals(FeedBackTypeActivity.class.getName(), next.getComponent().getClassName());
    }
}
