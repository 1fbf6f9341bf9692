package com.dorvinia.cylavik.dore.internal;

import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpReceiver;

/** Watches a receiver of a remote offer: its first packet is reported to the engine. */
class ReceiverObserver implements RtpReceiver.Observer {
    private final RtcPcChannel.SdpHandler handler;

    ReceiverObserver(RtcPcChannel.SdpHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFirstPacketReceived(MediaStreamTrack.MediaType mediaType) {
        RtcPcChannel channel = handler.channel();
        if (channel.eventListener != null) {
            channel.eventListener.onFirstPacketReceived(handler.peerState.userId);
        }
    }
}
