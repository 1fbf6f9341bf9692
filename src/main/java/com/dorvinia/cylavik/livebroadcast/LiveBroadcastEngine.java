/*
 * Wraps a single LiveBroadcastController behind a public engine API for live audio streaming. Each
 * forwarding method null-checks the controller, passes the call on, and returns zero, false or
 * null when no controller exists. The controller is built by the rtcType constructor or lazily by
 * initWithUrl. Release drops it, and only initWithUrl brings a new one back. A processing flag
 * kept here, not in the controller, guards startProcess against repeat calls and is the only state
 * written to a Parcel. Most methods are bracketed by paired BlockTracer2 enter and exit calls,
 * with an exit before every return. The nested interfaces are the callbacks handed to the
 * controller through the listener setters.
 */
package com.dorvinia.cylavik.livebroadcast;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.audio.AudioSink;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.liveutilities.RtcEngineConfig;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

/**
 * Only the processing flag crosses a Parcel. On the receiving side the controller starts null and
 * rtcType falls back to its configured default.
 */
public class LiveBroadcastEngine implements Parcelable {
    /**
     * Read from RtcEngineConfig when an instance is created, which is after the static block has
     * run. The int constructor overwrites it, and initWithUrl reuses it to build a replacement
     * controller after release.
     */
    private int rtcType = RtcEngineConfig.defaultRtcType;

    /**
     * END is fixed at START plus one (10001) when the class loads. Neither field is final, so a
     * later change to START does not move END.
     */
    public static int MSG_CODE_START = 10000;
    public static int MSG_CODE_END = MSG_CODE_START + 1;

    static {
        // Runs once when the class is first loaded, before any instance exists, so every read of
        // defaultRtcType in the field initializer happens after init.
        RtcEngineConfig.init();
    }

    /**
     * Null after the Parcel constructor and after release. Every forwarding method checks it, so
     * calls made while it is null are silently dropped.
     */
    private LiveBroadcastController controller = null;
    /**
     * True from a successful startProcess until stopProcess or release. It only changes while a
     * controller exists, and it is the one value writeToParcel stores.
     */
    private boolean processing = false;

    /**
     * Restores only the processing byte; controller stays null and rtcType keeps its default, so
     * initWithUrl must run before other calls have any effect. A restored true value also makes
     * startProcess skip until stopProcess, with a controller present, clears it.
     */
    protected LiveBroadcastEngine(Parcel in) {
        processing = in.readByte() != 0;
    }

    public static final Creator<LiveBroadcastEngine> CREATOR = new Creator<LiveBroadcastEngine>() {
        @Override
        public LiveBroadcastEngine createFromParcel(Parcel in) {
            // The inner tracer pair closes before the outer one, so the two spans stay nested.
            BlockTracer2.enter(10798);
            BlockTracer2.enter(10796);
            LiveBroadcastEngine engine = new LiveBroadcastEngine(in);
            BlockTracer2.exit(10796);
            BlockTracer2.exit(10798);
            return engine;
        }

        @Override
        public LiveBroadcastEngine[] newArray(int size) {
            BlockTracer2.enter(10797);
            // Slots start null; the creator only sizes the array and fills nothing.
            LiveBroadcastEngine[] engines = new LiveBroadcastEngine[size];
            BlockTracer2.exit(10797);
            return engines;
        }
    };

    /**
     * 直播推流 controller 初始化
     * @param rtcType rtc类型
     */
    public LiveBroadcastEngine(int rtcType) {
        this.rtcType = rtcType;
        // Built eagerly so setters and listeners called before initWithUrl reach a live controller
        // instead of being dropped.
        controller = new LiveBroadcastController(rtcType);
        Log.d("RTCEngine", "LiveBroadcastEngine rtcType = " + rtcType);
    }

    /**
     * 初始化
     * @param streamUrl 推流地址
     */
    public boolean initWithUrl(String streamUrl) {
        BlockTracer2.enter(10800);
        Logger2.info("LiveBroadcastEngine init streamUrl = " + streamUrl);
        // Recreates the controller with the stored rtcType. This lets the same engine be used
        // again after release or after being read from a Parcel.
        if (controller == null) {
            controller = new LiveBroadcastController(rtcType);
        }
        if (controller != null) {
            // The controller's own result is passed straight back. On false the failure is logged
            // and the tracer closed before returning, and the controller is kept rather than
            // dropped.
            boolean result = controller.init(streamUrl);
            if (!result) {
                Logger2.info("LiveBroadcastEngine init error ! ");
                BlockTracer2.exit(10800);
                return result;
            }
        } else {
            BlockTracer2.exit(10800);
            return false;
        }
        BlockTracer2.exit(10800);
        return true;
    }


    /**
     * 直播推流 Controller 销毁
     */
    public void release() {
        BlockTracer2.enter(10856);
        Logger2.info("LiveBroadcastEngine release !");
        // Shuts down the controller first, then clears the flag and the reference, so a second
        // call finds null and only logs. After this, getters return their defaults until
        // initWithUrl builds a new controller.
        if (controller != null) {
            controller.release();
            processing = false;
            controller = null;
        }
        BlockTracer2.exit(10856);
    }

    /**
     * 停止处理
     */
    public void stopProcess() {
        BlockTracer2.enter(10804);
        if (controller != null) {
            // Unlike release, this keeps the controller, so startProcess can run again afterwards.
            // With no controller the flag is left untouched.
            controller.stopProcess();
            processing = false;
        }
        BlockTracer2.exit(10804);
    }

    /**
     * 启动处理
     */
    public void startProcess() {
        BlockTracer2.enter(10805);
        //防止多次调进来
        if (controller != null && !processing) {
            Logger2.info("LiveBroadcastEngine startProcess !");
            controller.startProcess();
            processing = true;
        }
        BlockTracer2.exit(10805);
    }

    /**
     * 启动录制音频的音量反馈并设置反馈的时间间隔
     *
     */
    public void enableAudioVolumeIndication(int intervalMs) {
        BlockTracer2.enter(10806);
        Logger2.info("LiveBroadcastEngine enableRecordAudioVolumeIndication intervalMs = " + intervalMs);
        if(controller != null){
            // intervalMs goes to the controller with no range check here.
            controller.enableAudioVolumeIndication(intervalMs);
        }
        BlockTracer2.exit(10806);
    }

    /**
     * 设置音效
     * @param type 音效类型
     * @param vocoderModePath 音效包的路径
     */
    public void setSoundConsole(LZSoundConsole.LZSoundConsoleType type, String vocoderModePath){
        BlockTracer2.enter(10807);
        Logger2.info("LiveBroadcastEngine setSoundConsole type = " + type);
        Logger2.info("LiveBroadcastEngine setSoundConsole vocoderPath = " + vocoderModePath);
        if(controller != null){
            // Both values are logged, then forwarded unchanged, including a null path.
            controller.setSoundConsole(type,vocoderModePath);
        }
        BlockTracer2.exit(10807);
    }

    /**
     * 设置监听
     */
    public void setMonitor(boolean isMonitoring){
        BlockTracer2.enter(10808);
        Logger2.info("LiveBroadcastEngine setMonitor isMonitor = " + isMonitoring);
        if(controller != null){
            // No copy of the monitor state is kept here; only the controller knows it.
            controller.setMonitor(isMonitoring);
        }
        BlockTracer2.exit(10808);
    }


    /**
     * 设置强度
     * @param degree 强度
     */
    public void setStrength(float degree){
        BlockTracer2.enter(10809);
        Logger2.info("LiveBroadcastEngine setStrength strength = " + degree);
        if(controller != null){
            // getStrength reads the value back through the controller and yields 0 when there is
            // none.
            controller.setStrength(degree);
        }
        BlockTracer2.exit(10809);
    }

    /**
     * 获取延时时间
     */
    public long getDelay(){
        BlockTracer2.enter(10810);
        // Zero is also the result when no controller exists, so a caller cannot tell that case
        // from a real zero delay.
        long time = 0;
        if(controller != null) {
            time = controller.getDelay();
        }
        BlockTracer2.exit(10810);
        return time;
    }

    /**
     * 获取发送字节的多少
     */
    public long getSentBytes(){
        BlockTracer2.enter(10811);
        long time = 0;
        // Holds the controller's sent-byte count, or 0 when there is no controller.
        if(controller != null) {
            time = controller.getSentBytes();
        }
        BlockTracer2.exit(10811);
        return time;
    }

    /**
     * 更新直播流地址 newURL
     */
    public void updateStreamUrl(String newURL){
        BlockTracer2.enter(10812);
        if(controller != null){
            // Both the log line and the forward sit inside the null check, so nothing is logged
            // without a controller. getStreamUrl then reports whatever address the controller
            // holds.
            Logger2.info("LiveBroadcastEngine onSendURLChanged newURL = " + newURL);
            controller.onSendUrlChanged(newURL);
        }
        BlockTracer2.exit(10812);
    }

    /**
     * 获取直播流地址
     */
    public String getStreamUrl(){
        BlockTracer2.enter(10813);
        // The no-controller result is null, not an empty string, so callers must null-check.
        String streamUrl = null;
        if(controller != null) {
            streamUrl = controller.getStreamUrl();
        }
        BlockTracer2.exit(10813);
        return streamUrl;
    }

    /**
     * 暂停引擎
     */
    public void pauseEngine(){
        BlockTracer2.enter(10814);
        if(controller != null){
            Logger2.info("LiveBroadcastEngine pauseEngine ! ");
            // Neither pause nor resume touches the processing flag, so it stays true across a
            // pause and startProcess remains blocked.
            controller.pauseEngine();
        }
        BlockTracer2.exit(10814);
    }

    /**
     * 恢复引擎
     */
    public void resumeEngine(){
        BlockTracer2.enter(10815);
        if(controller != null){
            Logger2.info("LiveBroadcastEngine resumeEngine ! ");
            controller.resumeEngine();
        }
        BlockTracer2.exit(10815);
    }

    /**
     * 是否在录音中
     */
    public boolean isRecording(){
        BlockTracer2.enter(10816);
        boolean isRecording = false;
        if(controller != null) {
            // Reports the controller's state; false when there is no controller.
            isRecording = controller.isRecording();
        }
        BlockTracer2.exit(10816);
        return isRecording;
    }

    /**
     * 连接状态变化通知
     */
    public void onConnectStatusChanged(Context context,boolean isConnected, String userName, String liveId, String liveName,long talkUserId) {
        BlockTracer2.enter(10817);
        Logger2.info("LiveBroadcastEngine connectStatusChanged isConnect = " + isConnected);
        // Forwards with isFromBackground set to false. The background case is reached only by
        // calling handleConnectStatus directly.
        handleConnectStatus(context,isConnected, false, userName,liveId,liveName,talkUserId);
        BlockTracer2.exit(10817);
    }

    public void handleConnectStatus(Context context,boolean isConnected,boolean isFromBackground, String userName, String liveId, String liveName,long talkUserId) {
        BlockTracer2.enter(10818);
        if(controller != null){
            Logger2.info("LiveBroadcastEngine connectStatusChanged isConnect = " + isConnected);
            // The controller takes isConnected before context, a different order from this
            // method's parameters, so argument positions must not be copied across.
            controller.onConnectStatusChanged(isConnected,context,isFromBackground,userName,liveId,liveName,talkUserId);
        }
        BlockTracer2.exit(10818);
    }

    /**
     * 更新鉴权
     */
    public void renewToken(String token) {
        BlockTracer2.enter(10819);
        // Uses printf and logs no token value, unlike the neighbouring methods, which log their
        // argument.
        Logger2.printf("LiveBroadcastEngine renewToken");
        if(controller != null){
            controller.renewToken(token);
        }
        BlockTracer2.exit(10819);
    }

    /**
     * 录音状态变化通知
     */
    public void onRecordStatusChanged(boolean isRecording) {
        BlockTracer2.enter(10820);
        if(controller != null){
            Logger2.info("LiveBroadcastEngine recordStatusChanged isRecord = " + isRecording);
            controller.onRecordStatusChanged(isRecording);
        }
        BlockTracer2.exit(10820);
    }

    public boolean isProcessing(){
        BlockTracer2.enter(10821);
        boolean isOk = false;
        if(controller != null){
            // Asks the controller rather than the local processing flag, so the two can differ.
            // For example, after unparceling the flag may be true while no controller exists and
            // this returns false.
            isOk = controller.isProcessing();
        }
        BlockTracer2.exit(10821);
        return isOk;
    }

    /**
     * 伴奏音乐开关状态通知
     *
     * is_music_on:音乐开关,false：关闭，true：开启
     */
    public void onMusicStatusChanged(boolean isMusicOpen){
        BlockTracer2.enter(10822);
        Logger2.info("LiveBroadcastEngine musicStatusChanged isMusicOn = " + isMusicOpen);
        if (controller != null) {
            // The music flag is forwarded unchanged; the engine keeps no copy.
            controller.onMusicStatusChanged(isMusicOpen);
        }
        BlockTracer2.exit(10822);
    }

    /**
     * 伴奏音效按钮开关状态通知
     *
     * is_effect_on:音效开关,false：关闭，true打开
     */
    public void onEffectStatusChanged(boolean isEffectOpen){
        BlockTracer2.enter(10823);
        Logger2.info("LiveBroadcastEngine effectStatusChanged isEffectOn = " + isEffectOpen);
        if (controller != null) {
            // The effect flag is forwarded unchanged; the engine keeps no copy.
            controller.onEffectStatusChanged(isEffectOpen);
        }
        BlockTracer2.exit(10823);
    }

    /**
     * 设置音乐的播放文件以及格式
     */
    public void setMusicPath(String musicPath, JNIFFmpegDecoder.AudioType format){
        BlockTracer2.enter(10824);
        Logger2.info("LiveBroadcastEngine setMusicPath musicPath = " + musicPath);
        if (controller != null) {
            // Path and decoder format are forwarded together; only the path is logged.
            controller.setMusicPath(musicPath, format);
        }
        BlockTracer2.exit(10824);
    }

    public void setMusicDelaySlices(int delaySlices){
        BlockTracer2.enter(10825);
        Logger2.info("LiveBroadcastEngine setMusicDelaySlices delaySlices = " + delaySlices);
        if (controller != null) {
            // Forwarded unchanged with no range check here.
            controller.setMusicDelaySlices(delaySlices);
        }
        BlockTracer2.exit(10825);
    }

    /**
     * 本地声音静音
     * @param muted true：close，false：open
     */
    public void muteLocalVoice(boolean muted){
        BlockTracer2.enter(10826);
        Logger2.info("LiveBroadcastEngine muteLocalVoice isMute = " + muted);
        if (controller != null) {
            // isMuted reads the resulting state back through the controller and defaults to false.
            controller.muteLocalVoice(muted);
        }
        BlockTracer2.exit(10826);
    }

    /**
     * 屏蔽/取消屏蔽所有其他用户的传输的语音流音频流
     */
    public void muteAllRemoteVoice(boolean isAllMuted){
        BlockTracer2.enter(10827);
        Logger2.info("LiveBroadcastEngine muteALLRemoteVoice isMute = " + isAllMuted);
        if (controller != null) {
            // Applies to all remote streams at once; there is no per-user variant in this class.
            controller.muteAllRemoteVoice(isAllMuted);
        }
        BlockTracer2.exit(10827);
    }

    /**
     * 设置主播和听众
     */
    public void setSingRoles(boolean isBroadcaster){
        BlockTracer2.enter(10828);
        Logger2.info("LiveBroadcastEngine setSingRoles isBroadcaster = " + isBroadcaster);
        if (controller != null) {
            // The role flag is logged and forwarded; no role is stored here.
            controller.setSingRoles(isBroadcaster);
        }
        BlockTracer2.exit(10828);
    }

    /**
     * 音效音乐播放文件以及播放器
     */
    public void setEffectPath(String musicPath, JNIFFmpegDecoder.AudioType type, LiveBroadcastAudioData.EffectPlayerType playerType){
        BlockTracer2.enter(10829);
        Logger2.info("LiveBroadcastEngine setEffectPath musicPath = " + musicPath);
        if (controller != null) {
            // All three values are forwarded unchanged; only the path is logged.
            controller.setEffectPath(musicPath, type, playerType);
        }
        BlockTracer2.exit(10829);
    }

    /**
     * 调整伴奏声音
     */
    public void setMusicVolume(float volume){
        BlockTracer2.enter(10830);
        Logger2.info("LiveBroadcastEngine setMusicVolume volume = " + volume);
        if (controller != null) {
            // Takes a float, while getMusicVolume returns an int read from the controller.
            controller.setMusicVolume(volume);
        }
        BlockTracer2.exit(10830);
    }

    public void setVoiceVolume(float volume){
        BlockTracer2.enter(10831);
        Logger2.info("LiveBroadcastEngine setVoiceVolume volume = " + volume);
        if (controller != null) {
            // Takes a float, while getVoiceVolume returns an int read from the controller.
            controller.setVoiceVolume(volume);
        }
        BlockTracer2.exit(10831);
    }


    /**
     * 广播状态
     */
    public boolean isBroadcasting(){
        BlockTracer2.enter(10832);
        boolean isBroadcasting = false;
        if(controller != null){
            // false when no controller exists.
            isBroadcasting = controller.isBroadcasting();
        }
        BlockTracer2.exit(10832);
        return isBroadcasting;
    }

    /**
     * 连接状态
     */
    public boolean isConnected(){
        BlockTracer2.enter(10833);
        boolean isConnected = false;
        if(controller != null){
            // false when no controller exists; getConnectStatus gives the numeric form.
            isConnected = controller.isConnected();
        }
        BlockTracer2.exit(10833);
        return isConnected;
    }

    /**
     * 设置音频存储路径
     */
    public void setRecordFileSave(String recordFilePath,long startRecordTime){
        BlockTracer2.enter(10834);
        Logger2.info("LiveBroadcastEngine setRecordFileSave liveFilePath = " + recordFilePath);
        if(controller != null){
            // startRecordTime is forwarded but not logged.
            controller.setRecordFileSave(recordFilePath,startRecordTime);
        }
        BlockTracer2.exit(10834);
    }

    /**
     * 获取录制时间
     */
    public long getRecordTime(){
        BlockTracer2.enter(10835);
        // The field is read once into a local, so the null check and the call use the same
        // reference even if release clears the field between them.
        LiveBroadcastController current = controller;
        if(current != null) {
            long recordTime = current.getRecordTime();
            BlockTracer2.exit(10835);
            return recordTime;
        }
        BlockTracer2.exit(10835);
        return 0;
    }

    /**
     * 设置音乐文件播放时间
     */
    public void setMusicPosition(long position){
        BlockTracer2.enter(10836);
        Logger2.info("LiveBroadcastEngine setMusicPosition position = " + position);
        if(controller != null){
            // The position is forwarded as given; no clamping happens here.
            controller.setMusicPosition(position);
        }
        BlockTracer2.exit(10836);
    }


    /**
     * 获取音乐文件播放时间
     */
    public long getMusicPosition(){
        BlockTracer2.enter(10837);
        LiveBroadcastController current = controller;
        // Same single read of the field as getRecordTime, for the same reason.
        if(current != null) {
            long position = current.getMusicPosition();
            BlockTracer2.exit(10837);
            return position;
        }
        BlockTracer2.exit(10837);
        return 0;
    }

    /**
     * 获取强度
     */
    public float getStrength(){
        BlockTracer2.enter(10838);
        float strength = 0;
        // 0 when no controller exists.
        if(controller != null) {
            strength = controller.getStrength();
        }
        BlockTracer2.exit(10838);
        return strength;
    }

    public LiveBroadcastController getController(){
        // Returns the live reference, which is null after unparceling before initWithUrl and after
        // release. Calls made on it directly skip this class's null checks, processing guard and
        // tracer.
        return controller;
    }
    /**
     * 设置音频监听器
     */
    public void setAudioListener(final LiveBroadcastAudioListener listener){
        BlockTracer2.enter(10839);
        Logger2.info("LiveBroadcastEngine setAudioListener listener = " + listener);
        if(controller != null) {
            // Only the controller holds the listener. This class keeps no copy to give a
            // replacement controller, so listeners must be set again after release and
            // initWithUrl.
            controller.setAudioListener(listener);
        }
        BlockTracer2.exit(10839);
    }

    /**
     * 设置语音连接监听器
     */
    public void setVoiceDataListener(final LiveVoiceConnectListener listener){
        BlockTracer2.enter(10840);
        Logger2.info("LiveBroadcastEngine setVoiceDataListener listener = " + listener);
        if (controller != null) {
            // Same ownership as setAudioListener: the controller holds the listener, not this
            // class.
            controller.setVoiceDataListener(listener);
        }
        BlockTracer2.exit(10840);
    }

    public void setStreamPushListener(LiveBroadcastStreamPushListener listener) {
        BlockTracer2.enter(10841);
        Logger2.info("LiveBroadcastEngine setStreamPushListener listener = " + listener);
        if (controller != null) {
            // Same ownership as setAudioListener: the controller holds the listener, not this
            // class.
            controller.setStreamPushListener(listener);
        }
        BlockTracer2.exit(10841);
    }

    public void setFileSaveListener(LiveBroadcastFileSaveListener listener) {
        BlockTracer2.enter(10842);
        Logger2.info("LiveBroadcastEngine setFileSaveListener listener = " + listener);
        if (controller != null) {
            // Same ownership as setAudioListener: the controller holds the listener, not this
            // class.
            controller.setFileSaveListener(listener);
        }
        BlockTracer2.exit(10842);
    }

    /**
     * 录音音量大小
     */
    public int getVoiceVolume(){
        BlockTracer2.enter(10843);
        int voiceVolume = 0;
        // 0 when no controller exists.
        if(controller != null){
            voiceVolume = controller.getVoiceVolume();
        }
        BlockTracer2.exit(10843);
        return voiceVolume;
    }

    /**
     * 伴奏音量大小
     */
    public int getMusicVolume(){
        BlockTracer2.enter(10844);
        int musicVolume = 0;
        // 0 when no controller exists.
        if(controller != null){
            musicVolume = controller.getMusicVolume();
        }
        BlockTracer2.exit(10844);
        return musicVolume;
    }

    public int getConnectStatus(){
        BlockTracer2.enter(10845);
        // 0 is also the result without a controller, so it cannot be told apart from a controller
        // status of 0.
        int status = 0;
        if(controller != null){
            status = controller.getConnectStatus();
        }
        BlockTracer2.exit(10845);
        return status;
    }

    public int getStreamStatus(){
        BlockTracer2.enter(10846);
        int streamStatus = 0;
        if(controller != null){
            // 0 when no controller exists, indistinguishable from a controller value of 0.
            streamStatus = controller.getStreamStatus();
        }
        BlockTracer2.exit(10846);
        return streamStatus;
    }


    public int getAudioStatus(){
        BlockTracer2.enter(10847);
        int status = 0 ;
        if(controller != null){
            // 0 when no controller exists, indistinguishable from a controller value of 0.
            status = controller.getAudioStatus();
        }
        BlockTracer2.exit(10847);
        return status;
    }

    /**
     * 设置方向
     *
     * @param direction
     */
    public void setDirection(int direction) {
        BlockTracer2.enter(10850);
        Logger2.debug("LiveBroadcastEngine diraction = " + direction);
        if (controller != null) {
            // Logged at debug level, unlike most setters, which use info.
            controller.setDirection(direction);
        }
        BlockTracer2.exit(10850);
    }
    /**
     * 是否开启 ASMR 效果
     */
    public void setAsmrEnabled(boolean isAsmrOn){
        BlockTracer2.enter(10848);
        Logger2.debug("LiveBroadcastEngine isASMROn = " + isAsmrOn);
        if (controller != null) {
            // Forwarded unchanged; the engine keeps no ASMR state.
            controller.setAsmrEnabled(isAsmrOn);
        }
        BlockTracer2.exit(10848);
    }

    /**
     * 静麦状态
     */
    public boolean isMuted(){
        BlockTracer2.enter(10849);
        boolean status = false;
        if(controller != null){
            // false when no controller exists.
            status = controller.isMuted();
        }
        BlockTracer2.exit(10849);
        return status;
    }

    public boolean isInitialized(){
        BlockTracer2.enter(10801);
        Logger2.debug("LiveBroadcastEngine init");
        // Like the other methods, this one returns false when no controller exists.
        boolean result = controller != null && controller.isInitialized();
        BlockTracer2.exit(10801);
        return result;
    }

    /**
     * 设置推流参数
     */
    public void setStreamParams(String streamPath, int scaledWidth, int scaledHeight, int sampleRate) {
        BlockTracer2.enter(10803);
        if (controller != null) {
            // No log here; the four values are forwarded unchanged.
            controller.setStreamParams(streamPath, scaledWidth, scaledHeight, sampleRate);
        }
        BlockTracer2.exit(10803);
    }


    public void setAudioSink(AudioSink audioSink) {
        BlockTracer2.enter(10802);
        // A null sink is also dropped, so this method never passes null to the controller.
        if (controller != null && audioSink != null) {
            controller.setAudioSink(audioSink);
        }
        BlockTracer2.exit(10802);
    }

    /**
     * 设置是否顺时针
     *
     * @param isBroadcaster boolean broadcaster value
     * @param launch        boolean launch value
     */
    public void setClockWise(boolean isBroadcaster, boolean launch) {
        BlockTracer2.enter(10851);
        Logger2.debug("LiveBroadcastEngine isClockWise = " + launch);
        // Only launch is logged; both flags go to the controller in the same order they arrive.
        if (controller != null) {
            controller.setClockWise(isBroadcaster,launch);
        }
        BlockTracer2.exit(10851);
    }

    /**
     * 设置距离感应
     */
    public void setDistance(float distance) {
        BlockTracer2.enter(10852);
        Logger2.debug("LiveBroadcastEngine distance = " + distance);
        if (controller != null) {
            // Forwarded unchanged, with no range check here.
            controller.setDistance(distance);
        }
        BlockTracer2.exit(10852);
    }

    public int getVolumeLevel() {
        BlockTracer2.enter(10853);
        LiveBroadcastController current = controller;
        if (current != null) {
            // Same single read of the field as getRecordTime, so a concurrent release cannot null
            // it between the check and the call.
            int level = current.getVolumeLevel();
            BlockTracer2.exit(10853);
            return level;
        }
        BlockTracer2.exit(10853);
        return 0;
    }

    public void pushAudioData(byte[] buffer, int offset) {
        BlockTracer2.enter(10854);
        if (controller != null) {
            // The buffer reference and offset go straight to the controller with no bounds check
            // here, and no length is passed.
            controller.pushAudioData(buffer, offset);
        }
        BlockTracer2.exit(10854);
    }

    public void setAudioMode(int mode) {
        BlockTracer2.enter(10855);
        if (controller != null) {
            // The mode value is forwarded unchanged.
            controller.setAudioMode(mode);
        }
        BlockTracer2.exit(10855);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.enter(10799);
        // Writes one byte, 1 or 0. It must stay in step with the Parcel constructor, which reads
        // one byte and treats any nonzero value as true.
        dest.writeByte((byte) (processing ? 1 : 0));
        BlockTracer2.exit(10799);
    }

    //直播状态回调
    public interface LiveBroadcastStreamPushListener {
        /**
         * 音频数据为NULL
         * @param state
         */
        void onAudioDataNULL(int state);

        /**
         * 初始化结果
         * @param result
         * @param error
         */
        void onInitSuccess(boolean result, int error);

        /**
         * 推流运行状态
         * @param state
         */
        void onStreamPushRunStatus(int state);

        /**
         *  网络中断
         * @param streamUrl
         */
        void onNetworkInterrupt(String streamUrl);

        /**
         * 网络抖动
         * @param rttime
         */
        void onNetworkJitter(int rttime);

        /**
         * 推流数据为零
         * streamState
         */
        void onStreamPushZero(int streamState);

        /**
         * 推流初始化开始
         * @param streamUrl 推流地址
         */
        void onRtmpInitStart(String streamUrl);

        /**
         * 上报推流数据
         */
        void reportData(long maxAmp, long bitrate, int quality, long networkDelay);
    }

    //录制存储回调
    public interface LiveBroadcastFileSaveListener {
        /**
         *  写文件错误
         */
        void onWriteError(String error, long currentMilli);

        /**
         * 写入音频长度即将达到最大值
         * @param len
         * @param audioInfo
         */
        void onWriteLenMAXComing(String len, LiveBroadcastStreamPushModule.AudioInfo audioInfo);

        /**
         * 写入音频长度最大值
         *
         * @param len
         * @param audioInfo
         */
        void onWriteLenMAX(String len, LiveBroadcastStreamPushModule.AudioInfo audioInfo);

        /**
         * 写文件操作完成
         *
         * @param len
         * @param audioInfo
         */
        void onWriteFinished(String len, LiveBroadcastStreamPushModule.AudioInfo audioInfo);
    }

    // 直播基本状态
    public interface LiveBroadcastAudioListener {

        /**
         * 更新音乐播放位置
         *
         * @param ms
         */
        void onUpdataMusicPosition(long ms);

        /**
         * 音量变化
         */
        void onAudioVolumeChanged(float volume);

        /**
         * 音乐播放完成
         */
        void onMusicPlayFinished();

        /**
         * 音效播放完成
         */
        void onEffectPlayFinished();
    }


    /**
     * Callbacks for the voice connection, handed to the controller through setVoiceDataListener.
     * None has a default body, so an implementer must supply every one.
     */
    public interface LiveVoiceConnectListener {
        /**
         * 声音变化
         * @param totalLevel
         */
        void onRenderVolumeWave(int totalLevel);

        void onUserMuteAudio(long userId, boolean mute);

        void onVoiceConnectStatus(int state);

        void onLeaveChannelSuccess();

        void onJoinChannelSuccess(long channelId);

        void onError(int err);

        void onEngineChannelError(int err);

        void onOtherJoinChannelSuccess(long uid);

        void onOtherUserOffline(long uid);

        void onTokenWillExpire();

        /**
         * User and channel ids elsewhere in this interface are long, but the uid here is an int.
         */
        void onNetworkQuality(long lastmileQuality, int uid, int quality);

        void onRecvSideInfoDelay(int delay);

        void onUsbRecording();

        void onRecordPermissionProhibited();

        void onConnectionInterrupt();

        void onConnectDataStarted();

        void onAudioEffectFinished();

        void onAudioVolumeIndication(AudioSpeakerInfo[] speakerInfos, int totalVolumeize);

        void onRPSAddFailure();

        void onRPSAddSuccess();

        void onRPSError(int i);

        void onRPSRemoveSuccess();

    }
}
