/*
 * Wraps a SocialContactController and passes most settings and queries straight through to it.
 * Each pass-through checks for a null controller first, so a call made before a controller exists
 * or after release does nothing, and getters then return 0, 0.0f or false. The controller is
 * created either by the int constructor or by init, and release drops it, so init must run again
 * after release before any call takes effect. Only the started flag is written to a Parcel, so an
 * engine rebuilt from a Parcel has no controller and uses the default SDK mode until init is
 * called.
 */
package com.dorvinia.cylavik.socialcontact;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorvinia.cylavik.liveutilities.LiveSdkConstants;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

public class SocialContactEngine implements Parcelable {

    /**
     * Null on a Parcel-built instance until init runs, and again after release; every method that
     * uses it checks for null first.
     */
    private SocialContactController controller = null;
    /**
     * Set only by startProcess and cleared when init creates a new controller or when release
     * runs. It is the only value written to and read from a Parcel.
     */
    private boolean started = false;
    /**
     * Passed to every controller this class creates and kept so init can rebuild the controller
     * with the same mode after release. It is not parceled, so a Parcel-built engine falls back to
     * the default.
     */
    private int sdkMode = LiveSdkConstants.DEFAULT_SDK_MODE;

    /**
     * Registered on the controller through setAudioListener; the callbacks report music position,
     * volume changes, and the end of music or effect playback.
     */
    public interface SocialContactAudioListener{
        //更新MusicPos
        public void onUpdataMusicPosition(long newMusicPos);
        public void onAudioVolumeChanged(float volume);
        public void onMusicPlayFinished();//音乐播放完成
        public void onEffectPlayFinished();//音效播放完成
    }

    public interface SocialDataSaveListener {
        /**
         * Receives mixed audio as Java shorts, which are 16-bit samples, together with a length.
         */
        void onChannelDateCB(short[] mixAudio, int len);
    }

    protected SocialContactEngine(Parcel in) {
        // Reads the one byte written by writeToParcel, so the two must stay in step; any nonzero
        // byte counts as started, and controller stays null here.
        started = in.readByte() != 0;
    }

    /**
     * 创建引擎模块
     *
     * @param soundType SDK类型
     */
    public void init(SocialContactController.ConnectSDKType soundType) {
        Logger2.info("SocialContactEngine init ConnectSDKType = " + soundType);
        // A controller is built only when none exists, so calling init on a live engine keeps the
        // current controller and its started flag and only re-runs controller.init. After release,
        // init builds a fresh controller with the saved sdkMode and started is false.
        if (controller == null){
            controller = new SocialContactController(sdkMode);
            started = false;
        }
        if (controller != null) {
            controller.init();
        }
    }

    /**
     * 连接状态变化
     * @param connected
     */
    public void onConnectStatusChanged(Context context, boolean connected, String channelName,
        int role, byte[] key, String voiceOwnerId,
        int voiceType, String mixPath){
        // With no controller the connection change is dropped without being logged.
        if(controller != null) {
            Logger2.info("SocialContactEngine connectStatusChanged isConnect = " + connected);
            controller.setCallConnect(connected, context,channelName,role,key,
                voiceOwnerId,voiceType,mixPath);
        }
    }

    /**
     * 发送音视频流同步信息
     * @param info
     */
    public void sendSynchroInfo(byte[] info){
        // info.length is read before the controller check, so info must be non-null even when no
        // controller exists.
        Logger2.debug("SocialContactController sendSynchroInfo info.length() = " + info.length);
        if (controller != null){
            controller.sendSynchroInfo(info);
        }
    }

    /**
     * 启动
     */
    public void startProcess(){
        // Only flips the flag and forwards nothing to the controller; a second call, or a call
        // with no controller, does nothing.
        if (controller != null && !started){
            Logger2.info("SocialContactEngine startProcess !");
            started = true;
        }
    }

    /**
     * 是否开启音乐变调
     * @param open
     */
    public void setMusicPitchEnabled(boolean open) {
        Logger2.info("SocialContactEngine setMusicPitchOpen isOpen = " + open);
        if (controller != null) {
            controller.setMusicPitchOpen(open);
        }
    }

    /**
     * 设置音频流监听
     * @param listener
     */
    public void setAudioListener(SocialContactAudioListener listener) {
        Logger2.info("SocialContactEngine setAudioListener listener = " + listener);
        if (controller != null) {
            controller.setAudioListener(listener);
        }
    }

    /**
     * 设置接收语音流代理
     * @param dataListener
     */
    public void setVoiceDataListener(
        SocialContactVoiceListener dataListener) {
        Logger2.info(
            "SocialContactEngine setVoiceDataListener listener = " + dataListener);
        if (controller != null) {
            controller.setVoiceDataListener(dataListener);
        }
    }

    /**
     * 设置音效类型
     * @param styleType
     */
    public void setVoiceType(int styleType) {
        // Nothing is logged here, unlike most setters.
        if (controller != null) {
            controller.setVoiceType(styleType);
        }
    }

    /**
     * 设置房间角色信息
     * @param singRole
     */
    public void setSingRoles(boolean singRole) {
        Logger2.debug("SocialContactEngine setSingRoles isBroadcaster = " + singRole);
        if (controller != null) {
            controller.setSingRoles(singRole);
        }
    }

    /**
     * 设置音效配置文件路径
     * @param soundConfigPath
     */
    public void setSoundConfigPath(String soundConfigPath) {
        if (controller != null) {
            controller.setSoundConfigPath(soundConfigPath);
        }
    }

    /**
     * 设置音效类型
     * @param style
     * @param modePath
     */
    public void setStyle(LZSoundConsole.LZSoundConsoleType style, String modePath) {
        // style.ordinal() is evaluated before the controller check, so style must be non-null.
        Logger2.info("SocialContactEngine setStyle style = %d", style.ordinal());
        Logger2.info("SocialContactEngine setStyle modePath = %s", modePath);
        if (controller != null) {
            controller.setSoundConsole(style, modePath);
        }
    }

    /**
     * 设置音乐片段
     * @param musicPath
     * @param playerType
     */
    public void setMusicPath(String musicPath,
                       JNIFFmpegDecoder.AudioType playerType) {
        Logger2.info("SocialContactEngine setMusicPath musicPath = " + musicPath);
        if (controller != null) {
            controller.setMusicDecoder(musicPath, playerType);
        }
    }

    /**
     * 设置自己的音效
     * @param selfEffectPath
     * @param playerType
     */
    public void setSelfEffectPath(String selfEffectPath,
                       SocialContactAudioData.EffectPlayerType playerType) {
        Logger2.info("SocialContactEngine setSelfEffectPath selfEffectPath = " + selfEffectPath);
        if (controller != null) {
            controller.setSelfEffectPath(selfEffectPath, playerType);
        }
    }

    /**
     * 设置音乐音量
     * @param musicVolume
     */
    public void setMusicVolume(final float musicVolume){
        Logger2.info("SocialContactEngine setMusicVolume volume = " + musicVolume);
        if (controller != null) {
            controller.setMusicVolume(musicVolume);
        }
    }

    /**
     * 设置音乐延迟
     * @param delaySlices
     */
    public void setMusicDelaySlices(int delaySlices){
        Logger2.debug("SocialContactEngine setMusicDelaySlices delaySlices = " + delaySlices);
        if (controller != null) {
            controller.setMusicDelaySlices(delaySlices);
        }
    }

    /**
     * 设置音乐状态
     * @param musicStatus
     */
    public void onMusicStatusChanged(boolean musicStatus){
        Logger2.info("SocialContactEngine musicStatusChanged isMusicOn = " + musicStatus);
        if (controller != null) {
            controller.setMusicStatus(musicStatus);
        }
    }

    public void setMusicPosition(long offsetMusicPos){
        Logger2.info("SocialContactEngine setMusicPosition position = " + offsetMusicPos);
        // The offset goes to the controller's seekTo.
        if (controller != null) {
            controller.seekTo(offsetMusicPos);
        }
    }

    /**
     * 获取当前音乐音量
     * @return
     */
    public float getMusicVolume(){
        if (controller != null) {
            // With no controller this returns 0.0f, the same value as a silent volume, so callers
            // cannot tell the two cases apart from the result alone.
            return controller.getMusicVolume();
        }
        return 0.0f;
    }

    /**
     * 设置音乐pitch
     * @param pitch
     */
    public void setMusicPitch(int pitch) {
        Logger2.info("SocialContactEngine setMusicPitch pitch = " + pitch);
        if (controller != null) {
            controller.setMusicPitch(pitch);
        }
    }

    /**
     * 获取当前音乐位置
     * @return
     */
    public long getMusicPosition(){
        if (controller != null) {
            // The position comes from the controller's current timestamp; with no controller it is
            // 0.
            return controller.getCurrentTimeStamp();
        }
        return 0;
    }

    /**
     * 获取音乐时长
     * @return
     */
    public long getMusicDuration() {
        if (controller != null) {
            // With no controller this returns 0, the same value as a zero-length track.
            return controller.getMusicDuration();
        }
        return 0;
    }

    /**
     * 设置音效path
     * @param effectPath
     * @param playerType
     */
    public void setEffectPath(String effectPath,
        SocialContactAudioData.EffectPlayerType playerType) {
        Logger2.info("SocialContactEngine setEffectPath musicPath = " + effectPath);
        if (controller != null) {
            controller.setEffectDecoder(effectPath, playerType);
        }
    }

    public void onEffectStatusChanged(boolean effectStatus) {
        Logger2.info("SocialContactEngine effectStatusChanged isEffectOn = " + effectStatus);
        if (controller != null) {
            controller.setEffectStatus(effectStatus);
        }
    }

    public void onSelfEffectStatusChanged(boolean selfEffect){
        Logger2.info("SocialContactEngine selfEffectStatusChanged isSelfEffectOn = " + selfEffect);
        if (controller != null) {
            controller.selfEffectStatusChanged(selfEffect);
        }
    }

    /**
     * 设置人声音量
     * @param voiceVolume
     */
    public void setVoiceVolume(float voiceVolume){
        Logger2.info("SocialContactEngine setVoiceVolume volume = " + voiceVolume);
        if (controller != null) {
            controller.setVoiceVolume(voiceVolume);
        }
    }

    /**
     * 是否开启自己的音效
     * @return
     */
    public boolean isSelfEffectEnabled(){
        if (controller != null) {
            // Reports false when no controller exists, whatever was set before release.
            return controller.isSelfEffectEnabled();
        }
        return false;
    }

    /**
     * 是否开启混音
     * @param isVoiceMixEnabled
     */
    public void setAuxiliaryEnabled(boolean isVoiceMixEnabled){
        if (controller != null) {
            // The mix flag switches the controller's music player on or off.
            controller.setMusicPlayerEnabled(isVoiceMixEnabled);
        }
    }

    /**
     * 设置混响
     * @param reverbEnabled
     */
    public void setReverbEnabled (boolean reverbEnabled) {
        if (controller != null) {
            controller.setReverbEnabled(reverbEnabled);
        }
    }

    /**
     * mute本地音源
     * @param isLocalMuted
     */
    public void muteLocalVoice(boolean isLocalMuted){
        Logger2.debug("SocialContactEngine muteLocalVoice isMute = " + isLocalMuted);
        if (controller != null) {
            controller.muteLocalVoice(isLocalMuted);
        }
    }

    /**
     * 当前是否是mute状态
     * @return
     */
    public boolean isLocalMuted(){
        if (controller != null) {
            // Reports false with no controller, even if muteLocalVoice(true) was called before
            // release.
            return controller.isLocalMuted();
        }
        return false;
    }

    /**
     * mute远途连麦音源
     * @param isRemoteMuted
     */
    public void muteRemoteVoice(boolean isRemoteMuted){
        Logger2.debug("LiveBroadcastEngine muteALLRemoteVoice isMute = " + isRemoteMuted);
        if (controller != null) {
            // A single flag mutes or unmutes every remote voice through the controller.
            controller.muteALLRemoteVoice(isRemoteMuted);
        }
    }

    /**
     * 重置
     */
    public void reset(){
        if (controller != null) {
            // Keeps the controller and the started flag, unlike release.
            controller.reset();
        }
    }

    /**
     * 释放引擎模块
     */
    public void release(){
        Logger2.info("SocialContactEngine release !");
        if (controller != null) {
            // Detaching the voice listener first means the caller's listener is no longer held by
            // this controller once it is released.
            controller.setVoiceDataListener((SocialContactVoiceListener) null);
            controller.release();
            started = false;
            // Dropping the reference turns every later call into a no-op until init builds a new
            // controller.
            controller = null;
        }
    }

    /**
     * Builds the controller at once, unlike the Parcel constructor, and leaves started false, so
     * init is not needed before use here.
     */
    public SocialContactEngine(int idSdkMode) {
        sdkMode = idSdkMode;
        controller = new SocialContactController(sdkMode);
        Logger2.info("SocialContactEngine mSocialContactController = " + controller);
    }

    /**
     * Returns null before init on a Parcel-built engine and after release.
     */
    public SocialContactController getController(){
        return controller;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a plain byte is written and no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one byte, 1 or 0, which the Parcel constructor reads back in the same position.
        dest.writeByte((byte) (started ? 1 : 0));
    }

    /**
     * Android uses this to rebuild engines from a Parcel, and each rebuilt engine carries only the
     * started flag.
     */
    public static final Creator<SocialContactEngine> CREATOR = new Creator<SocialContactEngine>() {
        @Override
        public SocialContactEngine createFromParcel(Parcel in) {
            return new SocialContactEngine(in);
        }

        @Override
        public SocialContactEngine[] newArray(int size) {
            // Slots start as null; no engines are created here.
            return new SocialContactEngine[size];
        }
    };
}
