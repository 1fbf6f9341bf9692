// Stand-in for WebRTC's Loggable (org.webrtc), which no reachable registry serves (the real library is native).
package org.webrtc;

public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
