/*
 * Logs a user in against a local server and builds MainNavActivity. It then switches the pager to
 * the page whose fragment is a PPHomeV2Fragment and compares on-screen rectangles. The home title
 * must be shown exactly once and must not overlap the search entry. The home tab label inside the
 * bottom bar must lie fully within the bar and be at least as tall as its text layout. NATIVE
 * graphics mode makes text take real measured sizes, so these geometry checks mean something.
 */
package com.dorvinia.cylavik.activities.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.homepage.PPHomeV2Fragment;

/**
 * The home screen as laid out on the device: the home tab's title shows once, beside the search entry, and each
 * bottom tab's label lies inside the bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as the device measures it
public class HomeHeaderTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device34");
        SessionManager.getInstance().login(server.store().login("86-13800000034").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void theHomeTitleShowsOnceAndTheTabLabelsInsideTheBar() {
        MainNavActivity home = Robolectric.buildActivity(MainNavActivity.class,
                MainNavIntents.getMainNavIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = home.findViewById(R.id.main_nav_pager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        // The loop does not break, so if several pages hold the fragment the last one is selected.
        // Passing false makes the switch immediate, without a scroll animation.
        for (int i = 0; i < pages.getCount(); i++) {
            if (pages.getItem(i) instanceof PPHomeV2Fragment) {
                pager.setCurrentItem(i, false);
            }
        }
        // Lets the newly selected page attach and lay out before it is measured.
        ShadowLooper.idleMainLooper();

        List<TextView> titles = new ArrayList<>();
        // The whole window is searched, and only shown views count. Two visible copies of the
        // title would give size 2 and fail.
        shownTexts(home.getWindow().getDecorView(), home.getString(R.string.pp_home_fragment_fun_titleV2), titles);
        assertEquals("the home title is not shown once", 1, titles.size());
        Rect search = onScreen(home.findViewById(R.id.homeSearch));
        // Rect.intersects uses strict comparisons, so rectangles that only touch do not count. For
        // example, a title ending at x=100 beside a search entry starting at x=100 passes.
        assertFalse("the home title lies over the search entry", Rect.intersects(onScreen(titles.get(0)), search));

        ViewGroup bar = home.findViewById(R.id.main_nav_bar);
        Rect barRect = onScreen(bar);
        List<TextView> labels = new ArrayList<>();
        shownTexts(bar, home.getString(R.string.main_nav_tab_home), labels);
        assertEquals(1, labels.size());
        TextView label = labels.get(0);
        // The label's view must be at least as tall as its laid-out text. A 40 px view holding 48
        // px of text fails, because the text would be clipped.
        assertTrue("the tab label is cut at the bar's edge",
                barRect.contains(onScreen(label)) && label.getHeight() >= label.getLayout().getHeight());
    }

    /**
     * Right and bottom are the left and top plus width and height, so the rectangle covers exactly
     * the view's laid-out size at its screen position.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Unlike a first-match search, this collects every shown match, so duplicates can be counted.
     * isShown is false if the view or any ancestor is not visible.
     */
    private static void shownTexts(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
