/*
 * A Robolectric test that a listener in fun-mode room 5006 ends up on the room's voice channel
 * after applying for a seat. It logs a user into a local StandInServer and grants the microphone
 * permission, opens the room, and taps seat 1. It then builds the call list from the intent that
 * tap started and presses its apply button. It waits until the server has recorded an HTTP request
 * that joins channel live-5006 as a broadcaster.
 */
package com.dorvinia.cylavik.livebusiness.live.views.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.funmode.view.activity.LiveFunCallListActivity;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.BaseFunSeatContainerView;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A listener in a fun-mode live room who takes a seat joins the room's voice channel to speak: the
 * room's fun-mode poll seats the user, and the live interactive engine asks the interactive server
 * (the stand-in) to join the live's channel as a broadcaster.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveSeatVoiceTest {

    /**
     * Set in the test; stop checks for null in case the test fails before the server exists.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aListenerWhoTakesASeatJoinsTheRoomsVoiceChannelToSpeak() throws Exception {
        // The static LiveJobManager instance is cleared before the room starts, so the room's jobs
        // are not left from an earlier test.
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("seat-speaker").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // RECORD_AUDIO is granted before the room opens, since the path ends with the user
        // speaking on the voice channel.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(app, 5006L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView seatList = ((BaseFunSeatContainerView) activity.findViewById(R.id.live_fun_seats_container)).getRecyclerView();
        // Measuring and laying out the seat list creates its holders, so seat 1 has an item view
        // to click.
        seatList.measure(1080, 1920);
        seatList.layout(0, 0, 1080, 1920);
        seatList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The seat tap only records an intent, so the call list is built from it here.
        Intent calls = shadowOf(activity).getNextStartedActivity();
        LiveFunCallListActivity callList = Robolectric.buildActivity(LiveFunCallListActivity.class, calls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) callList.findViewById(R.id.client_call_micro_btn)).performClick();

        boolean joined = false;
        long deadline = System.currentTimeMillis() + 30000;
        while (!joined && System.currentTimeMillis() < deadline) {
            // Each pass advances the looper by 500 ms and sleeps 20 ms of real time, then checks
            // the server's recorded HTTP requests, for up to 30 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
            // A match is a recorded entry that starts with "/ " and whose text holds both channel
            // live-5006, named after the room id, and role broadcaster.
            joined = server.httpRequests().stream().anyMatch(r -> r.startsWith("/ ")
                    && r.contains("\"channel\":\"live-5006\"") && r.contains("\"role\":\"broadcaster\""));
        }
        assertTrue("the seated user did not join the room's voice channel to speak", joined);
    }
}
