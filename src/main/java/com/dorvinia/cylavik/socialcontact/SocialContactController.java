/*
 * Wraps a real-time voice module and a music player behind one controller for a sing-along call
 * session, forwarding almost every call to them after a null check. Each public method opens and
 * closes a BlockTracer2 span with a matching id, and early returns close the span first. The
 * constructor creates both collaborators, init hands the player to the engine, and release nulls
 * the engine, after which engine calls do nothing and getters return 0 or false. setCallConnect
 * acts only on a change of connection state. Parcelling carries six fields only, so a restored
 * instance has no engine or player and all forwarding becomes a no-op.
 */
package com.dorvinia.cylavik.socialcontact;

import android.content.Context;
import android.media.AudioManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveutilities.LiveConstants;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

public class SocialContactController implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; createFromParcel's span
     * encloses the nested span opened by createFromParcelImpl.
     */
    public static final Creator<SocialContactController> CREATOR = new Creator<SocialContactController>() {
        @Override
        public SocialContactController createFromParcel(Parcel in) {
            BlockTracer2.start(12026);
            SocialContactController socialContactController = createFromParcelImpl(in);
            BlockTracer2.end(12026);
            return socialContactController;
        }

        @Override
        public SocialContactController[] newArray(int size) {
            BlockTracer2.start(12025);
            SocialContactController[] socialContactControllers = newArrayImpl(size);
            BlockTracer2.end(12025);
            return socialContactControllers;
        }

        public SocialContactController createFromParcelImpl(Parcel in) {
            BlockTracer2.start(12024);
            SocialContactController iSocialContactController = new SocialContactController(in);
            BlockTracer2.end(12024);
            return iSocialContactController;
        }

        public SocialContactController[] newArrayImpl(int size) {
            return new SocialContactController[size];
        }

    };
    public enum ConnectSDKType {
        AGORA,
        ZEGO,
    }

    ///////////////////////////////////////////////////////////////////////////
    // 定义
    ///////////////////////////////////////////////////////////////////////////
    private SocialContactRtcModule engine = null;
    private MusicPlayer musicPlayer = null;
    private int roleType = LiveConstants.DEFAULT_ROLE_TYPE;
    /**
     * These three values and the three flags after them are parcelled in this exact order;
     * writeToParcel and the Parcel constructor must change together.
     */
    private int bufferSize = 2048;
    private int sampleRate = 44100;
    private int channelCount = 2;
    /**
     * Set from the system's wired-headset state, not from the caller's argument, and reapplied to
     * the engine's recording switch whenever a call connects.
     */
    private boolean headsetOn = false;
    private boolean monitorOn = false;
    /**
     * Guards setCallConnect so only a false-to-true or true-to-false change triggers joining or
     * leaving.
     */
    private boolean callConnected = false;
    /**
     * Mirrors the last muteLocalVoice argument, kept even when the engine is gone, and read back
     * by isLocalMuted.
     */
    private boolean localMuted = false;
    /**
     * Read by setSelfEffectPath to decide whether a newly loaded effect stays paused.
     */
    private boolean selfEffectOn = false;
    /**
     * Null until setSoundConfigPath is called, so setVoiceType and setReverbEnabled pass null on
     * until then.
     */
    private String soundConfigPath = null;
    ///////////////////////////////////////////////////////////////////////////
    // 构造函数
    ///////////////////////////////////////////////////////////////////////////
    public SocialContactController(int roleType) {
        this.roleType = roleType;
        engine = new SocialContactRtcModule(roleType);
        musicPlayer = new MusicPlayer();
        // Process.setThreadPriority without a thread id changes the calling thread, so whichever
        // thread constructs the controller gets urgent-audio priority.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
    }

    public void setSoundConsole(LZSoundConsole.LZSoundConsoleType type, String path) {
        BlockTracer2.start(12030);
        Logger2.log("SocialContactController setSoundConsole type = " + type);
        if (engine != null) {
            engine.setSoundConsole(type, path);
        }
        BlockTracer2.end(12030);
    }

    public void setMusicDelaySlices(int delaySlices) {
        BlockTracer2.start(12038);
        Logger2.log("SocialContactController setMusicDelaySlices delaySlices = " + delaySlices);
        if (engine != null) {
            engine.setMusicDelaySlices(delaySlices);
        }
        BlockTracer2.end(12038);
    }

    public void muteLocalVoice(boolean voice) {
        BlockTracer2.start(12039);
        Logger2.log("SocialContactController muteLocalVoice isMute = " + voice);
        localMuted = voice;
        if (engine != null) {
            engine.muteLocalVoice(voice);
        }
        BlockTracer2.end(12039);
    }

    public void init() {
        BlockTracer2.start(12029);
        Logger2.log("SocialContactController init  ");

        // The engine receives the music player here; after release the engine is null and this
        // call has no effect.
        if (engine != null) {
            engine.init(musicPlayer);

        }
        BlockTracer2.end(12029);
    }

    public void setMonitor(boolean status) {
        BlockTracer2.start(12031);
        Logger2.log("SocialContactController setMonitor isMonitor = " + status);

        // Only the engine's playback state changes; the monitorOn field keeps whatever value was
        // parcelled in.
        if (engine != null) {
            engine.setPlaybackState(status);
        }
        BlockTracer2.end(12031);
    }

    public void setEffectStatus(boolean status) {
        BlockTracer2.start(12045);
        Logger2.log("SocialContactController setEffectStatus isEffectStatus = " + status);

        if (engine != null) {
            engine.setEffectStatus(status);
        }
        BlockTracer2.end(12045);
    }


    public void setMusicPlayerEnabled(boolean enabled) {
        BlockTracer2.start(12060);
        if (musicPlayer != null) {
            musicPlayer.setEnabled(enabled);
        }
        BlockTracer2.end(12060);
    }

    public void setRtcStatus(boolean status) {
        BlockTracer2.start(12052);
        if (engine != null) {
            engine.setVoiceEnabled(status);
        }
        BlockTracer2.end(12052);
    }

    public void setMusicStatus(boolean status) {
        BlockTracer2.start(12036);
        Logger2.log("SocialContactController setMusicStatus isMusicStatus = " + status);
        // Engine and player get the same flag so music state stays aligned in both.
        if (engine != null) {
            engine.setMusicStatus(status);
        }
        if (musicPlayer != null) {
            musicPlayer.setStatus(status);
        }
        BlockTracer2.end(12036);
    }

    public void setSingRoles(boolean isBroadcaster) {
        BlockTracer2.start(12041);
        Logger2.log("SocialContactController setSingRoles isBroadcaster = " + isBroadcaster);
        if (engine != null) {
            engine.setSingRoles(isBroadcaster);
        }
        BlockTracer2.end(12041);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.start(12062);
        dest.writeInt(bufferSize);
        dest.writeInt(sampleRate);
        dest.writeInt(channelCount);
        // Booleans go out as one byte each, 1 or 0, and are read back as true for any nonzero
        // byte.
        dest.writeByte((byte) (headsetOn ? 1 : 0));
        dest.writeByte((byte) (monitorOn ? 1 : 0));
        dest.writeByte((byte) (callConnected ? 1 : 0));
        BlockTracer2.end(12062);
    }

    public void release() {
        BlockTracer2.start(12061);
        Logger2.log("SocialContactController release finished");

        // the engine is released for every role type
        if (  engine != null) {
            engine.release();
            engine = null;
        }
        BlockTracer2.end(12061);
    }

    public void releaseMusicPlayer() {
        BlockTracer2.start(12059);
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        BlockTracer2.end(12059);
    }

    /**
     * 耳机状态改变了
     */
    public void headsetStatusChanged(boolean isheadset) {
        BlockTracer2.start(12033);
        Logger2.log("SocialContactController headsetStatusChanged isheadset = " + isheadset);
        // The isheadset argument is only logged; the real state comes from AudioManager. For
        // example, a call with true while no wired headset is plugged in leaves headsetOn false
        // and turns recording off.
        AudioManager localAudioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        headsetOn = localAudioManager.isWiredHeadsetOn();
        if (engine != null) {
            engine.setRecordEnabled(headsetOn);
        }
        BlockTracer2.end(12033);
    }

    public void muteALLRemoteVoice(boolean status) {
        BlockTracer2.start(12040);
        Logger2.log("SocialContactController muteALLRemoteVoice isMute = " + status);
        if (engine != null) {
            engine.muteAllRemoteVoice(status);
        }
        BlockTracer2.end(12040);
    }

    public long getTimeStamp() {
        BlockTracer2.start(12046);
        if (engine != null) {
            // Same engine music position as getCurrentTimeStamp; both return 0 once the engine is
            // released.
            long currentTimeStamp = engine.getMusicPosition();
            BlockTracer2.end(12046);
            return currentTimeStamp;
        }
        BlockTracer2.end(12046);
        return 0;
    }

    public void selfEffectStatusChanged(boolean isOn) {
        BlockTracer2.start(12043);
        Logger2.print("SocialContactEngine selfEffectStatusChanged isSelfEffectOn = " + isOn);
        // Stored before the engine check so later setSelfEffectPath calls respect it even if the
        // engine is absent now.
        selfEffectOn = isOn;
        if (engine != null) {
            if (isOn) {
                engine.resumeAudioEffectPlaying();
            } else {
                engine.pauseAudioEffectPlaying();
            }
        }
        BlockTracer2.end(12043);
    }


    public boolean isCalling() {
        BlockTracer2.start(12032);
        if (engine != null) {
            boolean isCalling = engine.isCalling();
            BlockTracer2.end(12032);
            return isCalling;
        }
        BlockTracer2.end(12032);
        return false;
    }

    public boolean getEffectStatus() {
        BlockTracer2.start(12050);
        if (engine != null) {
            boolean isEffectStatus = engine.isEffectStatus();
            BlockTracer2.end(12050);
            return isEffectStatus;
        }
        BlockTracer2.end(12050);
        return false;
    }


    public void setRtcStatusCode(int status) {
        BlockTracer2.start(12053);
        if (engine != null) {
            engine.setRtcStatusCode(status);
        }
        BlockTracer2.end(12053);
    }

    /**
     * 重新设置个人音效
     */
    public void setSelfEffectPath(String selfEffectPath, SocialContactAudioData.EffectPlayerType type) {
        BlockTracer2.start(12042);
        Logger2.print("SocialContactEngine setSelfEffectPath selfEffectPath = " + selfEffectPath);
        if (engine != null) {
            engine.startAudioEffectPlaying(selfEffectPath);
            // While the self effect is off the new path is left stopped, so it plays only after
            // selfEffectStatusChanged(true) starts it again.
            if (!selfEffectOn) {
                engine.pauseAudioEffectPlaying();
            }
        }
        BlockTracer2.end(12042);
    }


    public void setCallConnect(boolean isCallConnect, Context context, String roomId,int zegoRoomId, byte[] token, String userId, int expire, String zegoToken) {
        BlockTracer2.start(12034);
        Logger2.log("SocialContactController setCallConnect isCallConnectStatus = " + isCallConnect);

        Logger2.log("SocialContactController setCallConnect isCallConnect = " + callConnected);
        // Repeated true calls while connected and false calls while disconnected fall through both
        // branches and do nothing. From disconnected, true marks the engine as calling, joins the
        // room, applies the headset record state, then starts the player.
        if (!callConnected && isCallConnect) {
            callConnected = isCallConnect;
            if (engine != null) {
                Logger2.log("SocialContactController switchVoiceConnect zegoID = " + zegoRoomId);
                engine.setCalling(true);
                engine.switchVoiceConnect(context, roomId, zegoRoomId, token, zegoToken, userId, expire);
                // Applied after joining so recording follows the headset state captured by
                // headsetStatusChanged.
                engine.setRecordEnabled(headsetOn);
            }
            if (musicPlayer != null) {
                musicPlayer.start();
            }
        } else if (callConnected && !isCallConnect) {
            // Disconnect path: the engine leaves the room and the player stops; a later true call
            // can connect again.
            callConnected = isCallConnect;
            if (engine != null) {
                engine.logoutRoom();
            }
            if (musicPlayer != null) {
                musicPlayer.stop();
            }
        }
        BlockTracer2.end(12034);
    }



    public long getCurrentTimeStamp()  {
        BlockTracer2.start(12048);
        if (engine != null) {
            long currentTimeStamp = engine.getMusicPosition();
            BlockTracer2.end(12048);
            return currentTimeStamp;
        }
        BlockTracer2.end(12048);
        return 0;
    }

    public void sendSynchroInfo(byte[] synchroInfo) {
        BlockTracer2.start(12035);
        // The array length is read in the log line before the engine check, so a null array throws
        // a NullPointerException even when the engine is gone.
        Logger2.log("SocialContactController sendSynchroInfo info.length() = " + synchroInfo.length);
        if (engine != null) {
            engine.sendSynchroInfo(synchroInfo);
        }
        BlockTracer2.end(12035);
    }


    public void setMusicDecoder(String audioPath, JNIFFmpegDecoder.AudioType type) {
        BlockTracer2.start(12037);
        Logger2.log("SocialContactController setMusicDecoder musicPath = " + audioPath);
        if (engine != null) {
            engine.setMusicDecoder(audioPath, type);
        }
        BlockTracer2.end(12037);
    }

    public void setEffectDecoder(String audioPath, SocialContactAudioData.EffectPlayerType type) {
        BlockTracer2.start(12044);
        Logger2.log("SocialContactController setEffectDecoder effectPath = " + audioPath);
        if (engine != null) {
            engine.setEffectDecoder(audioPath, type);
        }
        BlockTracer2.end(12044);
    }

    public void seekTo(long msecInSong) {
        BlockTracer2.start(12047);
        if (engine != null) {
            engine.setMusicPosition(msecInSong);
        }
        BlockTracer2.end(12047);
    }

    public float getProgress() {
        BlockTracer2.start(12049);
        if (engine != null) {
            float progress = engine.getProgress();
            BlockTracer2.end(12049);
            return progress;
        }
        BlockTracer2.end(12049);
        return 0;
    }


    public void setMusicVolume(float voice) {
        BlockTracer2.start(12051);
        Logger2.log("SocialContactController setMusicVolume volume = " + voice);
        // Values above 10 are dropped without reaching the engine: 12 returns here, while 10, 0 or
        // negative values are passed on. The span is closed before the early return so start and
        // end stay paired.
        if (voice > 10) {
            BlockTracer2.end(12051);
            return;
        }
        if (engine != null) {
            engine.setMusicVolume(voice);
        }
        BlockTracer2.end(12051);
    }


    public void setVoiceVolume(float voice) {
        BlockTracer2.start(12054);
        Logger2.print("SocialContactController setVoiceVolume volume = " + voice);
        if (engine != null) {
            engine.setVoiceVolume(voice);
        }
        BlockTracer2.end(12054);
    }


    /**
     * 设置获取音频数据的回调
     *
     * @param listener
     */
    public void setAudioListener(SocialContactEngine.SocialContactAudioListener listener) {
        BlockTracer2.start(12055);
        Logger2.log("SocialContactController setAudioListener");
        if (engine != null) {
            engine.setAudioListener(listener);
        }
        BlockTracer2.end(12055);
    }


    /**
     * 设置获取音频数据的回调
     *
     * @param listener
     */
    public void setVoiceDataListener(SocialContactVoiceListener listener) {
        BlockTracer2.start(12056);
        Logger2.log("SocialContactController setVoiceDataListener");
        if (engine != null) {
            // The same listener serves as the engine's connect listener and the player's
            // voice-data listener.
            engine.setConnectListener(listener);
        }
        if (musicPlayer != null) {
            musicPlayer.setVoiceDataListener(listener);
        }
        BlockTracer2.end(12056);
    }


    public void setClientRole(int clientRole) {
        BlockTracer2.start(12057);
        if (engine != null) {
            engine.setClientRole(clientRole);
        }
        BlockTracer2.end(12057);
    }

    public void setMusicPath(String path) {
        BlockTracer2.start(12058);
        if (musicPlayer != null) {
            musicPlayer.setMusicPath(path);
        }
        BlockTracer2.end(12058);
    }


    /**
     * Reads fields in the order writeToParcel wrote them; engine and musicPlayer stay null and
     * roleType keeps its default.
     */
    protected SocialContactController(Parcel in) {
        bufferSize = in.readInt();
        sampleRate = in.readInt();
        channelCount = in.readInt();
        headsetOn = in.readByte() != 0;
        monitorOn = in.readByte() != 0;
        callConnected = in.readByte() != 0;
    }

    public boolean isLocalMuted() {
        return localMuted;
    }

    public boolean isSelfEffectEnabled() {
        return selfEffectOn;
    }

    /**
     * 音效配置文件路径，setVoiceType 与 setReverbEnabled 设置音效时使用
     */
    public void setSoundConfigPath(String path) {
        soundConfigPath = path;
    }

    /**
     * 按序号设置音效类型
     */
    public void setVoiceType(int styleType) {
        // styleType is an index into the enum's declared order, so 0 selects the first constant;
        // any index outside values() throws ArrayIndexOutOfBoundsException.
        setSoundConsole(LZSoundConsole.LZSoundConsoleType.values()[styleType], soundConfigPath);
    }

    /**
     * 混响开：KTV 混响，关：默认
     */
    public void setReverbEnabled(boolean enabled) {
        setSoundConsole(enabled ? LZSoundConsole.LZSoundConsoleType.KTV : LZSoundConsole.LZSoundConsoleType.Default,
                soundConfigPath);
    }

    public void setMusicPitchOpen(boolean open) {
        if (engine != null) {
            engine.setMusicPitchOpen(open);
        }
    }

    public void setMusicPitch(int pitch) {
        if (engine != null) {
            engine.setMusicPitch(pitch);
        }
    }

    public float getMusicVolume() {
        // Returns 0 once release has cleared the engine.
        return engine != null ? engine.getMusicVolume() : 0;
    }

    public long getMusicDuration() {
        return engine != null ? engine.getMusicDuration() : 0;
    }

    /**
     * 重置：停止音乐、音效和个人音效
     */
    public void reset() {
        // Stops music, effects and the self effect in turn; the last call also clears
        // selfEffectOn, so an effect loaded afterward stays paused.
        setMusicStatus(false);
        setEffectStatus(false);
        selfEffectStatusChanged(false);
    }
}
