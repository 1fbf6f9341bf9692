// Stand-in for WebRTC's PeerConnection (org.webrtc), which no reachable registry serves (the real library is native).
// A plain engine that lets the code run: offers and answers are minimal audio-only SDP made
// here, descriptions are kept, and once both sides are set the connection reports CONNECTED and,
// when the remote side sends audio, a remote audio stream. Callbacks run on one signaling thread.
// No packets flow and no candidates are gathered.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PeerConnection {

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum IceTransportsType {
        NONE, RELAY, NOHOST, ALL
    }

    public enum SdpSemantics {
        PLAN_B, UNIFIED_PLAN
    }

    public enum KeyType {
        RSA, ECDSA
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;
        public RtcCertificatePem certificate;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private final ExecutorService signaling;
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean connected;
    private boolean disposed;
    private int nextTrack;

    PeerConnection(ExecutorService signaling, Observer observer) {
        this.signaling = signaling;
        this.observer = observer;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    private String makeSdp() {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n").append("o=- ").append(System.nanoTime()).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n").append("t=0 0\r\n");
        sb.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n").append("c=IN IP4 0.0.0.0\r\n")
                .append("a=mid:0\r\n").append(senders.isEmpty() ? "a=recvonly\r\n" : "a=sendrecv\r\n")
                .append("a=rtpmap:111 opus/48000/2\r\n");
        return sb.toString();
    }

    private void run(Runnable r) {
        if (!disposed) {
            signaling.execute(r);
        }
    }

    public void createOffer(final SdpObserver sdpObserver, MediaConstraints constraints) {
        run(new Runnable() {
            @Override
            public void run() {
                // The constraints are ignored and the offer is the fixed opus-only audio SDP from
                // makeSdp, where only sendrecv versus recvonly depends on an added track, unlike
                // WebRTC, which builds it from the tracks and constraints.
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, makeSdp()));
            }
        });
    }

    public void createAnswer(final SdpObserver sdpObserver, MediaConstraints constraints) {
        run(new Runnable() {
            @Override
            public void run() {
                if (remoteDescription == null) {
                    sdpObserver.onCreateFailure("CreateAnswer called without remote description");
                    return;
                }
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, makeSdp()));
            }
        });
    }

    public void setLocalDescription(final SdpObserver sdpObserver, final SessionDescription sdp) {
        run(new Runnable() {
            @Override
            public void run() {
                localDescription = sdp;
                observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER
                        ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
                sdpObserver.onSetSuccess();
                // Gathering is reported as starting and finishing at once and onIceCandidate is
                // never called, whereas WebRTC gathers candidates after a local description is set
                // and reports each one.
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
                maybeConnect();
            }
        });
    }

    public void setRemoteDescription(final SdpObserver sdpObserver, final SessionDescription sdp) {
        run(new Runnable() {
            @Override
            public void run() {
                if (sdp == null || sdp.description == null) {
                    sdpObserver.onSetFailure("SessionDescription is NULL.");
                    return;
                }
                remoteDescription = sdp;
                observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER
                        ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
                // Only the first remote description containing m=audio gives a remote track and
                // stream, and later renegotiations add none.
                if (sdp.description.contains("m=audio") && receivers.isEmpty()) {
                    AudioTrack remote = new AudioTrack("remote-audio-" + (nextTrack++));
                    RtpReceiver receiver = new RtpReceiver(remote);
                    receivers.add(receiver);
                    MediaStream stream = new MediaStream("remote-stream");
                    stream.audioTracks.add(remote);
                    observer.onAddTrack(receiver, new MediaStream[]{stream});
                    observer.onAddStream(stream);
                }
                sdpObserver.onSetSuccess();
                maybeConnect();
            }
        });
    }

    private void maybeConnect() {
        if (!connected && localDescription != null && remoteDescription != null) {
            connected = true;
            // Both states are reported as soon as both descriptions are set, with no candidates
            // exchanged, while WebRTC reaches CONNECTED only after ICE checks succeed over the
            // network.
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        }
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpReceiver> getReceivers() {
        return new ArrayList<>(receivers);
    }

    public boolean getStats(final StatsObserver statsObserver, MediaStreamTrack track) {
        if (disposed) {
            return false;
        }
        run(new Runnable() {
            @Override
            public void run() {
                // The callback always gets an empty array, unlike WebRTC, which reports the
                // connection's statistics.
                statsObserver.onComplete(new StatsReport[0]);
            }
        });
        return true;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (connected) {
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
        }
        senders.clear();
        receivers.clear();
    }
}
