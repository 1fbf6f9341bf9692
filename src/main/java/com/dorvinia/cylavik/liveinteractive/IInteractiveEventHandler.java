/*
 * Events the interactive engine raises to the live room: channel membership and role changes,
 * remote users, speaking and player state, sync data, the end of playback, audio focus and audio
 * quality.
 */
package com.dorvinia.cylavik.liveinteractive;

import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState;

import java.util.List;

/**
 * Callbacks of LiveInteractiveEngine to the live room.
 */
public interface IInteractiveEventHandler {

    void onLIEError(int error);

    void onLIEJoinChannelSuccess(long uid);

    void onLIERejoinChannelSuccess(long uid);

    void onLIEClientRoleChanged(int oldRole, int newRole);

    void onLIEUserJoined(long uid);

    void onLIEUserOffline(long uid);

    /**
     * One call carries the states of several users, each as a uid with a 0 or 1 speaking flag.
     */
    void onLIESpeakingStates(List<SpeakingState> states);

    void onLIEPlayerStateChanged(LiveInteractiveConstant.PlayerStatus playerStatus);

    void onLIEReceiveSyncInfo(byte[] info);

    void onLIEMusicPlayFinished();

    void onLIEAudioEffectPlayFinished();

    void onLIEAudioFocusChange(int focusChange);

    void onLIELocalAudioQuality(int quality);

    void onLIERemoteAudioQualityOfUid(long uid, int quality);

    void onLIERecvExtraInfo(byte[] info);
}
