package com.zalnera.match.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.net.ServerSocket;

import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A match request as the match screen's view model sends it: start (op 12394), poll (12396) and cancel (12395). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchStartTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Deferred<T> deferred) throws Exception {
        for (int i = 0; i < 200 && !deferred.isCompleted(); i++) {
            Thread.sleep(25);
        }
        assertTrue("the server answered", deferred.isCompleted());
        return deferred.getCompleted();
    }

    @Test
    public void aStartedMatchIsQueuedPolledAndCancelled() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();

        MatchRepository repository = new MatchRepository();
        ZalneRaBusiness.ResponseMatchStart.Builder start = await(repository.startMatchAsync(1, 4242L, 0L));
        assertEquals(0, start.getRcode());
        assertEquals(4242L, start.getMatchId());

        ZalneRaBusiness.ResponseMatchPollResult.Builder poll = await(repository.fetchMatchPollResultAsync(1, start.getMatchId()));
        assertEquals(0, poll.getRcode());
        // no one else is matching on the stand-in: the match is still waiting
        assertEquals(0, poll.getStatus());

        assertEquals(0, await(repository.cancelMatchAsync(1, start.getMatchId())).getRcode());
    }
}
