package com.dorvinia.cylavik.audio;

/**
 * RTMP relay settings of an interactive live, with the stream type of its data.
 */
public class RtmpPushConfig extends RtmpPushOptions {
    public int streamType;
}
