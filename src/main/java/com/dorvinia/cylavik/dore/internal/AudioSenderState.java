package com.dorvinia.cylavik.dore.internal;

import org.webrtc.AudioTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;

/**
 * Package-private state for one audio sender. Counters start at zero, and sending starts enabled.
 */
public class AudioSenderState {
    PeerConnection peerConnection;
    RtcPcChannel.SdpHandler sdpHandler;
    AudioTrack audioTrack;
    RtpSender rtpSender;
    boolean isPublisher;
    long handleId;

    long packetsSent;
    long setupStartMs;
    long userId;

    boolean sendingEnabled = true;


    /**
     * lastBytes, lastSent and lastLost hold the byte, sent-packet and lost-packet counters of the
     * previous stats report, all starting at zero.
     */
    long lastBytes = 0;
    long lastSent = 0;
    long lastLost = 0;

    long lastStatsMs = 0;
    boolean silent = false;

    long previousBytes = 0;
    long frozenStartMs = 0;
    long qualityFrozenMs = 0;

    long lossCount = 0;
    long reportFrozenMs = 0;

    /** Starts of the current quality and frozen-time measuring windows; 0 before the first. */
    long qualityWindowStartMs = 0;
    long frozenWindowStartMs = 0;
}
