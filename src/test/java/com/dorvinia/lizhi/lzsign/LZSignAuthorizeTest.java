package com.dorvinia.lizhi.lzsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.lizhi.lzsign.bean.LZSUserIfo;
import com.dorvinia.lizhi.lzsign.views.activities.LZSAuthorizeActivity;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * E-contract signing: authorizing asks the server for the signer's status (api/authenStatus) and, as the user has
 * not authorized yet, tells the caller and opens the authorization screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LZSignAuthorizeTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void anUnauthorizedSignerGetsTheAuthorizationScreen() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("signer");
        AppContext.setContext(RuntimeEnvironment.getApplication());

        final List<String> results = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LZSign.getInstance().init("sign-app-key").setServiceEnv(LZSign.LZSServiceEnv.OFFICIAL)
                .setUserInfo(new LZSUserIfo("10001", "session-10001", RoleType.ANCHOR, 0L))
                .authorize(host, new LZSign.LZSGetAuthorizeStatusListener() {
                    @Override
                    public void onError(int code, String msg) {
                        results.add("error " + code + " " + msg);
                    }

                    @Override
                    public void onResult(LZSAuthStatus authStatus, LZSAuthStatus bankCardStatus) {
                        results.add(String.valueOf(authStatus));
                    }
                });
        long deadline = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("NOT_AUTH", results.get(0));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LZSAuthorizeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(LZSAuthorizeActivity.class, next).setup().get().findViewById(android.R.id.content));
    }
}
