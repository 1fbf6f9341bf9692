/*
 * Logs a session in against a local server, marks the proxy's auth as AUTH_OK and builds the main
 * screen from its launch intent. It then routes the intent that openMainWithNavIndex starts back
 * into the same activity through newIntent. Both the pager and the bottom bar are checked at the
 * plaza index. Teardown resets the singleton proxy's auth status and cache so later tests start
 * from them cleared.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.delegates.NavBottomBarDelegate;

/**
 * The main screen opens at the tab its intent names: first at "nav_index" (MainNavIntents), then, asked again by
 * NavigationHelper for a pushed data type (69, the room plaza), at the "nav_push_index" it sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class NavigationHelperTabTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device03");
        SessionManager.getInstance().login(server.store().login("86-13800000016").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void theMainScreenShowsTheTabItIsAskedFor() {
        ActivityController<MainNavActivity> controller = Robolectric.buildActivity(MainNavActivity.class,
                MainNavIntents.getMainNavIntent(RuntimeEnvironment.getApplication())).setup();
        // Runs what the setup posted, so the pager has settled at its starting tab before it is
        // read.
        ShadowLooper.idleMainLooper();
        Activity home = controller.get();
        ViewPager pager = home.findViewById(R.id.main_nav_pager);
        assertEquals(0, pager.getCurrentItem());
        int plaza = NavBottomBarDelegate.getNAV_INDEX_PLAZA();
        // The plaza must not be tab 0; otherwise the final checks would pass with the pager never
        // moving.
        assertNotEquals(0, plaza);

        NavigationHelper.INSTANCE.openMainWithNavIndex(home, 69);
        // Robolectric records the started intent instead of opening a screen, so it is taken here
        // and handed on by hand.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the main screen was not asked for", next);
        assertEquals(MainNavActivity.class.getName(), next.getComponent().getClassName());
        // Delivers the intent to the running activity as a new intent, the way a screen already
        // open receives it.
        controller.newIntent(next);
        ShadowLooper.idleMainLooper();
        assertEquals(plaza, pager.getCurrentItem());
        // The bar's child at index plaza is taken as the plaza tab's view, so the bar's children
        // must be in tab order.
        assertEquals(true, ((android.view.ViewGroup) home.findViewById(R.id.main_nav_bar)).getChildAt(plaza).isSelected());
    }
}
