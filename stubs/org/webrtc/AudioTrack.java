// Stand-in for WebRTC's AudioTrack (org.webrtc), which no reachable registry serves (the real library is native).
// It carries no sound: the level stays at the quietest (127), the volume and jitter limits are
// kept, and one sink can be attached and removed (the fork's lzAddSink/lzRemoveSink).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {

    private double volume = 1.0;
    private int jbMinMs;
    private int jbMaxMs;
    private Object sink;

    AudioTrack(String id) {
        super(id);
    }

    /** The level of the last frame, 127 being the quietest; with no sound it stays 127. */
    public int getAudioLevel() {
        return 127;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setJbdelayLimit(int minMs, int maxMs) {
        jbMinMs = minMs;
        jbMaxMs = maxMs;
    }

    public void lzAddSink(Object sink) {
        this.sink = sink;
    }

    public void lzRemoveSink() {
        sink = null;
    }
}
