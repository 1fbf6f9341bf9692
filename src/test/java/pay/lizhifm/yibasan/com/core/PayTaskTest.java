package pay.lizhifm.yibasan.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.net.scene.RechargeCoinScene;
import com.dorvinia.cylavik.network.request.LiveRechargeCoinRequest;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.pay.support.PublicKeyFetcher;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import pay.lizhifm.yibasan.com.core.request.ITRequestAsOrderStatusScene;

import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet's recharge: the coin order (op 4696) goes out with its key encrypted under the server's public key;
 * the order's status (op 273) comes back unpaid, so the pay task ends in a timeout, never paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayTaskTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void anOrderIsNeverReportedPaid() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        // The key comes first because the order's key is encrypted under it; the poll ends early
        // once the key is set, but asserts nothing if it never is.
        PublicKeyFetcher.fetchPublicKeyDefault();
        for (int i = 0; i < 200 && PublicKey.publicKey == null; i++) {
            Thread.sleep(50);
        }
        AtomicInteger ordered = new AtomicInteger(Integer.MIN_VALUE);
        // Keyed on op 4696, the listener records the error type the scene ends with, and the check
        // below expects 0.
        NetworkHelper.getDispatcher().addNetSceneEndListener(4696, (errType, errCode, errMsg, scene) -> ordered.set(errType));
        RechargeCoinScene order = new RechargeCoinScene(new ProductIdCount(), "alipay");
        NetworkHelper.getDispatcher().send(order);
        for (int i = 0; i < 200 && ordered.get() == Integer.MIN_VALUE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(0, ordered.get());
        // The order's request must carry a channel once it has gone out.
        assertNotNull(((LiveRechargeCoinRequest) order.scene.getPbRequest()).channel);

        AtomicInteger status = new AtomicInteger(Integer.MIN_VALUE);
        ITRequestAsOrderStatusScene query = new ITRequestAsOrderStatusScene("alipay", 7001);
        // The listener receives the status code the query ends with.
        query.setListener(status::set);
        NetworkHelper.getDispatcher().send(query);
        for (int i = 0; i < 200 && status.get() == Integer.MIN_VALUE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // rcode 0 would mean paid; the payment stand-in answers 1, not paid yet
        assertEquals(1, status.get());

        AtomicInteger paid = new AtomicInteger();
        AtomicInteger failCode = new AtomicInteger();
        PayTask task = new PayTask("alipay", 7001, new OnPayListener() {
            @Override
            public void onPaySuccess(long orderId) {
                paid.incrementAndGet();
            }

            @Override
            public void onPayFail(long orderId, int errorCode) {
                failCode.set(errorCode);
            }
        }, 1500);
        task.start();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // the first poll asks the server, whose unpaid answer does not end the task
        main.idleFor(Duration.ofMillis(3000));
        // Forty passes of idling and 50 ms sleeps let the first poll's answer, which arrives from
        // another thread, reach the main looper before the fail code is checked.
        for (int i = 0; i < 40; i++) {
            main.idle();
            Thread.sleep(50);
        }
        assertEquals(0, failCode.get());
        // the next poll finds the wait over
        main.idleFor(Duration.ofMillis(3000));
        // No success was reported at any point, and the fail code is the timeout one.
        assertEquals(0, paid.get());
        assertEquals(PayTask.ERROR_TIMEOUT, failCode.get());
    }
}
