/*
 * Opens VoiceRoomActivity for room 5006 against a StandInServer to check that the chat tells the
 * user's own comment apart from another user's. Before the activity opens, the server receives a
 * comment in room 5006 from a second login through its op 12581 handler. The session is then
 * logged in as a different user, who sends text through the input view. The test advances the main
 * looper until both texts appear, then checks each row's view-holder class. rowOf is the lookup
 * used by both the wait loop and the asserts.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomChatView;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomInputFieldView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A comment sent from the voice room's input (op 12581) is listed in its chat, which polls the room's latest comments (op 12582),
 * in the user's own row; another user's comment in the room is listed in the other user's row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRoomChatTest {

    /**
     * Null until the test starts a server, so stop checks it before stopping.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        // the session outlives the test
        SessionManager.getInstance().logout();
        if (server != null) {
            server.stop();
        }
    }

    /** The simple name of the holder of the chat's row that shows the text (MyViewHolder, OtherViewHolder), or null. */
    private static String rowOf(VoiceRoomChatView chat, String text) {
        // Only the RecyclerView's attached children are scanned, so a row that is not laid out
        // counts as absent and yields null.
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView content = chat.getChildAt(i).findViewById(R.id.live_chat_content);
            // contentEquals compares the characters of any CharSequence, so a styled text with the
            // same characters still matches.
            if (content != null && text.contentEquals(content.getText())) {
                // The holder's simple class name stands for the row kind, e.g. "MyViewHolder" for
                // a comment the session user sent.
                return chat.getChildViewHolder(chat.getChildAt(i)).getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void aCommentSentFromTheInputIsListedInTheChatInTheUsersOwnRow() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The neighbour logs in first, so the comment seeded next belongs to a different user than
        // the session user logged in below.
        server.store().login("voice-neighbour");
        // The send-comment request goes straight to the server's op 12581 handler, placing a
        // comment in room 5006 that the chat must list in an other-user row.
        server.answer(12581, ZalneRaBusiness.RequestLZPPLiveSendComment.newBuilder()
                .setLiveId(5006L).setContent("hello from next door").build().toByteArray());
        // The CylaVikCore instance is created before the session login and the activity.
        CylaVikCore.createInstance();
        // The session user's uid is what makes the comment sent from the input an own-row comment.
        SessionManager.getInstance().login(server.store().login("voice-chatter").uid);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class)
                .putExtra(VoiceRoomActivity.KEY_LIVE_ID, 5006L);
        VoiceRoomActivity activity = Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup().get();
        VoiceRoomInputFieldView input = activity.findViewById(R.id.v_voice_room_input_view);
        input.getEditText().setText("hello voice chat");
        input.getSendView().performClick();

        VoiceRoomChatView chat = activity.findViewById(R.id.v_voice_room_chat_view);
        // Waits up to 60 s of real time. Each pass moves the main looper's clock ahead 1 s so the
        // chat's periodic poll for latest comments (op 12582) fires without real waiting.
        long deadline = System.currentTimeMillis() + 60000;
        while ((rowOf(chat, "hello voice chat") == null || rowOf(chat, "hello from next door") == null)
                && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        // Both rows must be present; if the loop timed out, rowOf returns null and the equality
        // fails.
        assertEquals("MyViewHolder", rowOf(chat, "hello voice chat"));
        assertEquals("OtherViewHolder", rowOf(chat, "hello from next door"));
    }
}
