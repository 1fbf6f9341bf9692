/*
 * Loads a mini game through GameManager's game service into a plain FrameLayout under Robolectric,
 * with a local server answering the app's requests. The test logs a user in, builds a bare
 * FragmentActivity with the container as its content, then builds MainNavActivity before calling
 * loadGame. It polls first the load callback, then the game's own view for a child, each for up to
 * 15 s. Finally it inspects server.httpRequests() for the token and package requests.
 */
package com.zalnera.game.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mini-game bridge: the game module's engine, set up by the home screen (initGame), loads a game into its room's view; the game
 * SDK's channel config (GameConfigService/getInitSDKConfig) and the game's token (GameConfigService/getGameToken)
 * come from the server, and the game SDK's view shows in the container; the SDK's load stages download the game's
 * package (its address from the SDK's server) before the game shows in that view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniGameLoadTest {

    /**
     * Stays null if the test fails before the server is built; stop() checks for that.
     */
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
    public void aGameLoadsIntoItsRoomView() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin0device51");
        SessionManager.getInstance().login(server.store().login("86-13800000051").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // The room is a bare activity; the container it shows is where loadGame must add the game
        // SDK's view.
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(room);
        room.setContentView(container);

        // Built before loadGame, since the home screen's setup prepares the game engine that
        // loadGame uses.
        Robolectric.buildActivity(MainNavActivity.class).setup();
        AtomicBoolean loaded = new AtomicBoolean();
        // The error callback records nothing, so a failed load shows only as the timeout assert
        // below; the last callback sets loaded.
        GameManager.INSTANCE.getGameService().loadGame(room, "9001", "77", "sud", container, new float[]{0f, 0f, 0f, 0f},
                null, (code, msg) -> Unit.INSTANCE, () -> {
                    loaded.set(true);
                    return Unit.INSTANCE;
                });
        long end = System.currentTimeMillis() + 15000;
        // Each round advances the looper 100 ms and sleeps 20 ms, so both posted UI work and
        // network threads progress.
        while (!loaded.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the game did not load", loaded.get());
        // Exactly one child: the game SDK's view added by the load.
        assertEquals("the game's view is not shown", 1, container.getChildCount());
        boolean tokenAsked = false;
        // Each recorded request begins with its path and a space; |= keeps the result true once
        // any getGameToken request mentions 77.
        for (String r : server.httpRequests()) {
            tokenAsked |= r.startsWith("/fm.ocean.seal.protocol.service.GameConfigService/getGameToken ") && r.contains("77");
        }
        assertTrue("no token asked for game 77 among " + server.httpRequests(), tokenAsked);

        // The SDK's view is itself a ViewGroup, and the game shows in it only after its package is
        // downloaded, hence a second wait.
        ViewGroup gameView = (ViewGroup) container.getChildAt(0);
        end = System.currentTimeMillis() + 15000;
        while (gameView.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("the game does not show", 1, gameView.getChildCount());
        // The trailing space in the prefix stops a longer path from matching.
        assertTrue("its package was not downloaded", server.httpRequests().stream()
                .anyMatch(r -> r.startsWith("/mgp/games/77/game.rpk ")));
    }
}
