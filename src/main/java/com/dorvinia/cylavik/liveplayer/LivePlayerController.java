package com.dorvinia.cylavik.liveplayer;

import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;

/** The callbacks between the stream threads, the players and the multi-route player. */
public class LivePlayerController {

    /** Events of one stream thread (HTTP, RTMP) for its player. */
    public interface ILivePlayerListener {
        void onInitResult(boolean isSuccess);

        void onPrepare();

        void onPrepared();

        void onStartPlay();

        void onPause(int errorCode);

        void onNullStream(String streamId);

        void onError(String errorMsg);

        void onReceiveSynchronData(byte[] data, int size);

        void reportData(long startTime, long costTime, long delayTime, int retryCount, long size, long fps);
    }

    /** Events of a player for the multi-route player that races several of them. */
    public interface ILiveProtocolListener {
        void onFirstFrameRecived(LiveInteractiveBasePlayer player);

        void onInitFinished(LiveInteractiveBasePlayer player, boolean success);
    }
}
