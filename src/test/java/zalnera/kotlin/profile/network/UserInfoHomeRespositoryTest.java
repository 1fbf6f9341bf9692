/*
 * Tests UserInfoHomeRespository.fetchUserPlusInfo against a StandInServer that each test starts
 * itself. The first test logs in through a request, loads its own profile and then checks the
 * user-plus storage, the user storage and the session for the server's data. The second test makes
 * the session user rename itself, then loads user 20001 and expects that user's own id and name.
 * Both tests take the callback's value or error from an AtomicReference, running the main looper
 * until something arrives.
 */
package zalnera.kotlin.profile.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.mvvm.life.NetResultCallback;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile screen's load (op 12338): the logged-in user's profile comes from the server into storage and session;
 * another user's is that user's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoHomeRespositoryTest {

    /**
     * Set inside each test; stop checks it for null in case a test fails before assigning it.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Clears the shared proxy's cache so the next test's server, on a new port, starts from an
        // empty cache.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theOwnProfileIsStoredAndMirroredIntoTheSession() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        // The login request goes out under op 12386; its response carries the new user's id.
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000003"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        // The session user must be this uid so that the fetch below loads one's own profile.
        SessionManager.getInstance().login(uid);

        // Holds either the response or the Throwable, whichever the callback delivers; null means
        // nothing has arrived yet.
        AtomicReference<Object> result = new AtomicReference<>();
        new UserInfoHomeRespository().fetchUserPlusInfo(uid, 0, new NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPUserPlusInfo value) {
                result.set(value);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        // Waits for at most 200 rounds of 50 ms, about 10 seconds. Each round runs pending
        // main-looper tasks, so a result delivered on the main thread is seen.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The assertion message is the result's text, so a failure shows the error that arrived,
        // or null on timeout.
        assertTrue(String.valueOf(result.get()), result.get() instanceof ZalneRaBusiness.ResponsePPUserPlusInfo);

        String name = "user-" + uid;
        // A stored record must exist for the uid after the fetch.
        UserPlus stored = UserPlusStorage.getInstance().queryByUserId(uid);
        assertNotNull(stored);
        // The stored record's waveband is the uid as text.
        assertEquals(String.valueOf(uid), stored.waveband);
        User user = UserStorage.getInstance().loadUser(uid);
        assertEquals(name, user.name);
        // The session value under key 2 matches the name stored for the user.
        assertEquals(name, SessionManager.getInstance().getValue(2));
    }

    @Test
    public void anotherUsersProfileIsThatUsers() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // Logs in at the server's store directly, without a request, and makes the returned uid
        // the session user.
        SessionManager.getInstance().login(server.store().login("86-13800000013").uid);
        // the logged-in user has saved a name of its own
        PBRxTask rename = new PBRxTask(ZalneRaBusiness.RequestPPChangeUserInfo.newBuilder().setName("My-Name"),
                ZalneRaBusiness.ResponsePPChangeUserInfo.newBuilder());
        // The rename request goes out under op 12336; blockingFirst waits until the server answers
        // it.
        rename.setOP(12336);
        rename.observe(30000).blockingFirst();

        AtomicReference<Object> result = new AtomicReference<>();
        // 20001 is a user other than the one logged in, so the fetch loads another user's profile.
        new UserInfoHomeRespository().fetchUserPlusInfo(20001L, 0, new NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPUserPlusInfo value) {
                result.set(value);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        // The same bounded wait as in the first test.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(result.get()), result.get() instanceof ZalneRaBusiness.ResponsePPUserPlusInfo);
        ZalneRaBusiness.ppUserPlus profile = ((ZalneRaBusiness.ResponsePPUserPlusInfo) result.get()).getUserPlus();
        assertEquals(20001L, profile.getUser().getUserId());
        // The other user keeps its own generated name, so the session user's My-Name does not
        // appear in it.
        assertEquals("user-20001", profile.getUser().getName());
    }
}
