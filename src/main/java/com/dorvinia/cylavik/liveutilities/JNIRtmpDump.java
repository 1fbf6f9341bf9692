/*
 * Stand-in for the native RTMP reader of the live player (no native code loads on this machine).
 * It can open no RTMP stream: rtmpInit answers -1 and nothing is read.
 */
package com.dorvinia.cylavik.liveutilities;

import com.dorvinia.cylavik.liveplayer.LivePlayerController;

public class JNIRtmpDump {

    private LivePlayerController.ILivePlayerListener listener;
    private boolean alive;

    public void setRTMPPlayerListener(LivePlayerController.ILivePlayerListener listener) {
        this.listener = listener;
    }

    /** -1: the stream could not be opened. */
    public int rtmpInit(String url, int timeout) {
        return -1;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    /** No data. */
    public byte[] rtmpRead() {
        return null;
    }

    public void rtmpRelease() {
        alive = false;
    }
}
