/*
 * Checks that OneLoginBindCase reports a failed bind when the save-binding request gets an
 * unreadable reply. The local server answers op 12388 with a single zero byte and leaves every
 * other op to its default rules. The private requestSaveBinding method is called by reflection
 * with a code, and the test waits up to about 10 seconds (200 passes of 50 ms) for onBindResult.
 */
package com.zalnera.login.onelogin.cases;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneLoginBindCaseTest {

    private StandInServer server;

    @After
    public void stop() {
        // Cleared after each test so cached proxy state does not carry into the next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aFailedSaveBindingRequestReportsTheBindAsFailed() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // the save-binding reply (op 12388) cannot be read, so the request fails
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                return op == 12388 ? new byte[]{0} : super.answer(op, request);
            }
        };
        server.start();
        // Holds null until the callback runs, so the wait loop can tell "no answer yet" apart from
        // false.
        AtomicReference<Boolean> result = new AtomicReference<>();
        OneLoginBindCase bindCase = new OneLoginBindCase(new OneLoginBindCase.onOneLoginBindCaseCallback() {
            @Override
            public void onBindResult(boolean ok) {
                result.set(ok);
            }

            @Override
            public void onShowBindResult(String tip) {
            }
        });
        // Reflection is needed because requestSaveBinding is not public; the name and the String
        // parameter must match its declaration, or getDeclaredMethod throws.
        Method save = OneLoginBindCase.class.getDeclaredMethod("requestSaveBinding", String.class);
        save.setAccessible(true);
        save.invoke(bindCase, "code-1");
        for (int i = 0; i < 200 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Comparing with Boolean.FALSE makes a null, meaning the callback never ran, fail as well.
        assertEquals(Boolean.FALSE, result.get());
    }
}
