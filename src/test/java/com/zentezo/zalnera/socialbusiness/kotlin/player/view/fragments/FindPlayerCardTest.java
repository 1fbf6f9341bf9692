/*
 * Drives the find-players fragment against a local StandInServer. Each test starts the server on a
 * free port, logs in with a blocking login request, adds the fragment to a bare FragmentActivity
 * and marks it visible. It then polls the main looper until a PPFriendPlayerCardView appears in
 * the fragment's view tree. The first test checks that the card belongs to the logged-in user. The
 * second detaches and reattaches the fragment and looks for a card again in the rebuilt view. stop
 * clears the proxy cache and stops the server, so the next test starts without this one's state.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PPFriendPlayerCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The find-players tab asks the server which page to show (op 12350) and shows the players it sends (op 12347) as cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindPlayerCardTest {

    /**
     * Set by each test so that stop can shut it down; stays null if a test fails before creating
     * it.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Cleared after every test so that state the singleton proxy cached against this test's
        // server does not carry into the next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theFindPlayersTabShowsAPlayerCardFromTheServer() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // A free port keeps this server from clashing with anything already bound on a fixed port.
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000005"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // Blocks until the login answer arrives, with 30000 passed to observe as the limit.
        // Afterwards the store's current user is the one the card must show.
        login.observe(30000).blockingFirst();
        long uid = server.store().current().uid;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = FindPlayerDynamicFragment.newInstance(null, 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The page is marked visible, as a pager marks its current page.
        page.setUserVisibleHint(true);

        PPFriendPlayerCardView card = null;
        // Polls at most 100 times, 50 ms apart, so about five seconds. The sleep gives the network
        // threads time to answer, and idle runs the main-thread work they post, such as binding
        // the card.
        for (int i = 0; i < 100 && card == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            card = findCard(page.getView());
        }
        assertNotNull(card);
        // The card's head info must carry the uid the server assigned to this test's login.
        assertEquals(uid, card.getCurrCardInfo().getHeadInfo().getUserId());
    }

    /** A pager detaches and attaches the page: its new view shows the card again. */
    @Test
    public void theCardShowsAgainAfterTheViewIsRecreated() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000006"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        login.observe(30000).blockingFirst();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = FindPlayerDynamicFragment.newInstance(null, 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.setUserVisibleHint(true);
        PPFriendPlayerCardView card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            card = findCard(page.getView());
        }
        assertNotNull(card);

        // Detaching and attaching rebuilds the fragment's view. The old card reference is dropped,
        // and only the new view is searched.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            card = findCard(page.getView());
        }
        assertNotNull("no card in the recreated view", card);
    }

    /**
     * Depth-first search of the view tree, in child order. Returns the first card found, or null
     * when v is null or holds no card.
     */
    private static PPFriendPlayerCardView findCard(View v) {
        if (v instanceof PPFriendPlayerCardView) return (PPFriendPlayerCardView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                PPFriendPlayerCardView c = findCard(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
