/*
 * Callback contract that an interactive audio engine uses to report channel membership, speaking
 * states, playback progress, errors, statistics and side-channel data to its owner.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveConstant;
import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState;

import java.util.List;

public interface IInteractiveRtcListener {

    //流信息同步
    void onLIERecvExtraInfo(byte[] bytes);

    /**
     * States arrive as one list per volume report, each entry marked speaking 1 or 0.
     */
    void onSpeakingStates(List<SpeakingState> states);

    void onPlayerStateChanged(LiveInteractiveConstant.PlayerStatus playStatus);

    /**
     * Also called after a rejoin, with the uid the engine reported.
     */
    void onJoinChannelSuccess(long uid);

    void onLeaveChannelSuccess();

    //拉流开始
    void onFirstRemoteAudioFrame();

    void onUserJoined(long uid);

    void onUserOffline(long uid);

    void onAudioEffectPlayFinished();

    void onMusicPlayFinished();

    void onError(int code);

    void onFirstLocalAudioFrame();

    void onReceiveSyncInfo(byte[] info);

    void onLocalAudioStats(IRtcEngineListener.LocalAudioStatsInfo info);

    void onRemoteAudioStats(IRtcEngineListener.RemoteAudioStatsInfo info);
}
