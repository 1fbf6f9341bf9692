// Stand-in for WebRTC's AudioSource (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public class AudioSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
