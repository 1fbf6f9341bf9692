/*
 * Abstract live-stream player that interactive playback builds on. Callers give it options,
 * connection parameters, a URL and listeners; then they control it with resume, pause, stop and
 * release. State changes, errors, empty streams and synchronisation data come back through
 * ILiveInteractivePlayerListener.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import com.dorvinia.cylavik.liveplayer.LivePlayerController;

public abstract class LiveInteractiveBasePlayer {

    /**
     * Implementations report playback events to the owner through this listener.
     */
    interface ILiveInteractivePlayerListener {
        void onNullStream(String streamId);

        void onLivePlayerStateChanged(PlayerStatusInternal status);

        void onLivePlayerError(int errorCode, String errorMsg);

        void onGetSynchronData(byte[] byteBuffer, int length);
    }

    /**
     * Internal player states reported through onLivePlayerStateChanged.
     */
    public enum PlayerStatusInternal {
        PLAYING,
        BUFFERING,
        PAUSE,
        IDLE,
        PREPARING,
        DISCONNECTED,
        BUFFER_UNDERRUN,
        BUFFER_NORMAL
    }

    /**
     * A plain holder for the values passed to setConnectionInfo.
     */
    public static class PlayerParams {
        public String userId;
        public String channelId;
        public String token;
        public String url;
        public String extra;
    }

    public abstract void setPlayerListener(ILiveInteractivePlayerListener listener);

    public abstract void setRtmpStateListener(IRtmpPlayerInternalStateListener listener);
    //设置播放器需要的参数
    public abstract void setOptions(LiveInteractiveMultiUrlModule liveOptions);

    public abstract void setProtocolListener(LivePlayerController.ILiveProtocolListener listener);

    //连接房间需要的参数
    public abstract void setConnectionInfo(PlayerParams connectionInfo);
    //rtmp播放地址
    public abstract void setUrl(String url);

    public abstract String getUrl();

    public abstract long getUid();

    /**
     * Volume, mute and buffer level are applied by each implementation.
     */
    public abstract void setVolume(int vol);

    public abstract void setMuted(boolean isMute);

    public abstract void setBufferLevel(int level);

    public abstract void resume();

    /** Milliseconds of audio received and not yet played; 0 for a player that keeps none. */
    public long getCacheMs() {
        return 0;
    }
    public abstract void stop();
    public abstract void pause();
    public abstract void release();
}
