package com.zentezo.zalnera.livebusiness.kotlin.live.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.live.service.BeInLivingService;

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
 * The host's room joins the room's voice channel: the live interactive engine asks the interactive
 * server (the stand-in) how to join, joins through the RTC engine, and the join starts the on-air service.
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
    public void theHostJoinsTheVoiceChannelAndGoesOnAir() throws Exception {
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("room-host").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();

        Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(app, uid, false, false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CallChannel channel = new CallChannel(LZModelsPtlbuf.CallChannel.newBuilder()
                .setAppKey("room-app").setChannelId("room-" + uid).setUidNew(uid).build());
        assertTrue(LiveEngineManager.INSTANCE.joinChannel(uid, channel));

        Intent started = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            started = shadowOf(app).getNextStartedService();
        }
        assertTrue("the engine did not ask the interactive server",
                server.httpRequests().stream().anyMatch(r -> r.startsWith("/ ") && r.contains("room-" + uid)));
        assertNotNull("the join started no service", started);
        assertEquals(BeInLivingService.class.getName(), started.getComponent().getClassName());
    }
}
