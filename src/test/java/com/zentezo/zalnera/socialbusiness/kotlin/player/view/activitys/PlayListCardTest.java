/*
 * Opens the play list through the social module and checks what it shows, against a StandInServer
 * that records every op 12400 request body. The page is built from the intent the module starts.
 * shown() then finds texts that are laid out and visible: a card named after the logged-in uid,
 * and the Singing type tab. The gender popup must list its three labels. Choosing Girls and then
 * the sure button must send a new card-list request whose gender field is 1.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The play list: the player types from the server (op 12393) as its tabs, the type's player cards (op 12400) on the
 * screen, and its gender choice with its labels,
 * a choice reloading the list with that gender.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayListCardTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void thePlayListShowsItsTypesCardsAndGenderChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> cardRequests = new LinkedBlockingQueue<>();
        // Every op still gets the default answer, and op 12400 bodies are also queued so that the
        // reload's gender can be parsed.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12400) {
                    cardRequests.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        // The default rules name the card after this uid, as player-<uid>.
        long uid = server.store().login("card-reader").uid;
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The module starts the page. Robolectric records the intent, and the page is built from
        // it.
        ServiceHolders.SocialService.socialModule.startPlayListCardActivity(from, 0L);
        Intent opened = shadowOf(from).getNextStartedActivity();
        PlayListCardActivity page = Robolectric.buildActivity(PlayListCardActivity.class, opened).setup().get();
        View screen = page.getWindow().getDecorView();
        View card = null;
        // Up to 200 passes. idleFor advances the looper 50 ms so posted and delayed work runs
        // before the screen is searched again.
        for (int i = 0; i < 200 && card == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            card = shown(screen, "player-" + uid);
        }
        assertNotNull("no player card on the screen", card);
        assertNotNull("no player type tab", shown(screen, "Singing"));

        page.findViewById(R.id.homeSex).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The popup opened by homeSex is the latest one Robolectric tracks for the application.
        PopupWindow choice = shadowOf(app).getLatestPopupWindow();
        assertTrue(choice.isShowing());
        for (String label : new String[]{"No limit", "Girls", "Boys"}) {
            assertNotNull(label, shown(choice.getContentView(), label));
        }

        // a chosen gender reloads the list with it
        shown(choice.getContentView(), "Girls").performClick();
        // Cleared after choosing Girls and before the sure button, so only requests sent after the
        // confirmation are counted.
        cardRequests.clear();
        choice.getContentView().findViewById(R.id.tv_sure).performClick();
        byte[] reload = null;
        // Up to 200 passes, each alternating 50 ms of looper time with a 20 ms real wait on the
        // queue.
        for (int i = 0; i < 200 && reload == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            reload = cardRequests.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the list was not reloaded", reload);
        // Girls must go out as gender 1.
        assertEquals(1, ZalneRaBusiness.RequestPPPlayerCardList.parseFrom(reload).getGender());
    }

    /** The view showing text, laid out with a size. */
    private static View shown(View view, String text) {
        // contentEquals compares the CharSequence itself, so styled text matches as well as a
        // String. A matching view counts only if it has a height and isShown(); otherwise it
        // returns null and the parent's loop moves on to later children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.getHeight() > 0 && view.isShown() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
