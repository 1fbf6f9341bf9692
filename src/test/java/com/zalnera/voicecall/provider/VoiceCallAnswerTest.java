package com.zalnera.voicecall.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.voicecall.biz.VoiceCallManager;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The callee of a 1-to-1 call: it enters the call it is invited to (op 12425, operation 2), talks, and hangs up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCallAnswerTest {

    private StandInServer server;

    @After
    public void stop() {
        // Both the proxy cache and the server are torn down after each test. The server is
        // null-checked because the test can fail before it is assigned.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCalleeEntersTheInvitedCallAndHangsUp() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // A free port is chosen so the server can bind on loopback, and it answers with its
        // default rules.
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000004"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // Blocks until the first login response arrives, so that the call requests below run after
        // login has finished.
        login.observe(30000).blockingFirst();

        VoiceCallModuleServiceImpl calls = new VoiceCallModuleServiceImpl();
        // With no invitation yet, the module reports itself free.
        assertTrue(calls.isFree());
        // True means the invitation was taken.
        assertTrue(calls.onReceiveVoiceCallInvitation("555", 20002L));
        // a second invitation while in this call is turned down
        assertFalse(calls.onReceiveVoiceCallInvitation("556", 20003L));
        // Each round sleeps so background work can progress, then idles the main looper to run
        // what that work posted. At most 100 rounds × 50 ms gives about 5 s.
        for (int i = 0; i < 100 && VoiceCallManager.Companion.getCallState() != VoiceCallManager.CALL_STATE_IN_CALL; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop, because the loop can also end by running out of rounds.
        assertEquals(VoiceCallManager.CALL_STATE_IN_CALL, VoiceCallManager.Companion.getCallState());
        assertEquals(555L, VoiceCallManager.Companion.getCurrentCallId());
        assertEquals(VoiceCallManager.UI_CONNECTED, (int) VoiceCallManager.getCallingStatus().getValue());
        assertFalse(VoiceCallManager.isOutgoingCall());

        // The assertions that follow use no waiting, so onHangUpBtnClick must reset the shared
        // state before it returns.
        calls.onHangUpBtnClick();
        assertEquals(VoiceCallManager.CALL_STATE_IDLE, VoiceCallManager.Companion.getCallState());
        // The current call id goes back to 0 once the call ends.
        assertEquals(0L, VoiceCallManager.Companion.getCurrentCallId());
        assertEquals(VoiceCallManager.UI_ENDED, (int) VoiceCallManager.getCallingStatus().getValue());
        assertTrue(calls.isFree());
    }
}
