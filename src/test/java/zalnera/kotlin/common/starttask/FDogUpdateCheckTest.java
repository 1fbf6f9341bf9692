package zalnera.kotlin.common.starttask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.component.fdogsdk.activity.FDogHandleUpdateDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The update check at start (FDogInitTask): the server's update config opens the update dialog, which shows the offered version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FDogUpdateCheckTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // A fixed Android id makes each run report the same device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Depth-first search for any text view whose text contains the given string, so a longer line
     * holding Version-9.9.9 still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void offeredUpdateOpensTheUpdateDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // on wifi, as a phone names its network
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is written straight into the field so that the network reports itself as
        // WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        new FDogInitTask().run();

        Intent update = null;
        long end = System.currentTimeMillis() + 20000;
        // Each pass idles the main looper and takes one started intent, sleeping 20 ms so work on
        // other threads can finish.
        while (update == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            update = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertTrue("no config request among " + server.httpRequests(),
                server.httpRequests().stream().anyMatch(r -> r.startsWith("/client/getconfig ")));
        assertNotNull("the update screen opens", update);
        assertEquals(FDogHandleUpdateDialogActivity.class.getName(), update.getComponent().getClassName());

        Robolectric.buildActivity(FDogHandleUpdateDialogActivity.class, update).setup();
        // setup() creates and shows the update screen, so the latest dialog is the one it opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the update dialog shows", dialog);
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Version-9.9.9"));
        assertTrue(shows(dialog.getWindow().getDecorView(), "Fixes"));
    }
}
