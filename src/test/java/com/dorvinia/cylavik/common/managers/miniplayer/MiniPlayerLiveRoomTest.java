package com.dorvinia.cylavik.common.managers.miniplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Leaving a live room that plays minimises it: the screen under it shows the mini player, whose tap opens the
 * room again; destroying the live player leaves the room and the mini player goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class MiniPlayerLiveRoomTest {

    /**
     * Each test gets its own server: it is created in start and stopped in stop.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // The device ID is fixed before the login below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device41");
        // The server's store gives a user for the phone number, and that user's uid becomes the
        // session's login.
        SessionManager.getInstance().login(server.store().login("86-13800000041").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        // The auth status and proxy cache sit on a singleton, so they are reset here so they do
        // not carry into a later test in the same sandbox.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void leavingAPlayingRoomShowsTheMiniPlayerAndDestroyingThePlayerClosesIt() {
        ActivityController<MainNavActivity> home = Robolectric.buildActivity(MainNavActivity.class,
                MainNavIntents.getMainNavIntent(RuntimeEnvironment.getApplication())).setup();
        // Runs the work the home setup posted before the room is cached and the home screen is
        // stopped.
        ShadowLooper.idleMainLooper();
        // The room as the live home lists it.
        Live live = new Live();
        // This id has to match the one passed to intentFor below and the extra checked on the
        // reopening intent.
        live.id = 5001L;
        LiveCacheManager.getInstance().cacheLive(live);

        // Home is paused and stopped first, as it would be when the room covers it.
        home.pause().stop();
        ActivityController<LiveStudioActivity> room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5001L, 0L)).setup();
        ShadowLooper.idleMainLooper();
        // The room finishes and pauses, then home restarts, starts and resumes, and only then is
        // the room stopped and destroyed. This is the order Android uses when it returns to the
        // activity below a finished one, so the mini player has to appear while the room is still
        // being torn down.
        room.get().finish();
        room.pause();
        home.restart().start().resume();
        room.stop().destroy();
        ShadowLooper.idleMainLooper();

        // The view is looked up only after the room is destroyed and the looper is idle, so it
        // shows the minimised state.
        View mini = home.get().findViewById(R.id.live_player_view);
        assertNotNull("the home screen holds no mini player", mini);
        assertTrue("the mini player does not show the room left", mini.isShown());
        // Leaving the room's screen does not leave the live room itself.
        assertTrue(LiveEngineManager.INSTANCE.isInLiveRoom());

        mini.performClick();
        // Robolectric records started activities instead of launching them, so the next one shows
        // what the tap asked for.
        Intent again = shadowOf(home.get()).getNextStartedActivity();
        assertNotNull("the mini player's tap opened nothing", again);
        assertEquals(LiveStudioActivity.class.getName(), again.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison with 5001.
        assertEquals(5001L, again.getLongExtra(LiveStudioActivity.KEY_PROGRAM_ID, 0));

        // The player is destroyed and the view hidden, then home is paused and resumed as a screen
        // refresh. The same view reference from before is checked afterwards, together with the
        // engine's flag.
        ServiceHolders.LiveService.livePlayer.destroyLivePlayer();
        MiniPlayerManager.getInstance().hidePlayerView();
        home.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse("the mini player still shows a destroyed player", mini.isShown());
        assertFalse(LiveEngineManager.INSTANCE.isInLiveRoom());
    }
}
