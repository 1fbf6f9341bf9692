/*
 * Checks how ActionEngine dispatches several action types from a plain FragmentActivity. Each test
 * starts its own StandInServer, creates the core and logs in a user made by the server's store.
 * Opened screens are read from the intent the activity would start, without launching it. Type 72
 * with a numeric conversation id must still reach the private chat. Type 2684 without extra data
 * must return false rather than throw.
 */
package com.dorvinia.cylavik.page.json.model.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.voicecall.match.mvvm.ui.activity.HeartBoxCardActivity;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys.MatchIngActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The match actions of ActionEngine reach NavigationHelper: type 87 starts voice-room matching (MatchIngActivity),
 * type 2686 opens the heart-box card page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchActionsTest {

    /**
     * Each test sets it, and stop() skips a null in case a test fails before the server exists.
     */
    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Runs an action of the given type with an empty label and returns the class name of the next
     * started activity. The test fails if nothing was started.
     */
    private static String opened(FragmentActivity from, int type) {
        Action action = new Action();
        action.type = type;
        ActionEngine.getInstance().action(action, from, "");
        // getNextStartedActivity removes the intent it returns, so consecutive calls in the first
        // test each read their own screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("action " + type + " opened nothing", intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void matchActionsOpenTheMatchScreens() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        // The session logs in with a uid from the server's store, so the server knows the account.
        SessionManager.getInstance().login(server.store().login("match-action-user").uid);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(MatchIngActivity.class.getName(), opened(home, 87));
        assertEquals(HeartBoxCardActivity.class.getName(), opened(home, 2686));
    }

    @Test
    public void chatActionWithNumericConvIdOpensThePrivateChat() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(server.store().login("chat-action-user").uid);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Action action = new Action();
        action.type = 72;
        // a page's action JSON gives the conversation id as a plain number
        action.extraData = new JSONObject("{\"convType\":1,\"convId\":123456}");
        ActionEngine.getInstance().action(action, home, "");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull("action 72 opened nothing", intent);
        assertEquals(PrivateChatActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void findPlayerActionWithoutExtraDataDoesNotCrash() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(server.store().login("find-player-user").uid);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Action action = new Action();
        // No extraData is set, so the action's extra data keeps its default.
        action.type = 2684;
        action.id = 7;
        // The call must return rather than throw, and it must return false.
        assertFalse(ActionEngine.getInstance().action(action, home, ""));
    }
}
