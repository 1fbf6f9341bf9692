/*
 * Tests StartLiveProfileViewModel's requests against a StandInServer on a free local port, each
 * test first setting AppContext, creating the core and logging a server user into SessionManager.
 * One test checks that the recent-live request fills only the recently-live holder. The other
 * makes the server answer op 12614 with unreadable bytes and expects requestPPOpenLive's stream to
 * end with a TaskException. Both wait by idling the main looper and sleeping 50 ms, up to 200
 * passes or about 10 seconds, until a result arrives; the @After hook clears the proxy cache and
 * stops the server.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartLiveProfileViewModelTest {

    /**
     * Null until a test assigns it; stop checks for that before stopping.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theRecentLiveLandsInTheRecentLiveHolderNotTheLiveInProgress() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(server.store().login("86-13800000021").uid);

        StartLiveProfileViewModel viewModel = new StartLiveProfileViewModel();
        viewModel.requestPPMyLiveInfoByRecently();
        // The wait ends when either holder gets a value, so a reply put in the wrong holder stops
        // the wait early and fails the assertions below instead of timing out.
        for (int i = 0; i < 200 && viewModel.getMMyLiveRecentlyInfo().getValue() == null
                && viewModel.getMMyLiveingInfo().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(viewModel.getMMyLiveRecentlyInfo().getValue());
        assertNull(viewModel.getMMyLiveingInfo().getValue());
    }

    @Test
    public void aFailedOpenLiveRequestEndsTheStreamWithItsError() throws Exception {
        int port = StandInPorts.useFreePorts();
        // Every op except 12614 keeps its default answer, so login and core setup still work.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // a reply of the open-live op that cannot be read (field 3 cut short)
                return op == 12614 ? new byte[]{0x1a, 0x05} : super.answer(op, request);
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(server.store().login("86-13800000022").uid);

        // An AtomicReference, because the error callback may run on a thread other than the
        // test's.
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The arguments 5L and 1 are passed as given; only the error path matters here, so onNext
        // does nothing.
        new StartLiveProfileViewModel().requestPPOpenLive(5L, 1).subscribe(it -> { }, error::set);
        for (int i = 0; i < 200 && error.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The assertion message prints the error received, or null if none arrived within the
        // wait.
        assertTrue(String.valueOf(error.get()), error.get() instanceof com.dorvinia.cylavik.quasafen.remote.TaskException);
    }
}
