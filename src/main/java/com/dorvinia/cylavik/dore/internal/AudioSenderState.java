package com.dorvinia.cylavik.dore.internal;

import org.webrtc.AudioTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;

/**
 * Package-private state for one audio sender. Counters start at zero, and sending starts enabled.
 */
public class AudioSenderState {
    PeerConnection peerConnection;
    RtcPcChannel.SdpHandler encodingParams;
    AudioTrack audioTrack;
    RtpSender rtpSender;
    boolean muted;
    long createdAtMs;

    long packetsSent;
    long bytesSent;
    long lastSentMs;

    boolean sendingEnabled = true;


    /**
     * last* and previous* hold two separate snapshots of bytes, packets and timestamp, all
     * starting at zero.
     */
    long lastBytes = 0;
    long lastPackets = 0;
    long lastTimestamp = 0;

    long totalPackets = 0;
    boolean stalled = false;

    long previousBytes = 0;
    long previousPackets = 0;
    long previousTimestamp = 0;

    long lossCount = 0;
    long jitterCount = 0;

    /** Starts of the current quality and frozen-time measuring windows; 0 before the first. */
    long qualityWindowStartMs = 0;
    long frozenWindowStartMs = 0;
}
