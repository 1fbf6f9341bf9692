package com.dorvinia.cylavik.dore.internal;

/** The sink attached to a remote audio track (AudioTrack.lzAddSink); it belongs to one peer. */
class AudioSinkAdapter {
    private final RtcPcChannel.PeerObserver observer;

    AudioSinkAdapter(RtcPcChannel.PeerObserver observer) {
        this.observer = observer;
    }
}
