// Stand-in for WebRTC's fork's LzAudioProcessingFactory (org.webrtc), which no reachable registry serves (the real library is native).
// It keeps its options and the registered frame observer; there is no audio to process.
package org.webrtc;

public class LzAudioProcessingFactory {

    /** Receives processed audio frames; there are none here. */
    public interface AudioFrameObserver {
    }

    private AudioFrameObserver observer;
    private boolean outResample;
    private boolean aec;
    private boolean ns;
    private boolean drc;
    private boolean released;

    public long getNativeAudioProcessing() {
        return 0;
    }

    public void registerAudioFrameObserver(AudioFrameObserver observer) {
        this.observer = observer;
    }

    public void unregisterAudioFrameObserver() {
        observer = null;
    }

    public void enableOutResample(boolean enable) {
        outResample = enable;
    }

    public void applyOptions(boolean enableAec, boolean enableNs, boolean enableDrc, float waterMark,
                             float waterDeltaMark) {
        aec = enableAec;
        ns = enableNs;
        drc = enableDrc;
    }

    public void release() {
        observer = null;
        released = true;
    }
}
