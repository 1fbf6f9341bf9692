package com.zalnera.giftreward.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.standin.StandInServer;
import com.zalnera.giftreward.itembean.GiftRewardItemBean;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The gift reward page's list (op 12435), as its view model asks the server for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftRewardModelTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void listShowsTheRewardsTheServerAnswers() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000003"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(5000).blockingFirst()).getUser().getUser().getUserId();

        List<GiftRewardItemBean> shown = new ArrayList<>();
        boolean[] lastPage = new boolean[1];
        boolean[] complete = new boolean[1];
        new GiftRewardModel().requestGiftRewardListData(0, true, (dataList, adList, refresh, isLastPage) -> {
            shown.addAll(dataList);
            lastPage[0] = isLastPage;
            return Unit.INSTANCE;
        }, () -> {
            complete[0] = true;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 250 && !complete[0]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(complete[0]);
        assertEquals(1, shown.size());
        assertEquals(1L, shown.get(0).getTrendId());
        assertEquals("reward-of-user-" + uid, shown.get(0).getContent());
        assertEquals(uid, shown.get(0).getAuthor().userId);
        assertEquals(5, shown.get(0).getMaxPlayersNum());
        assertTrue(lastPage[0]);
    }
}
