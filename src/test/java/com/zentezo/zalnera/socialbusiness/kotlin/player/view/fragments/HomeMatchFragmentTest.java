/*
 * Checks the home's social match tab against a local StandInServer. The test logs in with a
 * blocking request, sets the session and the proxy's auth by hand, gets the tab fragment from the
 * social module, and adds it to a bare FragmentActivity. It then polls the main looper until a
 * text view reading Voice-match and a RecyclerView with items are both present, and finally checks
 * the online-count text. stop resets the auth status and the proxy cache, then stops the server,
 * so later tests start unauthorised.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home's social tab (the match tab): its menus and online count (op 12378) and its users (op 12379) come from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMatchFragmentTest {

    private StandInServer server;

    @After
    public void stop() {
        // Reset to 0 because the test sets AUTH_OK on the shared singleton proxy.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theMatchTabShowsTheServersMenuAndUsers() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000078"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // The uid is read from the login answer itself, from the user nested inside its user
        // field.
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        // as the login's dispatch leaves it: the session and the link authorised
        SessionManager.getInstance().login(uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // the tab as the home's tab registry gets it from the social module
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = ServiceHolders.SocialService.socialModule.getSocialHomeMatchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View menu = null;
        RecyclerView list = null;
        // The loop ends once the menu, the list and at least one list item are all present, or
        // after 100 rounds of 50 ms. The item count is read only while list is non-null, because
        // the earlier conditions short-circuit.
        for (int i = 0; i < 100 && (menu == null || list == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            menu = findText(page.getView(), "Voice-match");
            list = find(page.getView(), RecyclerView.class);
        }
        assertNotNull("no voice menu from the server", menu);
        // Checked only after the loop, which waits for the menu and the users alone. The count
        // arrives with the menu in the same answer.
        assertNotNull("7人在线 not shown", findText(page.getView(), "7人在线"));
        assertTrue("no users from the server", list.getAdapter().getItemCount() > 0);
    }

    /**
     * Finds the first TextView whose text equals text exactly, searching depth-first.
     * contentEquals compares against the CharSequence, so styled text matches by its characters.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Generic depth-first search for the first view of the given type, the root included. It
     * reaches the tab's RecyclerView without needing its id.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
