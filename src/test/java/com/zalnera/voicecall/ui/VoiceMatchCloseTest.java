package com.zalnera.voicecall.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.voicecall.R;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The page after a matched call shows the call's partner and its billing (op 12382) from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceMatchCloseTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theAfterCallPageShowsThePartnerAndTheBilling() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000006"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        login.observe(30000).blockingFirst();
        long uid = server.store().current().uid;

        // as launch opens it after a call: the call's id and match type
        VoiceMatchCloseActivity page = Robolectric.buildActivity(VoiceMatchCloseActivity.class,
                new Intent(app, VoiceMatchCloseActivity.class).putExtra("intent_data_bizId", uid)
                        .putExtra("intent_data_voice_match_type", 3)).setup().get();
        TextView name = page.findViewById(R.id.tvUserName);
        // Each round sleeps 20 ms of real time and then advances the main looper by 50 ms of
        // simulated time, so delayed main-thread tasks run as well. The loop stops as soon as the
        // name has any text, and otherwise ends after 200 rounds.
        for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("user-" + uid, name.getText().toString());
        TextView evaluation = page.findViewById(R.id.tvEvaluate);
        // The evaluation is read with no further waiting, so the test expects it to be filled no
        // later than the name.
        assertEquals("Nice-voice", evaluation.getText().toString());
    }
}
