package com.dorvinia.cylavik.dore.internal;

public class AudioEncodeOptions {
    public String codec; ///< 音频编码格式
    public int bitrate; ///< 音频的指定码率值
    public int sampleRate; ///< 音频的采样率
    public int channelCount;
    public int channelLayout;
    public String url; ///< 推流地址
    public int type; ///< 推流类型
    public int volumeIndicateType; ///< 音量指示类型

    /**
     * Defaults: bitrate 128000, sample rate 48000, one channel, layout 1, empty codec and url.
     */
    public AudioEncodeOptions() {
        codec = "";
        url = "";
        bitrate = 128000;
        sampleRate = 48000;
        channelCount = 1;
        channelLayout =  1;
    }
}
