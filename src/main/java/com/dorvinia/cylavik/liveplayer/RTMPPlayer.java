/*
 * Keeps one RTMP playback's settings and copies them into a new RtmpPlayThread at each start;
 * listener and mute changes made later also reach the thread already running. start, pause,
 * resume, stop, reset, release and setMuted lock the player, so they never interleave over which
 * thread is current.
 */
package com.dorvinia.cylavik.liveplayer;

import android.content.Context;
import android.net.Uri;

import com.dorvinia.cylavik.liveinteractive.internal.IRtmpPlayerInternalStateListener;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;

/**
 * Plays one RTMP stream: each start runs a new RtmpPlayThread with the data source, listeners and
 * mute state given here; pause, resume and stop go to the running thread.
 */
public class RTMPPlayer {
    /**
     * Shared by all players: each start gives the current value to the new thread and adds one,
     * beginning at 1.
     */
    private static int nextSessionId = 1;
    private final Context context;
    private final LiveInteractiveBasePlayer.PlayerParams params;
    private RtmpPlayThread playThread;
    private Uri dataSource;
    private int timeoutMs;
    private boolean muted;
    private boolean released;
    private LivePlayerController.ILivePlayerListener playerListener;
    private IRtmpPlayerInternalStateListener internalStateListener;

    public RTMPPlayer(Context context, LiveInteractiveBasePlayer.PlayerParams params) {
        this.context = context;
        this.params = params;
    }

    /**
     * Only stored; ctx is not used, and a new source reaches playback at the next start.
     */
    public void setDataSource(Context ctx, Uri uri, int timeoutMs) {
        this.dataSource = uri;
        this.timeoutMs = timeoutMs;
    }

    public void setPlayerListener(LivePlayerController.ILivePlayerListener listener) {
        playerListener = listener;
        if (playThread != null) {
            playThread.setPlayerListener(listener);
        }
    }

    public void setInternalStateListener(IRtmpPlayerInternalStateListener listener) {
        internalStateListener = listener;
        if (playThread != null) {
            playThread.setInternalStateListener(listener);
        }
    }

    /**
     * The previous thread is told to stop but not waited for; the new one is configured fully
     * before its start call.
     */
    public synchronized void start() {
        released = false;
        if (playThread != null) {
            playThread.stopRtmp();
        }
        playThread = new RtmpPlayThread(context, this, nextSessionId++, params);
        playThread.setDataSource(context, dataSource, timeoutMs);
        playThread.setPlayerListener(playerListener);
        playThread.setInternalStateListener(internalStateListener);
        playThread.setMuted(muted);
        playThread.start();
    }

    public synchronized boolean isPlaying() {
        return playThread != null && playThread.isPlaying();
    }

    /** True while a play thread is running. */
    public synchronized boolean isNotReleased() {
        // After reset or release the thread reference is null, so this turns false even if the old
        // thread is still running.
        return !released && playThread != null && playThread.isAlive();
    }

    public synchronized void pause() {
        if (playThread != null) {
            playThread.pauseRtmp();
        }
    }

    public synchronized void resume() {
        if (playThread != null) {
            playThread.resumeRtmp();
        }
    }

    /**
     * Unlike reset, the thread stays referenced, so isPlaying, pause and resume still reach it
     * until the next start.
     */
    public synchronized void stop() {
        if (playThread != null) {
            playThread.stopRtmp();
        }
    }

    /** Ends the running thread; the next start begins a new one. */
    public synchronized void reset() {
        if (playThread != null) {
            playThread.stopRtmp();
            playThread = null;
        }
    }

    public synchronized void release() {
        released = true;
        if (playThread != null) {
            playThread.destroyRtmp();
            playThread = null;
        }
    }

    public synchronized void setMuted(boolean muted) {
        this.muted = muted;
        if (playThread != null) {
            playThread.setMuted(muted);
        }
    }

    /** The user id of the connection, or 0 when it has none. */
    public long getUid() {
        // Parsed as a decimal long: userId "12345" gives 12345, while "u12" fails parsing and
        // gives 0.
        if (params == null || params.userId == null) {
            return 0;
        }
        try {
            return Long.parseLong(params.userId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
