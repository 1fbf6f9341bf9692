/*
 * Drives a full gift send in a live room against a local server. It creates the app core, marks
 * the privacy agreement, activates the app, and waits until the play policy strategy is 1 and an
 * effect with id 101 is stored. It then records every effect the LoachManager reports as started,
 * opens the room, opens the gift panel, clicks the item named "rose" and then the send button.
 * Finally it waits for a started effect that is a locally sent LiveWebAnimEffect with id 101, and
 * checks that the unpacked folder for 101 holds index.html.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.strategy.FunStrategyManager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.base.utils.FilePathHelper;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.zalnera.loach.LoachManager;
import com.zalnera.loach.common.utils.ILoachReport;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A gift sent in a live room whose effect package is not on the device: the app, on coming to the front, asked for
 * the effect packages (op 769) and its strategies (op 12288), so the sent gift's package (op 4689) downloads through
 * the loach download service, and its effect then plays through the loach effect queue (LoachManager), as the
 * server's play policy names it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveGiftEffectDownloadTest {

    private StandInServer server;

    @After
    public void stop() {
        // The proxy cache lives on the INSTANCE singleton, which outlasts a single test, so it is
        // cleared every time, even when no server was started.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Each pass runs the main looper 100 ms forward in looper time and sleeps 20 ms of real time,
     * until the condition holds or 30 seconds of wall clock pass; a timeout returns silently, so
     * callers must assert afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aSentGiftDownloadsAndPlaysItsEffect() throws Exception {
        // the download service is bound as on a device
        System.setProperty("robolectric.bindRealServices", "true");
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("effect-sender");
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        // the user agreed to the privacy terms, and the app comes to the front
        PermissionAgreement.setPermissionAgreed();
        ServiceHolders.HostService.lzAppMgr.setActivatedState(true);
        // Waits for both results of the activation before the room opens: the play policy value 1
        // and a stored effect for id 101.
        idleUntil(() -> FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPlayPolicy) == 1
                && AnimEffectStorage.getInstance().getAnimEffect(101) != null);
        // sentEffectPlayed iterates this list while reports can still be added, and a
        // CopyOnWriteArrayList allows that without a ConcurrentModificationException.
        final List<Object> started = new CopyOnWriteArrayList<>();
        // Only onAnimStartPlay records anything, so an effect that is only prepared, fails or is
        // cancelled never appears in the list.
        LoachManager.INSTANCE.setReporter(new ILoachReport() {
            @Override
            public void onAnimPreparePlay(Object o) {
            }

            @Override
            public void onAnimStartPlay(Object o) {
                started.add(o);
            }

            @Override
            public void onAnimPlayComplete(Object o) {
            }

            @Override
            public void onAnimCancelPlay(Object o) {
            }

            @Override
            public void onAnimPlayFail(Object o, int errorCode, String err) {
            }
        });

        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(app, 5041L, 0L)).setup().get();
        room.findViewById(R.id.gift).performClick();
        // A one-element array lets the lambda store the view it found, since a lambda can capture
        // only effectively final locals.
        View[] gift = new View[1];
        // The search is repeated on each pass because the panel's items may appear only after
        // later looper turns.
        idleUntil(() -> (gift[0] = findGift(room.getWindow().getDecorView(), "rose")) != null);
        assertNotNull("the panel shows no gift", gift[0]);
        gift[0].performClick();
        // The send button is clicked only after the gift item has been selected.
        room.findViewById(R.id.multiple_live_btn_right).performClick();

        idleUntil(() -> sentEffectPlayed(started));
        // The package for id 101 is expected in a folder named after the id under the live
        // animation unzip path, with index.html directly inside it.
        assertTrue("the package was not unpacked", new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + "101", "index.html").isFile());
        // The message includes the started list, so a failure shows which effects did play.
        assertTrue("the sent gift's effect did not play: " + started, sentEffectPlayed(started));
    }

    /**
     * A match needs all three conditions: the object is a LiveWebAnimEffect, it is marked as sent
     * locally, and its id is 101. An effect for 101 that arrived from another sender does not
     * count.
     */
    private static boolean sentEffectPlayed(List<Object> started) {
        for (Object o : started) {
            if (o instanceof LiveWebAnimEffect && ((LiveWebAnimEffect) o).isLocalSend && ((LiveWebAnimEffect) o).id == 101) {
                return true;
            }
        }
        return false;
    }

    /** The gift item of the panel that shows the gift's name. */
    private static View findGift(View view, String name) {
        // Depth-first search of the view tree: the first LzGiftItemView with a TextView showing
        // exactly the name anywhere beneath it is returned, and null comes back when there is
        // none.
        if (view instanceof LzGiftItemView && hasText(view, name)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findGift(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares characters with the CharSequence, so a styled Spanned text
            // matches as well as a plain String.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
