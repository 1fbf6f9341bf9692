/*
 * Robolectric tests for how the live room works with the user card and the chat editor's link.
 * Each test logs a new user into a local StandInServer and makes that user the helper's live and
 * jockey. It then opens room 20001, hosted by user 20001, and checks one path: a tap on the header
 * opens the host's card, a card's reward button fills the room's gift receiver, and the link shows
 * the audience join text. The @After method resets the shared proxy cache and live id and stops
 * the server.
 */
package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room opens the card that its header asks for, and restyles its editor for the user's role in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomUserCardTest {

    /**
     * Set only by openRoomAfterOwnRoom; stays null when a test fails before that, which is why
     * stop checks it.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        // LivePlayerHelper is reached through getInstance, so the user's id set while opening the
        // room would carry into the next test without this reset to 0.
        LivePlayerHelper.getInstance().setLiveId(0);
        if (server != null) {
            server.stop();
        }
    }

    /** Opens room 20001, hosted by user 20001, as the logged-in user, after the user's own room. */
    private LiveStudioActivity openRoomAfterOwnRoom() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The uid from the login becomes the session user and both of the helper's ids below, so
        // the helper describes the user's own room.
        long uid = server.store().login("room-guest").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // Both ids are set before the room is built, so room 20001 opens while the helper still
        // reports the user as jockey of the user's own live.
        LivePlayerHelper.getInstance().setLiveId(uid);
        LivePlayerHelper.getInstance().setJockeyUserId(uid);
        Intent intent = LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 20001L, 0L);
        // KEY_USER_ID makes 20001 the room's host; the header test expects this id back on the
        // card's intent.
        intent.putExtra(LiveStudioActivity.KEY_USER_ID, 20001L);
        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class, intent).setup().get();
        // Runs the work the room posted during setup, so callers find its views filled.
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    @Test
    public void theHostsHeaderOpensTheHostsCard() throws Exception {
        LiveStudioActivity room = openRoomAfterOwnRoom();
        room.findViewById(R.id.live_head_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the intent passed to startActivity without launching anything; null
        // here means the click started no activity.
        Intent card = shadowOf(room).getNextStartedActivity();
        assertNotNull("no card opened", card);
        assertEquals(UserCardActivity.class.getName(), card.getComponent().getClassName());
        // The host id from KEY_USER_ID must come back under the extra key userId.
        assertEquals(20001L, card.getLongExtra("userId", 0));
    }

    /** A card's "Send a gift" (here a seated user's card, not the host's) opens the room's gift panel for that user. */
    @Test
    public void theCardsGiftOpensTheRoomsGiftPanelForItsUser() throws Exception {
        LiveStudioActivity room = openRoomAfterOwnRoom();
        // The card is for user 20002, not the host 20001, and is built with the room as its
        // context, so its reward action reaches that room.
        UserCardActivity card = Robolectric.buildActivity(UserCardActivity.class,
                UserCardActivity.intentFor(room, 20002L, 20001L, 0L)).setup().get();
        card.findViewById(R.id.live_user_card_reward).performClick();
        TextView receiver = room.findViewById(R.id.fun_gift_receiver_nickname);
        // The gift panel fills later, so this loop advances the looper in 100 ms steps and sleeps
        // 20 ms of real time. It looks the receiver view up again each pass, until it has text or
        // 10 s pass.
        long deadline = System.currentTimeMillis() + 10000;
        while ((receiver == null || receiver.getText().length() == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            receiver = room.findViewById(R.id.fun_gift_receiver_nickname);
        }
        assertNotNull("no gift panel opened", receiver);
        // The receiver must be the card's user 20002, not the room's host.
        assertEquals("user-20002", receiver.getText().toString());
    }

    @Test
    public void anotherHostsRoomShowsTheAudienceJoinLink() throws Exception {
        LiveStudioActivity room = openRoomAfterOwnRoom();
        TextView link = room.findViewById(R.id.link_text);
        // The helper still holds the user's own live id, yet room 20001 must show the audience
        // join text.
        assertEquals(room.getString(R.string.live_ediotr_opreation_join), link.getText().toString());
    }
}
