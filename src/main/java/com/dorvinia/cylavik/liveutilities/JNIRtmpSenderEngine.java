/*
 * Stand-in for the native RTMP sender of the live broadcast engine (no native code loads on this
 * machine). It can open no RTMP session: init fails and nothing is sent.
 */
package com.dorvinia.cylavik.liveutilities;

public class JNIRtmpSenderEngine {

    private static long nextHandle = 1;

    public synchronized long rtmpSendAlloc() {
        return nextHandle++;
    }

    public boolean rtmpSendInit(long sessionHandle, String rtmpUrl) {
        return false;
    }

    /** Nothing is sent: -1. */
    public int rtmpSendPro(long sessionHandle, byte[] buffer, int length) {
        return -1;
    }

    public void sendSynchronInfo(long sessionHandle, byte[] buffer, int length) {
    }

    public void rtmpSendRelease(long sessionHandle) {
    }
}
