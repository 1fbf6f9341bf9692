/*
 * Checks VoiceCallManager's outgoing match call against a local server. Each test first logs in by
 * sending op 12386 with a phone number through a PBRxTask and blocks for the reply, with a
 * 30-second limit. The first test waits up to about 5 seconds for a call id, expects it to equal
 * the server's current uid with the call in the calling state and the UI ringing, then hangs up
 * and expects the idle state, id 0 and UI ended. The second test hangs up at once and, after
 * waiting up to 3 seconds for an id that must not appear, expects the same ended state.
 */
package com.zalnera.voicecall.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A matched voice call started by its sender: the create-call request (op 12425) and the call state it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCallStartTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theSenderCreatesTheCallOnTheServerAndRingsUntilHangUp() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // the caller logs in first (op 12386), as the app does before any call
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000003"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // blockingFirst makes the login finish before the call starts, so the server has a current
        // user whose uid the call id is checked against.
        login.observe(30000).blockingFirst();
        long uid = server.store().current().uid;

        VoiceCallManager.Companion.startMatchCall("20002", 0, 77L, 55L, false);
        // Asserted before any looper idling, so the calling flag is set synchronously by
        // startMatchCall, ahead of the server's reply.
        assertTrue(VoiceCallManager.Companion.isCalling());
        // The call id stays 0 until the create-call reply is handled on the main looper, which
        // this loop keeps idling.
        for (int i = 0; i < 100 && VoiceCallManager.Companion.getCurrentCallId() == 0L; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(uid, VoiceCallManager.Companion.getCurrentCallId());
        assertEquals(VoiceCallManager.CALL_STATE_CALLING, VoiceCallManager.Companion.getCallState());
        assertEquals(VoiceCallManager.UI_RINGING, (int) VoiceCallManager.getCallingStatus().getValue());
        assertTrue(VoiceCallManager.isOutgoingCall());

        VoiceCallManager.Companion.endVoiceCall();
        assertEquals(VoiceCallManager.CALL_STATE_IDLE, VoiceCallManager.Companion.getCallState());
        assertEquals(0L, VoiceCallManager.Companion.getCurrentCallId());
        assertEquals(VoiceCallManager.UI_ENDED, (int) VoiceCallManager.getCallingStatus().getValue());
    }

    @Test
    public void aCallHungUpWhileItIsCreatedStaysEndedWhenTheServerAnswers() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000003"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        login.observe(30000).blockingFirst();

        // the sender hangs up before the server has answered the create-call request
        VoiceCallManager.Companion.startMatchCall("20002", 0, 77L, 55L, false);
        // The hang-up runs in the same main-thread step, before the looper has delivered any
        // reply.
        VoiceCallManager.Companion.endVoiceCall();
        // A late reply that set an id would end the loop early; running the full 3 seconds without
        // an id is the passing case.
        for (int i = 0; i < 60 && VoiceCallManager.Companion.getCurrentCallId() == 0L; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0L, VoiceCallManager.Companion.getCurrentCallId());
        assertEquals(VoiceCallManager.CALL_STATE_IDLE, VoiceCallManager.Companion.getCallState());
        assertEquals(VoiceCallManager.UI_ENDED, (int) VoiceCallManager.getCallingStatus().getValue());
    }
}
