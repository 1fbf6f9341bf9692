package com.zentezo.zalnera.ui.home.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.huyu.dordalio.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ui.home.activitys.ZalneRaHomeSearchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home search: a word typed and searched (op 12344) shows the result area, whose live-room tab lists the room found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZalneRaHomeSearchFragmentTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aSearchForAWordShowsTheRoomFound() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // The store's current user, set by this login, is the one whose uid the room card is
        // expected to show below.
        server.store().login("searcher");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        ZalneRaHomeSearchActivity activity = Robolectric.buildActivity(ZalneRaHomeSearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_history_edittext);
        field.setText("Moonlight");
        // Simulates the keyboard's search key, which starts the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        View room = null;
        long deadline = System.currentTimeMillis() + 20000;
        // Each pass advances the main looper by 100 ms and sleeps 20 ms of real time, so answers
        // arriving on other threads get delivered. The loop ends at the first row found or after
        // 20 s.
        while (room == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            View results = activity.findViewById(R.id.search_viewpager);
            // The pager is absent until the result area is shown, so a null pager counts as no row
            // yet.
            room = results == null ? null : results.findViewById(R.id.iv_search_live_room_name);
        }
        assertNotNull("no live room listed", room);
        assertEquals("Moonlight", ((TextView) room).getText().toString());
        // The id label is looked up through the name's parent, so it must sit in the same row as
        // the name.
        TextView band = ((View) room.getParent()).findViewById(R.id.iv_search_live_room_id);
        // The expected text is the format string filled with the uid turned into a string; for
        // example, uid 7 gives the format applied to "7".
        assertEquals(activity.getString(R.string.search_live_card_id_format, "" + server.store().current().uid),
                band.getText().toString());
    }

    /** The user tab of a search lists the user found (op 12344: a user with its portrait and extended property,
     * its signature shown). */
    @Test
    public void theUserTabOfASearchListsTheUserFound() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("searcher");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        ZalneRaHomeSearchActivity activity = Robolectric.buildActivity(ZalneRaHomeSearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_history_edittext);
        field.setText("Moonlight");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        View user = null;
        long deadline = System.currentTimeMillis() + 20000;
        while (user == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            ViewPager results = activity.findViewById(R.id.search_viewpager);
            // The user tab is page 1, so the pager must hold more than one page before that tab
            // can be selected.
            if (results != null && results.getAdapter() != null && results.getAdapter().getCount() > 1) {
                // the user tab, as its tab's tap selects it
                results.setCurrentItem(1);
                user = results.findViewById(R.id.iv_search_live_username);
            }
        }
        assertNotNull("no user listed", user);
        assertEquals("Moonlight", ((TextView) user).getText().toString());
        // The signature is read from the same row as the username.
        View row = (View) user.getParent();
        assertEquals("Hello-from-20001",
                ((TextView) row.findViewById(R.id.iv_search_live_wave_sign)).getText().toString());
    }

    /** The keyboard's Done (an editor action other than search, which comes with no key event) on a typed word
     * leaves the word and the page as they were. */
    @Test
    public void aDoneActionOnTheSearchFieldLeavesThePageAsItWas() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("searcher");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        ZalneRaHomeSearchActivity activity = Robolectric.buildActivity(ZalneRaHomeSearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_history_edittext);
        field.setText("Moonlight");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idling runs anything the action posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Moonlight", field.getText().toString());
        // Neither the word nor the screen's state changes: the activity is not finishing.
        assertFalse(activity.isFinishing());
    }
}
