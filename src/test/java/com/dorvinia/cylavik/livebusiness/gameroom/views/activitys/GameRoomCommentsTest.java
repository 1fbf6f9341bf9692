/*
 * Opens a game room with one user logged in on the server, sends a comment through the room's chat
 * editor and waits for the chat list to show both that comment and the room warning string. The
 * room polls its latest comments on its own schedule, so the test advances the main looper in
 * one-second steps for up to a minute. Each check scans every message in the chat view for a
 * substring.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.views.activitys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.gameroom.views.widget.GameRoomChatContainerView;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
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

/**
 * The game room's chat list: the room's latest comments are polled (op 12582) into it, the first
 * batch with the game room's warning, so a comment written in the room comes back in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameRoomCommentsTest {

    /**
     * Created inside the test, so stop() guards against null.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Substring match on each message's toString, so a comment embedded in a longer rendered
     * message still counts.
     */
    private static boolean shows(GameRoomChatContainerView chat, String text) {
        for (int i = 0; i < chat.getMessageCount(); i++) {
            if (chat.getMessage(i).toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCommentComesBackInTheRoomsChatList() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The returned user is not kept; only the stored login matters here.
        server.store().login("game-chatter");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        // Program id 5007 is this test's room id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGameRoomActivity.class)
                .putExtra(PlayGameRoomActivity.KEY_PROGRAM_ID, 5007L);
        PlayGameRoomActivity room = Robolectric.buildActivity(PlayGameRoomActivity.class, intent).setup().get();
        EditText edit = ((LiveEmojiMsgEditor) room.findViewById(R.id.live_chat_toolbar)).getEditText();
        edit.setText("hello chat list");
        // Send posts the typed text as the room's comment.
        room.findViewById(R.id.editor_send).performClick();

        GameRoomChatContainerView chat = room.findViewById(R.id.chatView);
        String warning = room.getString(R.string.game_room_warn_tips);
        // Up to 60 s because the chat list changes only when the room's poll comes round; each
        // step advances looper time by a full second.
        long deadline = System.currentTimeMillis() + 60000;
        while (!(shows(chat, "hello chat list") && shows(chat, warning)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        assertTrue("the comment is not in the game room's chat list", shows(chat, "hello chat list"));
        assertTrue("no game room warning in the chat list", shows(chat, warning));
    }
}
