/*
 * Exercises the game room editor's join link against a local server. tap() clicks the link, waits
 * until a join request (op 12576) reaches the server's queue and the link's text turns to the
 * expected string, then returns the parsed request. The first test taps twice, join with position
 * 0 and then cancel with position 1, both for game 6001. The second sets the player helper as if
 * the user had just left their own room and checks that the link still shows the audience's join
 * text.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The game room: the editor's join link joins the room's game (op 12576, type 0 as its position) and shows the
 * user waiting; tapped again, it cancels the joining (type 1) and offers to join again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayGameRoomJoinTest {

    /**
     * Created inside each test, so stop() guards against null.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        // Resets the singleton helper's live id, which the second test sets to the uid, so later
        // tests do not start inside that room.
        LivePlayerHelper.getInstance().setLiveId(0);
        if (server != null) {
            server.stop();
        }
    }

    /** Taps the join link and waits for the request it sends and for the link's new text. */
    private static ZalneRaBusiness.RequestLZPPJoinPlayGameRoom tap(PlayGameRoomActivity room, LinkedBlockingQueue<byte[]> joins,
            String after) throws Exception {
        room.findViewById(R.id.linkLayout).performClick();
        TextView link = room.findViewById(R.id.link_text);
        byte[] body = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Leaves once both the request and the new text are seen, or after 10 s; the assertions
        // then show which one failed.
        while ((body == null || !after.contentEquals(link.getText())) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Only the first request taken from the queue counts; the loop goes on idling only to
            // wait for the text.
            if (body == null) {
                body = joins.poll();
            }
        }
        assertNotNull("the server got no join request", body);
        assertEquals(after, link.getText().toString());
        return ZalneRaBusiness.RequestLZPPJoinPlayGameRoom.parseFrom(body);
    }

    @Test
    public void aUserJoinsTheGameAndCancels() throws Exception {
        final LinkedBlockingQueue<byte[]> joins = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only join requests are queued, so tap's poll sees nothing else.
                if (op == 12576) {
                    joins.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("game-player").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        // Game id 6001 goes in as the program id extra and must come back as the request's game
        // id.
        Intent intent = new Intent(app, PlayGameRoomActivity.class).putExtra(PlayGameRoomActivity.KEY_PROGRAM_ID, 6001L);
        PlayGameRoomActivity room = Robolectric.buildActivity(PlayGameRoomActivity.class, intent).setup().get();

        // After joining the link shows the on-apply-list text, and the request's position is 0.
        ZalneRaBusiness.RequestLZPPJoinPlayGameRoom join = tap(room, joins, room.getString(R.string.live_online_on_apply_list));
        assertEquals(6001L, join.getGameId());
        assertEquals(0, join.getPosition());
        // The second tap cancels: position 1, and the link returns to the join text.
        ZalneRaBusiness.RequestLZPPJoinPlayGameRoom cancel = tap(room, joins, room.getString(R.string.live_ediotr_opreation_join));
        assertEquals(6001L, cancel.getGameId());
        assertEquals(1, cancel.getPosition());
    }

    /** Entered after the user's own room, the game room's editor shows the audience's join link, not the host's. */
    @Test
    public void afterTheUsersOwnRoomTheLinkIsTheAudiences() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("game-player").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // The live id and the jockey are both set to the uid, the state the user's own room leaves
        // behind.
        LivePlayerHelper.getInstance().setLiveId(uid);
        LivePlayerHelper.getInstance().setJockeyUserId(uid);

        Intent intent = new Intent(app, PlayGameRoomActivity.class).putExtra(PlayGameRoomActivity.KEY_PROGRAM_ID, 6001L);
        PlayGameRoomActivity room = Robolectric.buildActivity(PlayGameRoomActivity.class, intent).setup().get();
        TextView link = room.findViewById(R.id.link_text);
        assertEquals(room.getString(R.string.live_ediotr_opreation_join), link.getText().toString());
    }
}
