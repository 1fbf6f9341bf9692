package com.zalnera.voicecall.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.voicecall.R;
import com.zalnera.voicecall.ui.widgets.VoiceCallAnswerDialog;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Voice matching with candidate polling on (the login's match config): after the first delay a candidate is polled
 * (op 12453) and offered in the answer dialog; refused, the polling starts again, its next poll after the candidate
 * delay again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCallMatchTargetTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aRefusedCandidateRestartsThePollingAfterTheCandidateDelay() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        final AtomicInteger polls = new AtomicInteger();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12453) {
                    polls.incrementAndGet();
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("matcher");
        // the dialog's animations run their frames only as the clock is moved, not moving it themselves
        ShadowChoreographer.setPaused(true);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStack.getInstance().setTopActivity(screen);

        VoiceCallMatchManager.INSTANCE.initConfig(ZalneRaBusiness.structPPVoiceCallMatchConfig.newBuilder()
                .setPollMatchCandidate(true).setPollMatchCandidateDelay(10).setPollMatchCandidateInterval(2)
                .setConfirmCandidateTimeout(15).build());
        passSeconds(10);
        Dialog dialog = null;
        for (int i = 0; i < 100 && !(dialog instanceof VoiceCallAnswerDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no candidate was offered", dialog);
        assertEquals(1, polls.get());

        dialog.findViewById(R.id.ic_close).performClick();
        passSeconds(9);
        assertEquals(1, polls.get());
        passSeconds(2);
        assertEquals(2, polls.get());
    }

    /** The main looper's clock moves on by seconds; what it sends then reaches the server. */
    private static void passSeconds(int seconds) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
