package com.dorvinia.cylavik.quasafen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone login request (op 12386) over the long link, as the login model sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PBRxTaskLoginTest {

    private StandInServer server;

    private static ZalneRaBusiness.ResponsePPLogin login(String phone, long timeout) {
        ZalneRaBusiness.RequestPPLogin.Builder request = ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone(phone);
        PBRxTask task = new PBRxTask(request, ZalneRaBusiness.ResponsePPLogin.newBuilder());
        task.setOP(12386);
        Object builder = task.observe(timeout).blockingFirst();
        return ((ZalneRaBusiness.ResponsePPLogin.Builder) builder).build();
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void loginAnswersTheSessionAndUserOfThatPhone() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();

        ZalneRaBusiness.ResponsePPLogin first = login("13800000001", 30000);
        assertEquals(0, first.getRcode());
        long uid = first.getUser().getUser().getUserId();
        assertTrue(uid > 0);
        assertEquals("session-" + uid, first.getSession());
        // the same phone logs in as the same user after the link dropped
        server.dropConnections();
        assertEquals(uid, login("13800000001", 30000).getUser().getUser().getUserId());
    }

    @Test
    public void noServerEndsTheTaskWithATimeout() throws Exception {
        StandInPorts.useFreePorts();
        try {
            login("13800000002", 5000);
            fail("no server answered");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            assertTrue(cause.toString(), cause instanceof TaskException);
            // no link comes up: the task waits in the task manager until the observe time is up, then ends as timed out
            assertEquals(2, ((TaskException) cause).getErrType());
        }
    }
}
