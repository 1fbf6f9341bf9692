// Stand-in for WebRTC's MediaStreamTrack (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public class MediaStreamTrack {

    public enum MediaType {
        MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO
    }

    private final String id;
    private boolean enabled = true;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
