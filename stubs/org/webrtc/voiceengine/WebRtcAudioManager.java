// Stand-in for WebRTC's legacy WebRtcAudioManager settings (org.webrtc.voiceengine), which no reachable registry serves.
package org.webrtc.voiceengine;

public class WebRtcAudioManager {
    private static boolean blacklistOpenSles;

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistOpenSles = enable;
    }
}
