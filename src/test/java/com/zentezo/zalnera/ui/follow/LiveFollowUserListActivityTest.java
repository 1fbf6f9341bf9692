package com.zentezo.zalnera.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The follows screen: its list, inside its pull-to-refresh layout, loads the followed users (op 4626) when it opens,
 * each with its name and portrait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveFollowUserListActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        // The proxy is a shared INSTANCE, so its cache is cleared here rather than carried into
        // the next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theFollowedUsersLoad() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // The uid the store assigns is the one the session logs in with below, so the app's
        // requests come from a user the store knows.
        long uid = server.store().login("follower").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // Built from a request builder and a response builder; observe(...).blockingFirst() holds
        // the test thread until the follow is answered.
        PBRxTask follow = new PBRxTask(ZalneRaBusiness.RequestPPFollowUser.newBuilder().setUserId(424242L),
                ZalneRaBusiness.ResponsePPFollowUser.newBuilder());
        follow.setOP(12340);
        follow.observe(30000).blockingFirst();

        LiveFollowUserListActivity activity = Robolectric.buildActivity(LiveFollowUserListActivity.class,
                LiveFollowUserListActivity.intentFor(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView users = activity.findViewById(R.id.recyclerview);
        List<?> listed = ((LzMultipleItemAdapter<?>) users.getAdapter()).getData();
        // At most 200 passes, each with 20 ms of real sleep and 100 ms of main-looper time. That
        // is about 4 s of wall time and 20 s of looper clock before the assertions run on whatever
        // has loaded.
        for (int i = 0; i < 200 && listed.isEmpty(); i++) {
            Thread.sleep(20);
            // the pull-to-refresh that starts the load is animated: the clock moves on as frames do
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            listed = ((LzMultipleItemAdapter<?>) users.getAdapter()).getData();
        }
        assertEquals(1, listed.size());
        LiveFollowUser user = (LiveFollowUser) listed.get(0);
        assertEquals(424242L, user.id);
        // the row's name and portrait are the followed user's
        assertEquals("user-424242", user.name);
        assertEquals(server.httpBase() + "/portraits/424242.png", user.portrait);
    }
}
