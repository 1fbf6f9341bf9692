package com.dorvinia.cylavik.dore.internal;

public class AudioEncodeOptions {
    public String codec; ///< 音频编码格式
    public int bitrate; ///< 音频的指定码率值
    public int sampleRate; ///< 音频的采样率
    public int channelCount;
    public int channelLayout;

    /**
     * Defaults: bitrate 128000, sample rate 48000, one channel, layout 1, empty codec.
     */
    public AudioEncodeOptions() {
        codec = "";
        bitrate = 128000;
        sampleRate = 48000;
        channelCount = 1;
        channelLayout =  1;
    }
}
