// Stand-in for WebRTC's fork's WebRtcAudioTrack settings (org.webrtc.audio), which no reachable registry serves.
package org.webrtc.audio;

public class WebRtcAudioTrack {
    private static int trackMode;

    public static void setTrackMode(int mode) {
        trackMode = mode;
    }
}
