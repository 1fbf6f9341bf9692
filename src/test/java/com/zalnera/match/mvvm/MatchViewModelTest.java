/*
 * Drives MatchViewModel against a local server. After attaching a FragmentActivity and setting the
 * params (1, 4242, 0), startMatch is called and the test waits for the match-id live data,
 * expecting 4242 with status 0. It then records every status change, cancels, and waits for status
 * -3. waitFor alternates a 50 ms sleep with idling the main looper for up to 400 passes, about 20
 * seconds, and returns quietly on timeout, so an assertion follows each wait.
 */
package com.zalnera.match.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A match started and cancelled from the match screen's view model: start (op 12394) and cancel (12395). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchViewModelTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aStartedMatchIsQueuedWithTheServersIdAndCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final MatchViewModel viewModel = new MatchViewModel();
        viewModel.attachActivity(activity);
        // The second argument, 4242, is the id later expected back in the match-id live data.
        viewModel.setParams(1, 4242L, 0L);
        viewModel.startMatch(null, null, null);
        waitFor(() -> viewModel.getMatchIdLiveData().getValue() != null);
        assertEquals(Long.valueOf(4242L), viewModel.getMatchIdLiveData().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getMatchStatusLiveData().getValue());

        // each status as the screen sees it: a poll already sent when the cancel is answered may still set its status after
        List<Integer> statuses = new ArrayList<>();
        // observeForever needs no lifecycle owner and, since a status is already set, first
        // delivers the current 0 and then each later value.
        viewModel.getMatchStatusLiveData().observeForever(statuses::add);
        viewModel.cancelMatch(false);
        waitFor(() -> statuses.contains(-3));
        assertTrue("cancel not answered: " + statuses, statuses.contains(-3));
    }
}
