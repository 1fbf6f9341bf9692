/*
 * Checks live sync through OfficialChannelLiveListModel.requestSyncLivesScene. The start method
 * starts a local StandInServer and logs in. The test caches a live with state 0, asks for its
 * sync, and expects the cache to hold state 2 afterwards. The observer stores the response or
 * error in a one-slot array, and the test polls the live's state while idling the main looper.
 */
package com.dorvinia.cylavik.net.scene;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.officialchannel.model.OfficialChannelLiveListModel;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Live sync (op 369): the state the server answers for a live reaches the cached live. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncLivesSceneTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000369"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // The login answer is not kept; start only waits for it so that the sync runs as a
        // logged-in user.
        login.observe(30000).blockingFirst();
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void syncedStateReachesTheCachedLive() throws Exception {
        Live live = new Live();
        live.id = 369001L;
        live.state = 0;
        // The id 369001 is the one the sync request asks for below.
        LiveCacheManager.getInstance().cacheLive(live);
        Object[] answer = new Object[1];
        new OfficialChannelLiveListModel().requestSyncLivesScene(Collections.singletonList(live.id), 0,
                new Observer<LZLivePtlbuf.ResponseSyncLives>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LZLivePtlbuf.ResponseSyncLives response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        answer[0] = e;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Ends early once the local live's state is no longer 0, otherwise after 250 passes of
        // about 20 ms. The assertion below reads the live back from the cache by its id.
        for (int i = 0; i < 250 && live.state == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If nothing arrived, the slot is null and this line throws; if the slot holds an error,
        // the cast fails.
        assertEquals(1, ((LZLivePtlbuf.ResponseSyncLives) answer[0]).getPropertiesCount());
        assertEquals(2, LiveCacheManager.getInstance().getLive(369001L).state);
    }
}
