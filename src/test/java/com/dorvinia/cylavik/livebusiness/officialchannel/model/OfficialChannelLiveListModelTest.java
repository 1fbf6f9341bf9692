/*
 * Checks OfficialChannelLiveListModel against a local StandInServer. The start method starts the
 * server, logs in with a PBRxTask and keeps the returned user id. The test then asks for the
 * official channel's live list and expects a single card for that user's live. The observer stores
 * either the response or the error in a one-slot array, which the test polls while idling the main
 * looper.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The official channel's live list (op 4718): the model hands its observer the cards the server answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialChannelLiveListModelTest {

    private StandInServer server;
    /**
     * Set by the login in start; the test compares it with the card's live id.
     */
    private long uid;

    @Before
    public void start() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000007"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        // Sets the op the login request is sent as. The blockingFirst call below waits for the
        // first emitted response, so start returns only after the login answers.
        login.setOP(12386);
        uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst()).getUser().getUser().getUserId();
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void officialChannelListAnswersItsLiveCards() throws Exception {
        // A single slot shared with the observer's callbacks; it holds the response on success or
        // the Throwable on error.
        Object[] answer = new Object[1];
        new OfficialChannelLiveListModel().requestOffcialChannelLiveList(new Observer<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList response) {
                answer[0] = response;
            }

            @Override
            public void onError(Throwable e) {
                answer[0] = e;
            }

            @Override
            public void onComplete() {
            }
        });
        // Runs up to 250 passes of 20 ms, about 5 s in all; idling the main looper on each pass
        // runs any callback posted there.
        for (int i = 0; i < 250 && answer[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // If the call failed, this cast throws ClassCastException; if nothing arrived, list is
        // null and the next line throws. Either way the test fails.
        LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList list = (LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList) answer[0];
        assertEquals(1, list.getLiveCardsCount());
        assertEquals(uid, list.getLiveCards(0).getLive().getId());
    }
}
