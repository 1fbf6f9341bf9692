/*
 * Adapts an RTC audio engine to the InteractiveEngine contract. setNetworkHandler creates the
 * engine if needed, initialises it for the chosen role and registers this object as its listener.
 * From then on engine callbacks are logged and forwarded to the IInteractiveRtcListener given
 * through setListener. Commands such as mute, token renewal, speaker routing and sync data go
 * straight to the engine and do nothing until one exists. stop tears everything down so that a
 * later setNetworkHandler starts with a fresh engine, while release only leaves the channel.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.content.Context;
import android.media.AudioManager;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;
import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveInfo;
import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState;
import com.dorvinia.cylavik.liveutilities.AudioEngineFactory;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 声网sdk接入
 */
public class LiveInteractiveAgoraEngine extends InteractiveEngine implements IRtcEngineListener {
    /**
     * Created lazily in setNetworkHandler and nulled only by stop; every command checks it for
     * null first.
     */
    private AudioEngineBase engine;
    /**
     * Receives captured microphone frames from localSpeakerData; it may be null, and then frames
     * are dropped.
     */
    private InteractiveAudioProcessor localSpeakerListener;

    private IInteractiveRtcListener rtcListener;
    /**
     * Set from liveMode in setNetworkHandler and sent in the permission event; it stays empty if
     * no channel setup happened.
     */
    private String clientType = "";
    /**
     * Updated on join and rejoin and used to replace the uid 0 that volume reports use for the
     * local user.
     */
    private long localUid;

    @Override
    public void init() {

    }

    @Override
    public void setListener(IInteractiveRtcListener rtcListener) {
        this.rtcListener = rtcListener;
    }

    @Override
    public void stop() {
        Logger2.info("LiveInteractiveAgoraEngine doDestory");
        // The listener is cleared before leaving, so callbacks fired while leaving or releasing
        // are not forwarded.
        rtcListener = null;

        if (engine != null) {
            // The engine listener is detached first so that this object gets no callbacks from an
            // engine it is about to drop.
            engine.setEngineListener(null);
            engine.leaveLiveChannel();
            engine.liveEngineRelease();
            // Clearing the reference makes the next setNetworkHandler create a new engine instead
            // of reusing a released one.
            engine = null;
        }
    }

    @Override
    public void release() {
        Logger2.info("LiveInteractiveAgoraEngine leaveChannel");
        // Unlike stop, the engine and both listeners are kept, so it can be initialised again
        // later.
        if (engine != null) {
            engine.leaveLiveChannel();
        }
    }

    @Override
    public void localSpeakerZegoProcessData(short[] data, int frames) {

    }

    @Override
    public void setAudioProcessor(InteractiveAudioProcessor localSpeakerListener) {
        this.localSpeakerListener = localSpeakerListener;
    }

    @Override
    public void localSpeakerData(short[] data, int frames) {
        // Exceptions from the processor are caught here so a failing processor cannot break the
        // engine's capture callback.
        try {
            if (localSpeakerListener != null) {
                localSpeakerListener.processCaptureFrame(data, frames);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void remoteSpeakerData(short[] byteBuffer, int length) {

    }

    @Override
    public void singMusicData(short[] byteBuffer, int length) {

    }

    @Override
    public void singMixData(short[] byteBuffer, int length) {

    }

    @Override
    public void singEffectFinished() {
        Logger2.info("LiveInteractiveAgoraEngine singEffectFinished");
        if (rtcListener != null){
            rtcListener.onAudioEffectPlayFinished();
        }
    }

    @Override
    public void onStreamidUpdate(String streamid) {

    }

    @Override
    public void onConnectionInterrupt() {
        Logger2.info("LiveInteractiveAgoraEngine onConnectionInterrupt");
    }

    @Override
    public void onUsbRecording() {

    }

    @Override
    public void onRecordPermissionProhibited() {
        Logger2.info("LiveInteractiveAgoraEngine onRecordPermissionProhibited");
        if (rtcListener != null) {
            // The owner is told first; then a report with the current clientType is posted through
            // LiveUtilitiesManager.
            rtcListener.onError(1018);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("errMsg", "record permission prohibited");
            jsonObject.put("clientType", clientType);

            LiveUtilitiesManager.getInstance().postEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jsonObject);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAudioVolumeIndication(AudioSpeakerInfo[] volumeValues, int cnt) {
        // A null array produces no callback, while an empty array still delivers an empty list.
        if (volumeValues == null) return;
        List<SpeakingState> stateList = new ArrayList<>();
        // The whole array is walked and cnt is not consulted.
        for (AudioSpeakerInfo info : volumeValues) {
            // volume is reported in the range 0..255
            double volume = (info.volume * 1.0) / 255;
            SpeakingState state = new SpeakingState();
            // uid 0 stands for the local user
            if (info.uid == 0L) {
                state.uid = localUid;
            } else {
                state.uid = info.uid;
            }
            // Worked example: a raw volume of 60 gives 60 / 255 ≈ 0.235, which is above 0.18, so
            // speaking is 1; a raw 40 gives about 0.157, so speaking is 0.
            state.speaking = (volume > 0.18) ? 1 : 0;
            stateList.add(state);
        }
        if (rtcListener != null) {
            rtcListener.onSpeakingStates(stateList);
        }
    }

    @Override
    public void onJoinChannelSuccess(long uid) {
        Logger2.info("LiveInteractiveAgoraEngine onJoinChannelSuccess uid = %d", uid);
        localUid = uid;
        if (rtcListener != null) {
            rtcListener.onJoinChannelSuccess(uid);
        }
    }

    @Override
    public void onRejoinChannelSuccess(long uid) {
        Logger2.info("LiveInteractiveAgoraEngine onRejoinChannelSuccess uid = %d", uid);
        // A rejoin is reported to the owner as an ordinary join, after localUid is refreshed.
        localUid = uid;
        if (rtcListener != null) {
            rtcListener.onJoinChannelSuccess(uid);
        }
    }

    @Override
    public void onOtherJoinChannelSuccess(long uid, String channelId) {
        Logger2.info("LiveInteractiveAgoraEngine onOtherJoinChannelSuccess uid = %d", uid);
        if (rtcListener != null) {
            // Other users joining or going offline map to onUserJoined and onUserOffline; the
            // channelId is not passed on.
            rtcListener.onUserJoined(uid);
        }
    }

    @Override
    public void onLeaveChannelSuccess() {
        Logger2.info("LiveInteractiveAgoraEngine onLeaveChannelSuccess");

        if (rtcListener != null) {
            rtcListener.onLeaveChannelSuccess();
        }
    }

    @Override
    public void onOtherUserOffline(long uid, String channelId) {
        Logger2.info("LiveInteractiveAgoraEngine onOtherUserOffline uid = %d", uid);
        if (rtcListener != null) {
            rtcListener.onUserOffline(uid);
        }
    }

    @Override
    public void onRenderVolumeWave(int waveInfo) {

    }

    @Override
    public void onFirstLocalAudioFrame() {
        if (rtcListener != null) {
            rtcListener.onFirstLocalAudioFrame();
        }
    }

    @Override
    public void onFirstRemoteAudioFrame() {
        if (rtcListener != null) {
            rtcListener.onFirstRemoteAudioFrame();
        }
    }

    @Override
    public void onError(int err) {
        Logger2.error("LiveInteractiveAgoraEngine onError err = %d", err);
        if(rtcListener != null){
            rtcListener.onError(err);
        }
    }

    @Override
    public void onEngineChannelError(int err) {
        Logger2.info("LiveInteractiveAgoraEngine onEngineChannelError errorID = %d", err);
        if (rtcListener != null) {
            // Engine errors and channel errors both reach the owner through the same onError.
            rtcListener.onError(err);
        }
    }

    @Override
    public void onNetworkQuality(long uid, String userid, int txQuality, int rxQuality) {

    }

    @Override
    public void onRecvSideInfoDelay(int delay) {

    }

    @Override
    public void onRecvSideInfo(byte[] in) {
        if(rtcListener != null){
            rtcListener.onReceiveSyncInfo(in);
        }
    }

    @Override
    public void onAudioEffectFinished() {
        Logger2.info("LiveInteractiveAgoraEngine onAudioEffectFinished");
        if(rtcListener != null){
            rtcListener.onAudioEffectPlayFinished();
        }
    }

    @Override
    public void onLocalAudioStats(LocalAudioStatsInfo info) {
        if(rtcListener != null){
            rtcListener.onLocalAudioStats(info);
        }
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStatsInfo info) {
        if(rtcListener != null){
            rtcListener.onRemoteAudioStats(info);
        }
    }

    @Override
    public void onUserMuteAudio(long uid, String userId, boolean muted) {

    }

    @Override
    public void onRPSError(int err) {

    }

    @Override
    public void onRPSAddSuccess() {

    }

    @Override
    public void onRPSAddFailure() {

    }

    @Override
    public void onRPSRemoveSuccess() {

    }

    @Override
    public void setNetworkHandler(LiveInteractiveInfo mLiveOptions) {
        Logger2.info("LiveInteractiveAgoraEngine joinChannel");
        if (mLiveOptions == null) {
            return;
        }
        // An existing engine is reused and initialised again with the new options.
        if (engine == null) {
            engine = AudioEngineFactory.createEngine(mLiveOptions.engineType);
        }
        boolean isRemoteBroadcaster = false;

        // 1, 2: broadcaster roles, 3: audience
        switch (mLiveOptions.liveMode) {
            case 1:
            case 2:
                isRemoteBroadcaster = true;
                clientType = "broadcaster";
                break;
            case 3:
                isRemoteBroadcaster = false;
                clientType = "audience";
                break;
            default:
                Logger2.info("LiveInteractiveAgoraEngine joinChannel: unkonw mode");
                isRemoteBroadcaster = false;
                clientType = "unknown";
                break;
        }
        // Every mode other than 3, unknown ones included, ends up as a broadcaster, so the default
        // branch only changes clientType.
        if (mLiveOptions.liveMode != 3) {
            isRemoteBroadcaster = true;
        }

        engine.setEngineVersion(LiveInteractiveEngine.getEngineVersion());
        // The role decided above is passed both to initEngine and to setBroadcastMode, so the two
        // always agree.
        engine .initEngine(mLiveOptions.context,
                false, false,
                mLiveOptions.vendorKey,
                mLiveOptions.token, 0, null,
                isRemoteBroadcaster, false,
                mLiveOptions.channel,
                mLiveOptions.uid,
                mLiveOptions.extra);

        engine.setBroadcastMode(isRemoteBroadcaster);
        // The listener is registered last, after initialisation and the role setting.
        engine.setEngineListener(this);
    }

    @Override
    public void setRemoteMute(boolean isMute) {
        // Mutes the local voice on the engine.
        Logger2.info("LiveInteractiveAgoraEngine muteMic muted = %b", isMute);
        if (engine != null) {
            engine.muteLocalVoice(isMute);
        }
    }

    @Override
    public void setChannelId(String token) {
        // Passes the given string to the engine as a renewed token.
        Logger2.info("LiveInteractiveAgoraEngine renewToken");
        if (engine != null) {
            engine.renewToken(token);
        }
    }

    @Override
    public void setLocalMute(boolean isMute) {
        // Mutes or unmutes every remote audio stream.
        Logger2.info("LiveInteractiveAgoraEngine muteAllRemoteAudioStream muted = %b", isMute);
        if (engine != null) {
            engine.muteALLRemoteVoice(isMute);
        }
    }

    @Override
    public void setAudioEnabled(boolean isSpeaker) {
        Logger2.info("LiveInteractiveAgoraEngine setEnableSpeakerphone isSpeaker = %b", isSpeaker);
        // When a wired headset or Bluetooth output is active, the requested speaker setting is
        // skipped and the route is left as it is.
        AudioManager audio = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            if (audio.isWiredHeadsetOn()) {
                Logger2.warn("LiveInteractiveDoreEngine setEnableSpeakerphone wired headset is connected");
                return;
            }
            if (audio.isBluetoothScoOn() || audio.isBluetoothA2dpOn()) {
                Logger2.warn("LiveInteractiveDoreEngine setEnableSpeakerphone bluetooth is reconnected");
                return;
            }
        }

        // Without an AudioManager the checks are skipped and the engine is told directly.
        if (engine != null) {
            engine.setConnectMode(isSpeaker, false);
        }
    }

    @Override
    public void sendData(byte[] info) {
        // info must not be null; it is logged as text decoded with the platform default charset
        // before it is sent.
        Logger2.info("LiveInteractiveAgoraEngine sendSyncInfo info = %s", new String(info));
        if (engine != null) {
            engine.sendSynchroInfo(info);
        }
    }
}
