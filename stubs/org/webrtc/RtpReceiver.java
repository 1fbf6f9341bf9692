// Stand-in for WebRTC's RtpReceiver (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public class RtpReceiver {

    public interface Observer {
        void onFirstPacketReceived(MediaStreamTrack.MediaType mediaType);
    }

    private final MediaStreamTrack track;
    private Observer observer;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public void SetObserver(Observer observer) {
        this.observer = observer;
    }
}
