/*
 * Drives a host's start-live flow end to end under Robolectric, against a StandInServer bound to a
 * free local port. The test clears LiveJobManager's static instance, logs a user into the server's
 * store and creates the core. It then builds StartLiveProfileActivity, waits for its mode list,
 * fills in the title and clicks start. The room activity it launches is built from the recorded
 * intent, and the test polls the application's started services until BeInLivingService appears.
 * Finally it checks that the server saw a request naming the channel live-<uid>; the @After hook
 * clears QuasaFenSvcProxy's cache and stops the server after each test.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.live.service.BeInLivingService;
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.activitys.StartLiveProfileActivity;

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
 * A host who starts a live joins the live's voice channel: the live interactive engine asks the
 * interactive server (the stand-in) how to join, joins through the RTC engine, and the join starts
 * the on-air service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEngineJoinTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aHostWhoStartsALiveJoinsItsVoiceChannelAndGoesOnAir() throws Exception {
        // Nulls the singleton's static field by reflection, so this test does not run against a
        // LiveJobManager kept there by an earlier test in the same JVM.
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The later request check expects this uid in the channel name; a uid of 42, for example,
        // must appear as "live-42".
        long uid = server.store().login("room-host").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();

        // The main looper's tasks run only when the test idles the shadow looper, so the loop
        // below idles in 100 ms slices, with a short real sleep for background threads, until the
        // mode item exists or 10 seconds pass.
        StartLiveProfileActivity start = Robolectric.buildActivity(StartLiveProfileActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        while (start.findViewById(R.id.live_mode_item_name) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        ((EditText) start.findViewById(R.id.edit_zalnera_edit_title_input)).setText("on air");
        // Runs the work posted by the title change before the click reads the title.
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.stv_zalnera_start_live).performClick();
        Intent room = null;
        deadline = System.currentTimeMillis() + 10000;
        // Robolectric records the room's startActivity intent instead of launching it, so the
        // shadow is polled until one is recorded or the deadline passes.
        while (room == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            room = shadowOf(start).getNextStartedActivity();
        }
        assertNotNull("the host's room did not open", room);

        // Builds the room from the recorded intent so it gets the same extras the start screen put
        // in it.
        Robolectric.buildActivity(MyLiveStudioActivity.class, room).setup();
        Intent started = null;
        deadline = System.currentTimeMillis() + 10000;
        // the room's other services (its gift effects' downloads) may start before it
        while ((started == null || !BeInLivingService.class.getName().equals(started.getComponent().getClassName()))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Each getNextStartedService call consumes one recorded service, so a null on a later
            // pass must not overwrite the last service seen; the next line keeps the most recent
            // non-null one.
            Intent next = shadowOf(app).getNextStartedService();
            started = next != null ? next : started;
        }
        // Looks for a recorded request that starts with "/ " and contains the JSON fragment naming
        // this host's channel.
        assertTrue("the engine did not ask the interactive server", server.httpRequests().stream()
                .anyMatch(r -> r.startsWith("/ ") && r.contains("\"channel\":\"live-" + uid + "\"")));
        assertNotNull("the join started no service", started);
        // If BeInLivingService never appeared before the deadline, started may still hold an
        // earlier service, so the class name is checked again here.
        assertEquals(BeInLivingService.class.getName(), started.getComponent().getClassName());
    }
}
