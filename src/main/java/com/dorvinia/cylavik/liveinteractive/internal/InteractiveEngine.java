package com.dorvinia.cylavik.liveinteractive.internal;

import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveInfo;

/**
 *  推拉流引擎抽象类
 */
public abstract class InteractiveEngine {
    // 静音/恢复 所有远端声音（不动本地麦克风）
    public abstract void setLocalMute(boolean mute);

    // 关闭/打开 本地麦克风，即发往远端的声音
    public abstract void setRemoteMute(boolean state);

    // 初始化
    public abstract void init();

    // 离开频道；引擎和监听器保留，由 stop 释放
    public abstract void release();

    // 停止通信并释放所有资源（引擎、监听器）
    public abstract void stop();

    // 更新鉴权token（频道只在 setNetworkHandler 入会时设置）
    public abstract void setChannelId(String channelId);

    // 设置rtc通信监听器
    public abstract void setListener(IInteractiveRtcListener listener);

    // 发送数据
    public abstract void sendData(byte[] bytes);

    // 音频处理类
    public abstract void setAudioProcessor(InteractiveAudioProcessor audioProcessor);

    /**
     * Routes audio to the speakerphone when isOpen is true and to the earpiece when false; with a
     * wired or Bluetooth headset the call is ignored. Audio stays open: setLocalMute and
     * setRemoteMute each silence one side.
     */
    public abstract void setAudioEnabled(boolean isOpen);

    // 网络信息处理类
    public abstract void setNetworkHandler(LiveInteractiveInfo info);
}
