// Stand-in for WebRTC's DataChannel (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
