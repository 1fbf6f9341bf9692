/*
 * Before each test this starts a StandInServer on a free local port and logs a phone number in
 * with a blocking PBRxTask, so the test knows the uid the server assigned. After each test it
 * clears the proxy cache and stops the server. The single test gives the presenter a view that
 * captures only the play-game list. It then asks for rooms and pumps the main looper until that
 * list arrives, and checks the one room against the logged-in uid.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomePlayGameComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.PlayGameCardBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home's play-game room list (op 12661): the presenter hands the view the rooms the server answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveHomePlayGamePresenterTest {

    /**
     * Set in start and read in stop; it stays null if start fails before construction, which is
     * why stop checks it.
     */
    private StandInServer server;
    private long uid;

    @Before
    public void start() throws Exception {
        // Network code reads the context through AppContext, so it is pointed at the Robolectric
        // application before the login request goes out.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000006"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        // The task must know its operation (12386, the login) before observe sends it.
        login.setOP(12386);
        // blockingFirst holds the test thread until the first reply; the value is the response
        // builder handed to the task, hence the cast.
        uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst()).getUser().getUser().getUserId();
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void playGameRoomsReachTheView() throws Exception {
        // A one-element array serves as a mutable cell, because the anonymous view can only
        // capture effectively final locals; it stays null until updatePlayGames runs.
        Object[] rooms = new Object[1];
        LiveHomePlayGamePresenter presenter = new LiveHomePlayGamePresenter(new ILivePPHomePlayGameComponent.IView() {
            @Override
            public void setUpNavHeaderView(List<ppHomeLiveTab> items) {
            }

            @Override
            public void updateUnreadStatus(int unreadCnt) {
            }

            @Override
            public void updateUserInfo(User user) {
            }

            @Override
            public void updateFollowUsers(List<LiveFollowUser> data) {
            }

            @Override
            public void updatePlayGames(List<PlayGameCardBean> allGameRooms) {
                rooms[0] = allGameRooms;
            }
        });
        presenter.init(RuntimeEnvironment.getApplication());
        presenter.requestPlayGameRooms();
        // At most 250 rounds of a 20 ms sleep plus a main-looper idle, about 5 s, ending early
        // once the view has received rooms.
        for (int i = 0; i < 250 && rooms[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        @SuppressWarnings("unchecked")
        List<PlayGameCardBean> list = (List<PlayGameCardBean>) rooms[0];
        // If the rooms never came, rooms[0] is still null and list.size() fails the test with a
        // NullPointerException.
        assertEquals(1, list.size());
        // The server's single room carries the host's uid both as its live id and inside its
        // title.
        assertEquals(uid, list.get(0).liveId);
        assertEquals("Game-room-" + uid, list.get(0).title);
        assertEquals(1, list.get(0).onlineCount);
    }
}
