/*
 * Starts a local server, logs in wallet on its store and uid 10001 in the app's session, then
 * fires a parsed type 70 action from a blank host activity. The intent that action starts is used
 * to build the wallet page, and the test polls up to 200 times, 50 ms apart, until the balance
 * view shows 120. stop resets the auth status, clears the proxy cache and stops the server if one
 * was created.
 */
package com.dorvinia.cylavik.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The coins action (type 70) opens the wallet page, which shows the coin balance of the wallet sync (sync 1) from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCoinActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCoinsActionOpensTheWalletWithTheServersBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("wallet");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(10001L);

        // A plain Activity serves as the host, so the intent the action starts can be read from
        // its shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The action is parsed from JSON with only type 70 set and then run against the host
        // activity.
        ActionEngine.getInstance().action(Action.parseJson(new JSONObject("{\"type\":70}"), null), from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("the coins action opened nothing", intent);
        assertEquals(MyCoinActivity.class.getName(), intent.getComponent().getClassName());
        Activity wallet = Robolectric.buildActivity(MyCoinActivity.class, intent).setup().get();

        TextView balance = null;
        // Up to 200 rounds of a 50 ms sleep and a looper idle, about 10 seconds; the view is
        // fetched again each round and the loop stops once its text equals 120.
        for (int i = 0; i < 200 && (balance == null || !"120".contentEquals(balance.getText())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            balance = wallet.findViewById(R.id.tv_balance);
        }
        // After a timeout, balance may be non-null but hold other text, so the equality check
        // below reports the real failure.
        assertNotNull("the wallet shows no balance", balance);
        assertEquals("120", balance.getText().toString());
    }
}
