/*
 * Starts a local server and the app core without a login, builds the recharge page, and waits for
 * its product list to fill from the server's answer. It then lays out the list so the first row
 * view exists and checks that row's text. stop clears the proxy cache and stops the server; the
 * auth status is never set here, so it is not reset.
 */
package com.dorvinia.cylavik.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recharge page lists the coin products (op 266) the server answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RechargeActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCoinProductsOfTheServerAreListed() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Idles the looper and sleeps 50 ms up to 200 times, about 10 seconds, stopping as soon as
        // the adapter has any item.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // A spec of 0 is the UNSPECIFIED mode with size 0, so the list measures freely; layout
        // then creates the row views that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView cell = (TextView) list.getChildAt(0);
        assertNotNull(cell);
        // The row's text has two lines: 60-coins, then 6.
        assertEquals("60-coins\n6", cell.getText().toString());
    }
}
