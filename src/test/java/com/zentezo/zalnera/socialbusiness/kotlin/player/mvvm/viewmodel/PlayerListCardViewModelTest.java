/*
 * Tests PlayerListCardViewModel against a StandInServer whose answer() is overridden for op 12400.
 * The first test records each card-list request body and waits for a refresh to post its result.
 * It then moves the looper clock five minutes on and expects checkRefresh to send the request
 * again. The second test answers op 12400 with a refusal carrying a prompt and expects the
 * prompt's text as a toast.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The player card list of a type (op 12400) and its timed re-fetch. */
@RunWith(RobolectricTestRunner.class)
// the view model's classes instrumented, so its clock is the looper's, which the test moves on
@Config(application = Application.class, instrumentedPackages = "com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel")
public class PlayerListCardViewModelTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void checkRefreshFetchesTheListAgainFiveMinutesAfterARefresh() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        final LinkedBlockingQueue<byte[]> cardRequests = new LinkedBlockingQueue<>();
        // Every op still gets the default answer, and this override only copies op 12400 request
        // bodies into a LinkedBlockingQueue, which the test thread can wait on with poll.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12400) {
                    cardRequests.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("card-reader");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        PlayerListCardViewModel model = new PlayerListCardViewModel();
        model.refreshPlayerCardList(1L, -1);
        // Up to 200 passes of 20 ms, idling the main looper until the refresh result is posted to
        // the live data.
        for (int i = 0; i < 200 && model.getOnGetCardsLiveDataResult().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the refresh got no answer", model.getOnGetCardsLiveDataResult().getValue());

        // Drops the refresh's own request, so only a re-fetch can satisfy the poll below.
        cardRequests.clear();
        // Moves the looper clock, which the instrumented view model reads, five minutes past the
        // refresh without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        model.checkRefresh();
        // Waits in real time, up to ten seconds, for the request to reach the server.
        assertNotNull("the list was not fetched again", cardRequests.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12400) {
                    // Answers with rcode 1 and a prompt whose msg the view model is expected to
                    // show.
                    return ZalneRaBusiness.ResponsePPPlayerCardList.newBuilder().setRcode(1)
                            .setPrompt(LZModelsPtlbuf.Prompt.newBuilder().setType(0).setMsg("try again later"))
                            .build().toByteArray();
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("card-reader");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        new PlayerListCardViewModel().refreshPlayerCardList(1L, -1);
        // Polls until any toast has been shown, idling the main looper so a toast posted there
        // appears.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("try again later", ShadowToast.getTextOfLatestToast());
    }
}
