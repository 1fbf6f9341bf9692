/*
 * Checks mute handling in two places. LiveInteractivePlayerManager keeps its own mute flag.
 * LiveInteractiveTcpMultiPlayer applies a mute set before any player connects to the player that
 * delivers the first frame. The second test sets the multi-player's private urlModule and
 * playerList by reflection and calls its protocolListener directly, so it depends on those field
 * names.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveInfo;
import com.dorvinia.cylavik.liveplayer.LivePlayerController;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Muting the pulled stream: the manager keeps the state, and a player that wins the connection race after the mute
 * starts muted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveInteractivePlayerManagerTest {

    @Test
    public void aMutedPlayerReadsAsMuted() {
        LiveInteractiveInfo info = new LiveInteractiveInfo();
        info.context = RuntimeEnvironment.getApplication();
        // Context is the only field set on the info; release at the end frees the manager once the
        // check is done.
        LiveInteractivePlayerManager manager = new LiveInteractivePlayerManager(info, 1);
        manager.mutePlayer(true);
        assertTrue("isMuted after mutePlayer(true)", manager.isMuted());
        manager.release();
    }

    @Test
    public void aPlayerThatWinsAfterTheMuteStartsMuted() {
        LiveInteractiveTcpMultiPlayer multiPlayer = LiveInteractiveTcpMultiPlayer.MultiPlayerFactory.createRtmpMultiPlayer();
        // The mute is set first, while the multi-player has no players yet.
        multiPlayer.setMuted(true);
        FakePlayer winner = new FakePlayer();
        ReflectionHelpers.setField(multiPlayer, "urlModule", new LiveInteractiveMultiUrlModule());
        // The fake player joins the multi-player's list as if it had been one of the connecting
        // players.
        ReflectionHelpers.<List<LiveInteractiveBasePlayer>>getField(multiPlayer, "playerList").add(winner);
        // Reports a first frame from the fake, the moment the multi-player takes it as the winner;
        // the fake's setMuted records whether the earlier mute was passed on.
        ReflectionHelpers.<LivePlayerController.ILiveProtocolListener>getField(multiPlayer, "protocolListener")
                .onFirstFrameRecived(winner);
        assertTrue("the winning player was not muted", winner.muted);
    }

    /**
     * A player that only records the last value passed to setMuted and returns a fixed RTMP url.
     * Every other method does nothing, and getUid returns 0.
     */
    private static class FakePlayer extends LiveInteractiveBasePlayer {
        boolean muted;

        @Override public void setMuted(boolean isMute) { muted = isMute; }
        @Override public String getUrl() { return "rtmp://10.0.0.1/live/a"; }
        @Override public void setPlayerListener(ILiveInteractivePlayerListener listener) { }
        @Override public void setRtmpStateListener(IRtmpPlayerInternalStateListener listener) { }
        @Override public void setOptions(LiveInteractiveMultiUrlModule liveOptions) { }
        @Override public void setProtocolListener(LivePlayerController.ILiveProtocolListener listener) { }
        @Override public void setConnectionInfo(PlayerParams connectionInfo) { }
        @Override public void setUrl(String url) { }
        @Override public long getUid() { return 0; }
        @Override public void setVolume(int vol) { }
        @Override public void setBufferLevel(int level) { }
        @Override public void resume() { }
        @Override public void stop() { }
        @Override public void pause() { }
        @Override public void release() { }
    }
}
