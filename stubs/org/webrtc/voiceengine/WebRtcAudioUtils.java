// Stand-in for WebRTC's legacy WebRtcAudioUtils settings (org.webrtc.voiceengine), which no reachable registry serves.
package org.webrtc.voiceengine;

public class WebRtcAudioUtils {
    private static boolean webRtcAec;
    private static boolean webRtcAgc;
    private static boolean webRtcNs;

    public static synchronized void setWebRtcBasedAcousticEchoCanceler(boolean enable) {
        webRtcAec = enable;
    }

    public static synchronized void setWebRtcBasedAutomaticGainControl(boolean enable) {
        webRtcAgc = enable;
    }

    public static synchronized void setWebRtcBasedNoiseSuppressor(boolean enable) {
        webRtcNs = enable;
    }
}
