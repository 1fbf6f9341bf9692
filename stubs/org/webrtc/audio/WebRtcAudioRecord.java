// Stand-in for WebRTC's fork's WebRtcAudioRecord settings (org.webrtc.audio), which no reachable registry serves.
package org.webrtc.audio;

public class WebRtcAudioRecord {
    private static int recordMode;

    public static void setRecordMode(int mode) {
        recordMode = mode;
    }
}
