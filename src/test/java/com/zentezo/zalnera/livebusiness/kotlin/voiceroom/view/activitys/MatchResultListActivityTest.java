/*
 * Checks under Robolectric that clicking the match page's history entry starts
 * MatchResultListActivity, and that the started activity lists a row named after the logged-in
 * user's match. A StandInServer on a free port holds a login whose uid is compared later with that
 * row's text. The proxy's auth status is set to AUTH_OK before the page opens. The captured intent
 * is replayed into a new activity, whose list is polled until its first row binds. stop resets the
 * proxy and stops the server after each test.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.fragments.MatchListOldFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Match history: the match page's history entry opens the results list, which shows the users
 * the server (op 12627) says one was matched with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchResultListActivityTest {

    /**
     * Null until the test starts a server, which is why stop checks it first.
     */
    private StandInServer server;

    @After
    public void stop() {
        // The proxy is a process-wide singleton, so its auth status and cache are reset here or
        // the next test in the same JVM would inherit AUTH_OK and this test's cached state.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theHistoryEntryListsTheMatchedUsers() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // This uid sets the expected row text: uid 42, for example, must show "match-of-user-42".
        long uid = server.store().login("matcher").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // A plain FragmentActivity is enough to host the fragment so its history entry can be
        // clicked.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MatchListOldFragment.Companion.newInstance("")).commitNow();
        host.findViewById(R.id.matchHistory).performClick();
        // Robolectric records the start rather than launching it, so the intent is read from the
        // shadow and checked by its target class.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the history entry opened nothing", started);
        assertEquals(MatchResultListActivity.class.getName(), started.getComponent().getClassName());

        // Building from the recorded intent keeps whatever extras the click put into it.
        MatchResultListActivity activity = Robolectric.buildActivity(MatchResultListActivity.class, started)
                .setup().get();
        TextView name = null;
        // The list fills only after the server answers on another thread, so each pass sleeps 20
        // ms and idles the main looper, for at most 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while (name == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is the first child of fl_content. It is measured and laid out at 1080x1920
            // on every pass so that position 0 can have a bound view holder to find.
            RecyclerView list = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.fl_content)).getChildAt(0);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            // name stays null until row 0 is bound, and the loop exits once it is set.
            name = row == null ? null : (TextView) row.itemView.findViewById(R.id.matchResultName);
        }
        assertNotNull("no match result listed", name);
        assertEquals("match-of-user-" + uid, name.getText().toString());
    }
}
