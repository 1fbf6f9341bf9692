/*
 * Turns each engine callback below into one log line under the shared engine tag, prefixed with
 * this class's name, and keeps no state. Numbers are written as given and role changes as old then
 * new. Byte payloads and speaking-state lists are logged only by their size.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine.impl

import com.dorvinia.cylavik.liveinteractive.IInteractiveEventHandler
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveConstant
import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * Interactive engine events of the host's room, after the engine caller has kept its own join, role and
 * speaking state. The room reads its state from the caller, so this handler only records the
 * events in the engine log.
 */
class MyLiveStudioInteractiveEventHandlerImpl : IInteractiveEventHandler {

    /**
     * The class-name prefix tells these lines apart from the listener room handler's, which logs
     * under the same tag.
     */
    private fun log(msg: String) {
        Logz.tag(TAG).i("MyLiveStudioInteractiveEventHandlerImpl $msg")
    }

    override fun onLIEError(error: Int) = log("onLIEError $error")

    override fun onLIEJoinChannelSuccess(uid: Long) = log("onLIEJoinChannelSuccess $uid")

    override fun onLIERejoinChannelSuccess(uid: Long) = log("onLIERejoinChannelSuccess $uid")

    override fun onLIEClientRoleChanged(oldRole: Int, newRole: Int) = log("onLIEClientRoleChanged $oldRole -> $newRole")

    override fun onLIEUserJoined(uid: Long) = log("onLIEUserJoined $uid")

    override fun onLIEUserOffline(uid: Long) = log("onLIEUserOffline $uid")

    /**
     * Logged at debug level, unlike the other events, and only as a count; a null list counts as
     * 0.
     */
    override fun onLIESpeakingStates(states: List<SpeakingState>?) {
        Logz.tag(TAG).d("MyLiveStudioInteractiveEventHandlerImpl onLIESpeakingStates ${states?.size ?: 0}")
    }

    override fun onLIEPlayerStateChanged(playerStatus: LiveInteractiveConstant.PlayerStatus?) = log("onLIEPlayerStateChanged $playerStatus")

    /**
     * Payload contents are not logged, only their length, and a null payload is shown as 0 bytes.
     */
    override fun onLIEReceiveSyncInfo(info: ByteArray?) = log("onLIEReceiveSyncInfo ${info?.size ?: 0} bytes")

    override fun onLIEMusicPlayFinished() = log("onLIEMusicPlayFinished")

    override fun onLIEAudioEffectPlayFinished() = log("onLIEAudioEffectPlayFinished")

    override fun onLIEAudioFocusChange(focusChange: Int) = log("onLIEAudioFocusChange $focusChange")

    override fun onLIELocalAudioQuality(quality: Int) = log("onLIELocalAudioQuality $quality")

    override fun onLIERemoteAudioQualityOfUid(uid: Long, quality: Int) = log("onLIERemoteAudioQualityOfUid $uid $quality")

    override fun onLIERecvExtraInfo(info: ByteArray?) = log("onLIERecvExtraInfo ${info?.size ?: 0} bytes")

    /**
     * The same tag as LivePlayMusicCaller and the listener room handler use, so all engine lines
     * can be filtered together.
     */
    companion object {
        private const val TAG = "TAG_LiveInteractiveEngine"
    }
}
