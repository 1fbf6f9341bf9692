/*
 * Wraps a single SocialContactVoiceAudition, built in the constructor from a minimum RTP port, and
 * forwards calls to it for joining a channel, muting, ear monitoring, music and effect playback,
 * listeners and leaving the room. Each method that calls the engine directly brackets its work in
 * BlockTracer2.start and end with one matching id, and most also write a Logger2 line. Getters
 * return false or 0 instead of asking the engine when the field is null. Beside the engine, the
 * class keeps a calling flag, a music player handed in by init, and the last RTC status code, and
 * getProgress combines the position and duration getters into a fraction.
 */
package com.dorvinia.cylavik.socialcontact;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

/**
 * 主要负责，连麦语音与连麦通信的交互
 *
 * 该模块依赖 SocialContactVoiceAudition 类，提供语音连麦的初始化、离开释放资源，以及设置音乐、声音模式等一系列操作
 */
public class SocialContactRtcModule {
    //连麦语音引擎
    private SocialContactVoiceAudition voiceAudition;
    //本地音乐播放器
    private MusicPlayer musicPlayer;
    //是否在连麦通话中
    private boolean calling = false;
    //RTC状态码
    private int rtcStatusCode;

    /**
     * 构造函数
     *
     */
    public SocialContactRtcModule(int minRtpPort) {
        //初始化voiceAudition
        voiceAudition= new SocialContactVoiceAudition(minRtpPort);
    }

    /**
     * 默认切换语音连麦
     *
     */
    public void switchVoiceConnect(Context context,
                                   String channelId,
                                   int singer_uid_music,
                                   byte[] lives,
                                   String client_00,
                                   String client_country_02,
                                   int leave_channel_timeout_time_04) {
        // The id given to start is repeated in end so the bracket is paired, and every other
        // traced method follows the same pattern with its own id.
        BlockTracer2.start(12100);
        Logger2.d("SocialContactRtcModule switchVoiceConnect ! ");
        Logger2.d("SocialContactRtcModule switchVoiceConnect mVoiceAudition = " + voiceAudition);
        // voiceAudition is assigned only in the constructor, from a new instance, so within this
        // class the guard does not skip the call.
        if (voiceAudition != null) {
            // All arguments pass through unchanged; this method does not touch the calling flag,
            // so code that tracks the call state must use setCalling separately.
            voiceAudition.initVoiceAudition(context, channelId,singer_uid_music, lives, client_00,client_country_02,leave_channel_timeout_time_04);
        }
        BlockTracer2.end(12100);
    }

    /**
     * 默认关闭所有麦上人员说话
     *
     */
    public void muteAllRemoteVoice(boolean muted) {
        BlockTracer2.start(12103);
        Logger2.d("SocialContactRtcModule muteALLRemoteVoice isMute = " + muted);
        if (voiceAudition != null) {
            // One switch covers every remote voice at once; this class offers no per-user mute.
            voiceAudition.muteRemoteVoice(muted);
        }
        BlockTracer2.end(12103);
    }

    /**
     * 默认关闭自己说话
     *
     */
    public void muteLocalVoice(boolean muted) {
        BlockTracer2.start(12102);
        Logger2.d("SocialContactRtcModule muteLocalVoice isMute = " + muted);
        if (voiceAudition != null) {
            voiceAudition.muteLocalVoice(muted);
        }
        BlockTracer2.end(12102);
    }

    /**
     * @return 返回耳返状态
     */
    public boolean isEffectStatus() {
        BlockTracer2.start(12106);
        if (voiceAudition != null) {
            // Reads the engine's ear-monitor state, which is the same state setPlaybackState
            // writes, not the effect flag set by setEffectStatus.
            boolean earMonitor = voiceAudition.isEarMonitor();
            // end runs before each return so both exit paths close the bracket opened at start.
            BlockTracer2.end(12106);
            return earMonitor;
        }
        BlockTracer2.end(12106);
        // With no engine the ear monitor is reported as off.
        return false;
    }

    /**
     * 设置音效状态
     */
    public void setEffectStatus(boolean isEffect) {
        BlockTracer2.start(12119);
        Logger2.d("SocialContactRtcModule setEffectStatus isEffectStatus = " + isEffect);
        if (voiceAudition != null) {
            voiceAudition.setEffectStatus(isEffect);
        }
        BlockTracer2.end(12119);
    }

    /**
     * 开关音乐变调
     */
    public void setMusicPitchOpen(boolean isOpen) {
        BlockTracer2.start(12116);
        Logger2.d("SocialContactRtcModule setMusicPitchOpen isOpen = " + isOpen);
        if (voiceAudition != null) {
            voiceAudition.setMusicPitchOpen(isOpen);
        }
        BlockTracer2.end(12116);
    }

    /**
     * Forwards the music on/off flag; the reader isMusicStatus queries isMusicPlaying on the
     * engine rather than returning this value.
     */
    public void setMusicStatus(boolean isMusic) {
        BlockTracer2.start(12107);
        Logger2.d("SocialContactRtcModule setMusicStatus isMusicStatus = " + isMusic);
        if (voiceAudition != null) {
            voiceAudition.setMusicStatus(isMusic);
        }
        BlockTracer2.end(12107);
    }

    /**
     * 开关耳返
     */
    public void setPlaybackState(boolean state){
        BlockTracer2.start(12105);
        if (voiceAudition != null) {
            // This drives the engine's ear monitor through setEarMonitor, and isEffectStatus reads
            // that state back.
            voiceAudition.setEarMonitor(state);
        }
        BlockTracer2.end(12105);
    }


    /**
     * 设置主播账号
     */
    public void setSingRoles(boolean isHost) {
        BlockTracer2.start(12123);
        Logger2.d("SocialContactRtcModule setSingRoles isBroadcaster = " + isHost);
        if (voiceAudition != null) {
            // setClientRole also ends up here, turning its integer role into this boolean.
            voiceAudition.setSingRoles(isHost);
        }
        BlockTracer2.end(12123);
    }

    /**
     * 设置语音
     */
    public void setVoiceEnabled(boolean status) {
        BlockTracer2.start(12129);
        if (voiceAudition != null) {
            // The flag goes to the engine's setConnectSingMode.
            voiceAudition.setConnectSingMode(status);
        }
        BlockTracer2.end(12129);
    }


    /**
     * 当前音频是否在播放
     */
    public boolean isMusicStatus() {
        BlockTracer2.start(12110);
        if (voiceAudition != null) {
            boolean musicPlaying = voiceAudition.isMusicPlaying();
            BlockTracer2.end(12110);
            return musicPlaying;
        }
        BlockTracer2.end(12110);
        return false;
    }

    /**
     * 设置音乐延迟
     */
    public void setMusicDelaySlices(int delaySlices) {
        BlockTracer2.start(12109);
        Logger2.d("SocialContactController setMusicDelaySlices delaySlices = " + delaySlices);
        if (voiceAudition != null) {
            // The slice count is passed as given, with no range check in this class.
            voiceAudition.setMusicDelaySlices(delaySlices);
        }
        BlockTracer2.end(12109);
    }

    /**
     * 获取音乐时长
     */
    public long getMusicDuration() {
        BlockTracer2.start(12111);
        if (voiceAudition != null) {
            long duration = voiceAudition.getMusicDuration();
            BlockTracer2.end(12111);
            return duration;
        }
        BlockTracer2.end(12111);
        // Zero with no engine; getProgress treats a zero duration as no progress and skips the
        // division.
        return 0;
    }


    /**
     * 注销房间
     */
    public void logoutRoom() {
        BlockTracer2.start(12124);
        Logger2.d("SocialContactRtcModule logoutRoom ! ");
        if (voiceAudition != null) {
            // The engine leaves the room first, then the local flag is cleared.
            voiceAudition.logoutRoom();
        }
        // Cleared even when there is no engine, so isCalling reports false after any logout;
        // release, by contrast, leaves this flag as it was.
        calling = false;
        BlockTracer2.end(12124);
    }

    /**
     * 暂停音效
     */
    public void pauseAudioEffectPlaying() {
        BlockTracer2.start(12126);
        Logger2.d("SocialContactRtcModule pauseAudioEffectPlaying ! ");
        if (voiceAudition != null) {
            voiceAudition.pauseAudioEffect();
        }
        BlockTracer2.end(12126);
    }

    /**
     * 释放资源
     */
    public void release() {
        BlockTracer2.start(12130);
        Logger2.d("SocialContactRtcModule release ! ");
        if (voiceAudition != null) {
            // Only the engine is released here; the calling flag, the stored music player and the
            // status code keep their values.
            voiceAudition.release();
        }
        BlockTracer2.end(12130);
    }

    /**
     * 恢复音效
     */
    public void resumeAudioEffectPlaying() {
        BlockTracer2.start(12127);
        Logger2.d("SocialContactRtcModule pauseAudioEffectPlaying ! ");
        if (voiceAudition != null) {
            voiceAudition.resumeAudioEffect();
        }
        BlockTracer2.end(12127);
    }

    /**
     * 设置声音合成
     */
    public void setSoundConsole(LZSoundConsole.LZSoundConsoleType soundConsoleType, String appId) {
        BlockTracer2.start(12101);
        Logger2.d("SocialContactRtcModule setSoundConsole type = " + soundConsoleType);
        if (voiceAudition != null) {
            // The app id travels with the console type to the engine.
            voiceAudition.setSoundConsole(soundConsoleType, appId);
        }
        BlockTracer2.end(12101);
    }

    /**
     * 设置音乐音调
     */
    public void setMusicPitch(int pitch) {
        BlockTracer2.start(12117);
        Logger2.d("SocialContactRtcModule setMusicPitch pitch = " + pitch);
        if (voiceAudition != null) {
            // The pitch value is forwarded to setMusicPitching without a range check.
            voiceAudition.setMusicPitching(pitch);
        }
        BlockTracer2.end(12117);
    }

    /**
     * 获取音频播放当前时间
     */
    public long getMusicPosition() {
        BlockTracer2.start(12113);
        if (voiceAudition != null) {
            long position = voiceAudition.getMusicPosition();
            BlockTracer2.end(12113);
            return position;
        }
        BlockTracer2.end(12113);
        // Zero with no engine, which makes getProgress return 0.
        return 0;
    }

    /**
     * 发送同步信息
     */
    public void sendSynchroInfo(byte[] data) {
        BlockTracer2.start(12104);
        // data must be non-null, because its length is read for this log line before the engine
        // check runs.
        Logger2.d("SocialContactRtcModule sendSynchroInfo info.length() = " + data.length);
        if (voiceAudition != null) {
            voiceAudition.sendSynchroInfo(data);
        }
        BlockTracer2.end(12104);
    }

    /**
     * 设置人声音量
     */
    public void setVoiceVolume(float volume) {
        BlockTracer2.start(12120);
        // This one logs through Logger2.log, unlike the other setters, which use Logger2.d.
        Logger2.log("SocialContactRtcModule setVoiceVolume volume = " + volume);
        // The volume is forwarded as given; no clamping happens in this class.
        if (voiceAudition != null) {
            voiceAudition.setVoiceVolume(volume);
        }
        BlockTracer2.end(12120);
    }

    /**
     * 设置音乐音量
     */
    public void setMusicVolume(float percent) {
        BlockTracer2.start(12114);
        Logger2.d("SocialContactRtcModule setMusicVolume volume = " + percent);
        if (voiceAudition != null) {
            voiceAudition.setMusicVolume(percent);
        }
        BlockTracer2.end(12114);
    }

    /**
     * 获取音频音量
     */
    public float getMusicVolume() {
        BlockTracer2.start(12115);
        if (voiceAudition != null) {
            float volume = voiceAudition.getMusicVolume();
            BlockTracer2.end(12115);
            return volume;
        }
        BlockTracer2.end(12115);
        // With no engine the volume is reported as 0.
        return 0;
    }

    /**
     * 设置音乐播放时间
     */
    public void setMusicPosition(long time) {
        BlockTracer2.start(12112);
        if (voiceAudition != null) {
            // Setting the position is done by asking the engine to seek to that time.
            voiceAudition.seekMusic(time);
        }
        BlockTracer2.end(12112);
    }

    /**
     * 设置音频解码器
     */
    public void setMusicDecoder(String audioPath, JNIFFmpegDecoder.AudioType type) {
        BlockTracer2.start(12108);
        Logger2.d("SocialContactRtcModule setMusicDecoder musicPath = " + audioPath);
        if (voiceAudition != null) {
            // Path and audio type go to the engine together as one call.
            voiceAudition.setMusicDecoder(audioPath, type);
        }
        BlockTracer2.end(12108);
    }

    /**
     * 设置音效解码器，音效类型始终以 null 传入
     */
    public void setEffectDecoder(String effectPath, SocialContactAudioData.EffectPlayerType effectPlayerType) {
        BlockTracer2.start(12118);
        Logger2.d("SocialContactRtcModule setEffectDecoder effectPath = " + effectPath);
        if (voiceAudition != null) {
            // The cast selects the setEffectDecoder overload that takes an EffectPlayerType, and
            // the caller's effectPlayerType argument is not passed on.
            voiceAudition.setEffectDecoder(effectPath, (SocialContactAudioData.EffectPlayerType) null);
        }
        BlockTracer2.end(12118);
    }

    /**
     * 音频回调
     */
    public void setAudioListener(SocialContactEngine.SocialContactAudioListener listener) {
        BlockTracer2.start(12121);
        Logger2.d("SocialContactRtcModule setAudioListener");
        if (voiceAudition != null) {
            // The listener is handed to the engine; this class keeps no copy of it.
            voiceAudition.setAudioListener(listener);
        }
        BlockTracer2.end(12121);
    }

    /**
     * 配置耳机状态
     */
    public void setRecordEnabled(boolean enableInEarMonitoring) {
        BlockTracer2.start(12122);
        if (voiceAudition != null) {
            // The flag goes to the engine's setHeadsetStatus.
            voiceAudition.setHeadsetStatus(enableInEarMonitoring);
        }
        BlockTracer2.end(12122);
    }

    /**
     * 开始播放音效
     */
    public void startAudioEffectPlaying(String path) {
        BlockTracer2.start(12125);
        Logger2.d("SocialContactRtcModule startAudioEffectPlaying ! ");
        if (voiceAudition != null) {
            // The path goes to the engine without a null or existence check in this class.
            voiceAudition.startAudioEffect(path);
        }
        BlockTracer2.end(12125);
    }

    /**
     * 用户音量监测间隔
     */
    public void setConnectVolumeCallbackTime(int time) {
        BlockTracer2.start(12128);
        Logger2.d("SocialContactRtcModule setConnectVolumeCallbcakTime ! ");
        if (voiceAudition != null) {
            // The interval is forwarded unchanged.
            voiceAudition.setConnectVolumeCallbackTime(time);
        }
        BlockTracer2.end(12128);
    }

    /**
     * 音频数据保存监听
     */
    public void setDataSaveListener(SocialContactEngine.SocialDataSaveListener mSocialDataSaveListener) {
        BlockTracer2.start(12131);
        if (voiceAudition != null) {
            // Registration happens only on the engine; nothing is stored here.
            voiceAudition.setDataSaveListener(mSocialDataSaveListener);
        }
        BlockTracer2.end(12131);
    }

    /**
     * 实现连麦监听
     */
    public void setConnectListener(SocialContactVoiceListener listener) {
        BlockTracer2.start(12132);
        Logger2.d("SocialContactController setConnectListener listener = " + listener);
        if (voiceAudition != null) {
            // Only the engine receives the listener.
            voiceAudition.setConnectListener(listener);
        }
        BlockTracer2.end(12132);
    }

    /**
     * 初始化，持有控制器的本地音乐播放器
     */
    public void init(MusicPlayer player) {
        Logger2.d("SocialContactRtcModule init ! ");
        // Stores the reference without touching the engine, so the shown code places no order
        // between this call and switchVoiceConnect.
        musicPlayer = player;
    }

    public void setCalling(boolean isCalling) {
        // A plain field write with no engine call and no tracing; logoutRoom is the other place
        // that changes this flag.
        calling = isCalling;
    }

    public boolean isCalling() {
        // Reflects only setCalling and logoutRoom, not whether the engine actually joined a
        // channel.
        return calling;
    }

    public void setRtcStatusCode(int code) {
        Logger2.d("SocialContactRtcModule setRtcStatusCode code = " + code);
        // The code is logged and stored; no engine call depends on it here.
        rtcStatusCode = code;
    }

    /**
     * 设置客户端角色：1 主播，其余为听众
     */
    public void setClientRole(int clientRole) {
        // Only the value 1 maps to host: 0, 2 or a negative role all pass false to setSingRoles,
        // which then does the tracing and the engine call.
        setSingRoles(clientRole == 1);
    }

    /**
     * 音乐播放进度（0 到 1）
     */
    public float getProgress() {
        long duration = getMusicDuration();
        // Both values come through the traced getters, so each call opens and closes two brackets;
        // for example, position 50000 over duration 200000 gives 0.25, while a duration of 0 or
        // below, including the no-engine case, returns 0 instead of dividing by zero.
        return duration > 0 ? (float) getMusicPosition() / duration : 0;
    }

}
