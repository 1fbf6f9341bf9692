// Stand-in for WebRTC's RtpSender (org.webrtc), which no reachable registry serves (the real library is native).
// The fork's addExtraInfoToRtp keeps the last extra info it was given.
package org.webrtc;

public class RtpSender {
    private final MediaStreamTrack track;
    private byte[] extraInfo;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    /** The level of the sent audio, 127 being the quietest; nothing is sent, so 127. */
    public int getAudioLevel() {
        return 127;
    }

    public void addExtraInfoToRtp(byte[] info) {
        extraInfo = info == null ? null : info.clone();
    }
}
