package com.zentezo.zalnera.livebusiness.kotlin.funmode.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveInviteDialogManager;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.funmode.bean.LiveInviteOnMic;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A host's invitation to the mic in the live room: the dialog shows who invites and the seconds
 * left, and refusing it tells the server (op 4709, operation 7) for the room and closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveInviteOnMicDialogTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aListenerRefusesTheHostsInvitation() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> operations = new LinkedBlockingQueue<>();
        // Request bodies for op 4709 are copied into the queue, and each request is still answered
        // through the default rules, so the app receives its normal reply.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 4709) {
                    operations.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("invited-listener").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5005L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LiveInviteDialogManager.INSTANCE.showInviteOnMicDialog(
                new LiveInviteOnMic(7L, "the-host", "come up to the mic", null, 10), room);
        shadowOf(Looper.getMainLooper()).idle();
        // The tag string must match the manager's character for character.
        Fragment dialog = room.getSupportFragmentManager().findFragmentByTag("invteOnMIc");
        assertNotNull("no invitation shows", dialog);
        assertEquals("the-host", ((TextView) dialog.requireView().findViewById(R.id.inviteOnMicName)).getText().toString());
        // idle() runs only the tasks that are due and does not advance the clock, so the countdown
        // still shows its first value.
        assertEquals("(10s)", ((TextView) dialog.requireView().findViewById(R.id.inviteOnMicAcceptTime)).getText().toString());

        dialog.requireView().findViewById(R.id.inviteOnMicRefuse).performClick();
        byte[] body = null;
        long deadline = System.currentTimeMillis() + 30000;
        // Each round idles the main looper so the click's work can run, then waits up to 20 ms for
        // a recorded request. The deadline is 30 s of wall-clock time.
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = operations.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server heard no answer to the invitation", body);
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation request = LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.parseFrom(body);
        assertEquals(5005L, request.getLiveId());
        assertEquals(7, request.getType());
        // Idling once more runs any dismissal that was posted after the reply, before the fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the invitation stays open", room.getSupportFragmentManager().findFragmentByTag("invteOnMIc"));
    }
}
