package com.dorvinia.cylavik.audio;

/**
 * Where and how an engine relays its mixed audio over RTMP.
 */
public class RtmpPushOptions {
    public String url;
    public int bitrate;
    public int sampleRate;
    public int channelCount;
    public int type;
}
