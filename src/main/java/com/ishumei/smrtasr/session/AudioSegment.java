/*
 * Carries one chunk of session audio with its segment id and two mutable counters, sendCount and
 * nextSendTime, which both start at zero. The session id and segment id are fixed at construction.
 */
package com.ishumei.smrtasr.session;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class AudioSegment {
    public final byte[] audio;
    public int sendCount;
    public final String sessionId;
    public final int segId;
    public long nextSendTime;

    public AudioSegment(String sessionId, byte[] audio, int segId) {
        // The array is kept by reference, not copied; null is allowed, and toString reports its
        // length as 0.
        this.audio = audio;
        this.segId = segId;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        BlockTracer2.enter(179766);
        String result = "AudioSeg{" +
                "mAudioLength=" + (audio == null? 0:audio.length) +
                ", mSegId=" + segId +
                ", mSendCnt=" + sendCount +
                ", mNextSendTime=" + nextSendTime +
                ", mSessionId='" + sessionId + '\'' +
                '}';
        BlockTracer2.exit(179766);
        return result;
    }
}
