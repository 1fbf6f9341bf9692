/*
 * Two tests host GameHomeListFragment in a bare FragmentActivity, with a local server on a free
 * loopback port. Before building anything, each test logs a player into the server's store, gives
 * AppContext the application, sets a device id and marks QuasaFenSvcProxy as authenticated. The
 * first test polls the fragment's RecyclerView adapter until a GamePlayerCardBean shows up, then
 * checks that card. The second tears the fragment's view down and brings it back around a home-tab
 * change, and counts the throwables that reach the thread's uncaught-exception handler. stop()
 * undoes the proxy state after every test, because QuasaFenSvcProxy.INSTANCE is one object for the
 * whole process.
 */
package com.zalnera.game.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.viewmodel.HomeTabChangeViewModel;
import com.zalnera.game.R;
import com.zalnera.game.bean.GamePlayerCardBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The game home tab loads the player cards from the server (GameService/playerCardList) and lists them. */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own (the fragment's classes instrumented): the request heads' device id is read once per process
@Config(application = Application.class, instrumentedPackages = "com.zalnera.game.ui.fragment")
public class GameHomeListFragmentTest {

    /**
     * Set by each test. It stays null when a test fails before building its server, which is why
     * stop() checks it first.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Resets the auth status and proxy cache that a test left on the process-wide singleton,
        // so the next test starts from status 0.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void thePlayerCardsAreListed() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("player");
        // Runs before any app code in the test, so code that reads AppContext finds the
        // Robolectric application.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // the request heads carry the device's id, as a device has one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "device-1");
        // stop() puts the status back to 0, so every test sets it again here.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // setup() takes the activity through create, start and resume. The fragment added below
        // therefore moves straight to the resumed state.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameHomeListFragment fragment = GameHomeListFragment.newInstance();
        // commitNow runs the transaction at once, so requireView() on the next line already has a
        // view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycleViewGameFind);
        // The cast expects an LzMultipleItemAdapter. Any other adapter type throws
        // ClassCastException here.
        LzMultipleItemAdapter<?> adapter = (LzMultipleItemAdapter<?>) list.getAdapter();
        GamePlayerCardBean card = null;
        // This is a ten-second wall-clock budget. The answer comes back over a real socket on
        // another thread, so the loop both sleeps in real time and advances the paused main
        // looper.
        long deadline = System.currentTimeMillis() + 10000;
        // Each pass sleeps 20 ms and then runs 100 ms of looper time. With a 10 s budget that
        // allows at most about 500 passes.
        while (card == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // the pull-to-refresh that starts the load is animated: the clock moves on as frames do
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Scans the whole data list on every pass and skips items of other types. When several
            // cards are present, the last one found is kept.
            for (Object item : adapter.getData()) {
                if (item instanceof GamePlayerCardBean) {
                    card = (GamePlayerCardBean) item;
                }
            }
        }
        // Fails only when no card arrived before the deadline.
        assertNotNull("no card listed", card);
        // The expected game name and user id must match what the server's default rules answer for
        // the logged-in player.
        assertEquals("Ludo", card.getGameInfo().getGameName());
        assertEquals(10001L, card.getUser().userId);
    }

    @Test
    public void theTabIsShownAgainAfterItsViewWasDestroyed() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("player");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "device-1");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // a coroutine's crash goes to the thread's handler, as it would kill the app
        List<Throwable> crashes = new ArrayList<>();
        // The old handler is saved so the finally block can restore it. Without that, the
        // collecting lambda would keep catching crashes on this thread after the test ends.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            GameHomeListFragment fragment = GameHomeListFragment.newInstance();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // 500 ms of looper time lets the fragment start its first load before its view goes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // the tab's view goes, another home tab is chosen meanwhile, and the tab's view comes back
            activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
            // The tab change goes out through the activity-scoped ViewModel while the fragment has
            // no view. Any observer that reacts to it meets a fragment without a view, which is
            // the case this test probes.
            new ViewModelProvider(activity).get(HomeTabChangeViewModel.class).sendTabChange("1@tab");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // requireView() throws IllegalStateException if the reattached fragment did not create
            // a view again.
            assertNotNull(fragment.requireView().findViewById(R.id.recycleViewGameFind));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing toString() against "[]" puts every captured throwable into the failure
        // message.
        assertEquals("[]", crashes.toString());
    }
}
