// Stand-in for WebRTC's SdpObserver (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
