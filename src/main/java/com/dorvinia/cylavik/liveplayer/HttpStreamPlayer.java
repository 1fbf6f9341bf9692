package com.dorvinia.cylavik.liveplayer;

import com.dorvinia.cylavik.liveinteractive.internal.IRtmpPlayerInternalStateListener;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;

/**
 * Plays the audio an HTTP stream thread writes into its buffer. The stream's decoder is native
 * and not part of this build, so received data waits in the buffer; the player keeps its state
 * (playing, paused, muted) and reports the buffered size.
 */
public class HttpStreamPlayer {
    private final LiveInteractiveBasePlayer.PlayerParams params;
    private ByteRingBuffer buffer;
    private boolean paused;
    private boolean muted;
    private boolean released;
    private LivePlayerController.ILivePlayerListener playerListener;
    private IRtmpPlayerInternalStateListener internalStateListener;

    public HttpStreamPlayer(LiveInteractiveBasePlayer.PlayerParams params) {
        this.params = params;
    }

    public void setBuffer(ByteRingBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean isPlaying() {
        return !released && !paused && buffer != null && buffer.available() > 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public int getBufferSize() {
        return buffer != null ? buffer.available() : 0;
    }

    /** The user id of the connection, or 0 when it has none. */
    public long getUid() {
        if (params == null || params.userId == null) {
            return 0;
        }
        try {
            return Long.parseLong(params.userId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPlayerListener(LivePlayerController.ILivePlayerListener listener) {
        playerListener = listener;
    }

    public void setInternalStateListener(IRtmpPlayerInternalStateListener listener) {
        internalStateListener = listener;
    }

    public void release() {
        released = true;
        if (buffer != null) {
            buffer.clear();
        }
        playerListener = null;
        internalStateListener = null;
    }
}
