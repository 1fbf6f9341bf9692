/*
 * Declares the callbacks that the peer connections raise toward the engine: errors and close, side
 * info, local and remote audio stats, ICE candidates and state, session descriptions, the first
 * packet, stats reports and remote render state. The ICE and description events carry the
 * publisherId of their connection.
 */
package com.dorvinia.cylavik.dore.internal;

import com.dorvinia.cylavik.dore.ILizhiRtcEventHandler;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;

/** Events of the peer connections for the engine. */
public interface PcEventInterface {

    void onPcError(int reason, String message);

    void onPeerConnectionError(String description);

    void onPeerConnectionClosed();

    void onSyncInfoReceived(byte[] buffer);

    void onLocalAudioStats(ILizhiRtcEventHandler.LocalAudioStats stats);

    void onRemoteAudioStats(ILizhiRtcEventHandler.RemoteAudioStats stats);

    void onIceCandidate(IceCandidate iceCandidate, long publisherId);

    void onIceCandidatesRemoved(IceCandidate[] iceCandidates);

    void onIceConnected(long publisherId);

    void onIceDisconnected(long publisherId);

    void onLocalDescription(SessionDescription description, long publisherId);

    void onRemoteDescription(SessionDescription description, long publisherId);

    /**
     * ReceiverObserver calls this with the peer's userId when a receiver gets its first packet.
     */
    void onFirstPacketReceived(long userId);

    void onPeerConnectionStatsReady(StatsReport[] reports);

    void onRemoteRender(AudioSenderState senderState);
}
