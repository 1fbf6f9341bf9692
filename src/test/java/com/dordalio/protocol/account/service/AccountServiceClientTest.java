/*
 * Calls getAssestBalance on AccountServiceClient with a fixed header and collects whichever
 * callback fires. One test starts a local server with the default rules and expects a balance of
 * 120 for coin. The other starts none and expects an Exception. The helper idles the main looper
 * while waiting, so callbacks posted there run.
 */
package com.dordalio.protocol.account.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dordalio.protocol.account.request.RequestGetAssestBalance;
import com.dordalio.protocol.account.response.ResponseGetAssestBalance;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.quasafen.lthrift.service.IHeader;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet's balance call over the JSON RPC, as the wallet asks it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServiceClientTest {

    private StandInServer server;

    /** The app's IDL header (app.heartbeat) for a device with no session. */
    private static final IHeader HEADER = new IHeader() {
        public String getAppId() { return "1001"; }
        public String getDeviceId() { return "device-1"; }
        public long getUid() { return 0; }
        public String getChannel() { return "test"; }
        public int getStage() { return 0; }
        public String getSessionKey() { return ""; }
        public String getLang() { return "zh"; }
        public Map<String, String> getExtra() { return null; }
    };

    @After
    public void stop() {
        // noServerGivesAnError never starts a server, so the field can be null here.
        if (server != null) {
            server.stop();
        }
    }

    /** Sends the call and runs the main thread until its callback has been called. */
    private static Object balance(String currency) throws Exception {
        // Holds either the response or the exception; an AtomicReference makes a value set on
        // another thread visible to this one.
        AtomicReference<Object> result = new AtomicReference<>();
        AccountServiceClient client = new AccountServiceClient();
        client.headerProvider(HEADER);
        client.getAssestBalance(new RequestGetAssestBalance(currency),
                new MethodCallback<ITResponse<ResponseGetAssestBalance>>() {
                    @Override
                    public void onSuccess(ITResponse<ResponseGetAssestBalance> response) {
                        result.set(response);
                    }

                    @Override
                    public void onError(Exception e) {
                        result.set(e);
                    }
                });
        // Waits for at most 500 rounds of idling plus a 10 ms sleep, about 5 s, stopping at the
        // first callback.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", result.get());
        // The caller tells the outcomes apart by type: an ITResponse on success, an Exception on
        // error.
        return result.get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void balanceCallIsAnsweredByTheServer() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();

        ITResponse<ResponseGetAssestBalance> response = (ITResponse<ResponseGetAssestBalance>) balance("coin");
        // Code 0 and a balance of 120 are what the default rules answer for this call.
        assertEquals(0, response.code);
        assertNotNull(response.data);
        assertEquals(Long.valueOf(120), response.data.balance);
    }

    @Test
    public void noServerGivesAnError() throws Exception {
        // Ports are chosen as in the other test, but nothing is started on them, so the call is
        // expected to end in onError.
        StandInPorts.useFreePorts();
        Object result = balance("coin");
        assertEquals(true, result instanceof Exception);
    }
}
