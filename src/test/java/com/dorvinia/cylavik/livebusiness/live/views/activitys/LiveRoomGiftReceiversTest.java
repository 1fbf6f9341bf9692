/*
 * Seats a guest in live 5011 by passing a fun-mode guest operation straight to the server. It then
 * enters the room as a second user, opens the guest's user card and presses its reward button. It
 * waits until the room's gift receiver list holds two entries. It then reads the adapter's users
 * list by reflection and checks that each portrait URL ends in a path built from that user's id.
 */
package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.GiftUser;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The gift panel that a seated guest's card opens shows its receivers, the host and the guest, with their portraits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomGiftReceiversTest {

    private StandInServer server;

    @After
    public void stop() {
        // Cleared even when the server never started, so cached proxy state does not reach the
        // next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theReceiversHaveTheirPortraits() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // This uid signs the seating request and is the user whose card is opened later.
        long guest = server.store().login("seated-guest").uid;
        // Called directly on the server object rather than over the network, so the guest is
        // seated before any client exists.
        server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(guest).setSeId(IdGenerator.nextId())).setLiveId(5011L)
                .setType(1).build().toByteArray());
        // The second login owns the app session; the guest never becomes the session user.
        long uid = server.store().login("entering-viewer").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5011L, 0L)).setup().get();
        // the room's seats and host come, then the host's and the guest's profiles (op 12338)
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        // The card is built with the room as its context, and the panel it opens is looked up in
        // the room's views.
        UserCardActivity card = Robolectric.buildActivity(UserCardActivity.class,
                UserCardActivity.intentFor(room, guest, 5011L, 0L)).setup().get();
        card.findViewById(R.id.live_user_card_reward).performClick();
        RecyclerView receivers = room.findViewById(R.id.v_gift_user_list);
        long deadline = System.currentTimeMillis() + 10000;
        // Null checks are needed because the list may not be inflated yet. It is looked up again
        // on each pass.
        while ((receivers == null || receivers.getAdapter() == null || receivers.getAdapter().getItemCount() < 2)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            receivers = room.findViewById(R.id.v_gift_user_list);
        }
        assertNotNull("no gift panel opened", receivers);
        // Depends on the adapter keeping a field named exactly "users"; renaming that field breaks
        // this lookup.
        List<GiftUser> users = ReflectionHelpers.getField(receivers.getAdapter(), "users");
        assertEquals(2, users.size());
        for (GiftUser user : users) {
            assertTrue(user.userId + "'s portrait: " + user.portrait,
                    user.portrait != null && user.portrait.endsWith("/portraits/" + user.userId + ".png"));
        }
    }
}
