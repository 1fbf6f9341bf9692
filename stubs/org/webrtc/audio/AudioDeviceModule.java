// Stand-in for WebRTC's AudioDeviceModule (org.webrtc.audio), which no reachable registry serves.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);
}
