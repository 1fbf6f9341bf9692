/*
 * Seats a guest in live 5011 by passing a fun-mode guest operation straight to the server, then
 * enters that room as a different logged-in user. The test lays out the seat list by hand on each
 * pass. It reads the name view of the first seat until that view is shown and reads "user-"
 * followed by the guest's uid, or thirty seconds pass.
 */
package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.BaseFunSeatContainerView;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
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

/** A viewer who enters a room sees the guests already on its seats by name, once their profiles come (op 12338). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomSeatNamesTest {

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
    public void aGuestSeatedBeforeTheViewerEntersShowsByName() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long guest = server.store().login("seated-guest").uid;
        // Sent directly to the server object before any client exists, so the guest is already
        // seated when the viewer arrives.
        server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(guest).setSeId(IdGenerator.nextId())).setLiveId(5011L)
                .setType(1).build().toByteArray());
        long uid = server.store().login("entering-viewer").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // The session belongs to the viewer, not to the guest.
        SessionManager.getInstance().login(uid);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5011L, 0L)).setup().get();
        // The container must be a BaseFunSeatContainerView for this cast to succeed.
        RecyclerView seats = ((BaseFunSeatContainerView) activity.findViewById(R.id.live_fun_seats_container)).getRecyclerView();
        TextView name = null;
        // the seats change no more: only the fetched profile can bring the name
        long deadline = System.currentTimeMillis() + 30000;
        // The loop goes on until a name view exists, is shown, and holds the expected text.
        while ((name == null || !name.isShown() || !("user-" + guest).contentEquals(name.getText()))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Under Robolectric the list is never laid out on its own. Without this,
            // findViewHolderForAdapterPosition finds no holder. The raw ints carry no mode bits,
            // so they act as UNSPECIFIED measure specs.
            seats.measure(1080, 1920);
            seats.layout(0, 0, 1080, 1920);
            // Adapter position 0 is expected to hold the seated guest.
            RecyclerView.ViewHolder seat = seats.findViewHolderForAdapterPosition(0);
            name = seat == null ? null : seat.itemView.findViewById(R.id.seat_name);
        }
        assertNotNull("no seat in the room", name);
        assertTrue("the seated guest's name is not on the seat", name.isShown());
        // For uid 42 the seat must read "user-42".
        assertEquals("user-" + guest, name.getText().toString());
    }
}
