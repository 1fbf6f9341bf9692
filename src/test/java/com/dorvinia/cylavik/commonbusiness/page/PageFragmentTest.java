package com.dorvinia.cylavik.commonbusiness.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.common.base.utils.PageJsonStore;
import com.dorvinia.cylavik.commonbusiness.page.cache.PageCache;
import com.dorvinia.cylavik.commonbusiness.page.entity.PageEntry;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.activitys.LoginGetCodeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A page opened by a page action asks the server for its JSON (op 53), keeps it with its version and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class PageFragmentTest {

    /**
     * The same id keys the JSON store, the page cache and both page intents.
     */
    private static final int PAGE_ID = 7;
    /**
     * Static because startServer starts it once for the whole class.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void thePageLoadsItsJsonFromTheServer() throws Exception {
        // The device ID is fixed before the login.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginGetCodeActivity.class)
                .putExtra(LoginScence.EXTRA_KEY, LoginScence.normalScence());
        Activity login = Robolectric.buildActivity(LoginGetCodeActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_input_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_login_input_code)).setText("123456");
        // Once the login completes, the screen starts another activity. The loop checks for it
        // every 50 ms for up to 30 s, and a null result means the login did not finish.
        Intent home = null;
        long end = System.currentTimeMillis() + 30000;
        while (home == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            home = shadowOf(login).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("not logged in", home);

        Activity page = Robolectric.buildActivity(PageActivity.class,
                PageActivity.intentFor(RuntimeEnvironment.getApplication(), PAGE_ID, "Page")).setup().get();
        // the page shows its part: the titled list of recommended lives, with the server's card (op 12545)
        View root = page.getWindow().getDecorView();
        // The expected card title is built from the uid of the user the server's store has logged
        // in.
        String room = "Room-" + server.store().current().uid;
        View card = null;
        end = System.currentTimeMillis() + 30000;
        // The page content arrives asynchronously, so the view tree is searched again after each
        // looper idle until the card appears or 30 s pass.
        while (card == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            card = findText(root, room);
            Thread.sleep(50);
        }
        // The JSON stored under the page id has to carry the server's pagename.
        assertTrue(PageJsonStore.hasPageJson(PAGE_ID));
        assertEquals("Stand-in-page", PageJsonStore.loadPageObject(PAGE_ID).getString("pagename"));
        assertNotNull("no Stand-in-lives title", findText(root, "Stand-in-lives"));
        assertNotNull("no " + room + " on the page", card);

        // opened again, the page asks anew and keeps the server's version of it (on the first opening the page's
        // own "nothing cached yet" version 0 may land after the answer's, as the two are written on two threads)
        Robolectric.buildActivity(PageActivity.class,
                PageActivity.intentFor(RuntimeEnvironment.getApplication(), PAGE_ID, "Page")).setup();
        PageEntry entry = null;
        end = System.currentTimeMillis() + 30000;
        // The loop waits for version 7 specifically, not just for any entry. A version 0 entry can
        // be present first, so a non-null entry alone is not enough.
        while ((entry == null || entry.timestamp != 7) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            entry = PageCache.getInstance().getPage(PAGE_ID);
            Thread.sleep(50);
        }
        assertNotNull("no page version cached", entry);
        assertEquals(7, entry.timestamp);
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string, and
     * returns the first match in child order or null. contentEquals compares characters, so styled
     * text still matches.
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
