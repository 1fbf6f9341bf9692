/*
 * Runs the coin wallet against a StandInServer that each test starts, logged in through the server
 * store, with the proxy marked authenticated, a device id set and session user 10001. The first
 * test adds MyGoldFragment to a bare activity, waits for the synced balance in the view and the
 * session, then clears the session coins and asks the host module to sync again. The second test
 * opens MyCoinActivity, waits for its product grid and taps the Alipay button, expecting the
 * payment-failed toast. waitFor drives the main looper in both; stop resets the proxy's auth
 * status and cache and stops the server.
 */
package zalnera.kotlin.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.wallet.MyCoinActivity;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.pay.LiveProduct;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The wallet sync (sync 1) brings the server's coin balance into the session and the "my coins" page; the page
 * lists the server's recharge products, and a pay tap ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyGoldFragmentTest {

    /**
     * Set inside each test; stop checks it for null in case a test fails before assigning it.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Resets the shared proxy's auth status and cache so the next test starts unauthenticated
        // and with no cached state.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theWalletSyncShowsTheServersCoins() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // Creates the logged-in user at the server's store; the session user set below is 10001.
        server.store().login("wallet");
        // The proxy treats the link as authenticated, as the logged-in app would.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // Gives the device an ANDROID_ID before any request.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        CylaVikCore.createInstance();
        // 10001 is the session user whose coins the page shows.
        SessionManager.getInstance().login(10001L);

        // the page posts the wallet sync when its view is made
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built through its companion's factory and added with commitNow, so its view exists once
        // the line after next runs.
        MyGoldFragment fragment = MyGoldFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The balance view, in which the synced coin count appears.
        TextView balance = fragment.requireView().findViewById(R.id.tv_balance);
        // getText returns a CharSequence, hence contentEquals.
        waitFor(() -> "120".contentEquals(balance.getText()));
        assertEquals("120", balance.getText().toString());
        // The same sync also stores the coin count in the session.
        assertEquals(120, SessionManager.getInstance().getCoin());

        // the heart box asks the host to refresh the wallet on resume: the same sync
        SessionManager.getInstance().setCoin(0);
        // The coins were set to 0 first, so the wait below passes only if this call syncs 120 back
        // into the session.
        ServiceHolders.HostService.hostModule.updateWalletCoin();
        waitFor(() -> SessionManager.getInstance().getCoin() == 120);
        assertEquals(120, SessionManager.getInstance().getCoin());
    }

    @Test
    public void theGridListsTheServersProductAndAPayEndsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("wallet");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(10001L);

        // the wallet lists the products that op 4695 answers
        MyCoinActivity wallet = Robolectric.buildActivity(MyCoinActivity.class, MyCoinActivity.intentFor(app)).setup().get();
        // Runs the work posted while the activity was set up, so the fragment is in place before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The wallet activity holds MyGoldFragment in its content container.
        MyGoldFragment fragment = (MyGoldFragment) wallet.getSupportFragmentManager().findFragmentById(R.id.content_container);
        RecyclerView grid = fragment.requireView().findViewById(R.id.recycler_view);
        // Waits until the grid's adapter has at least one item.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The first item in the grid is the product named 60-coins.
        assertEquals("60-coins", ((LiveProduct) ((MultiTypeAdapter) grid.getAdapter()).getItems().get(0)).name);

        // a pay tap places the order (op 4696) and pays it through the Alipay stand-in, which answers unpaid
        fragment.requireView().findViewById(R.id.llLeftButtonAliPay).performClick();
        // The expected toast is the activity's payment-failed string.
        String unpaid = wallet.getString(R.string.dialog_tip_recharge_pay_failed);
        // Waits until the latest toast is that string.
        waitFor(() -> unpaid.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unpaid, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Runs up to 200 rounds, each sleeping 50 ms and then running the main looper, about 10
     * seconds in all. It returns without failing when time runs out, so every caller asserts the
     * condition itself.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
