// Stand-in for WebRTC's StatsObserver (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
