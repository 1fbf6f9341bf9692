/*
 * Stand-in for the native pitch-shifting library of the sound console (no native code loads on
 * this machine): it keeps the pitch asked for and leaves the audio at its pitch.
 */
package com.dorvinia.cylavik.liveutilities;

import java.util.HashMap;
import java.util.Map;

public class JNIRubberband {

    private static long nextHandle = 1;

    private final Map<Long, Float> pitches = new HashMap<>();

    public synchronized long init(int sampleRate, int channels, float pitch, float tempo) {
        long handle = nextHandle++;
        pitches.put(handle, pitch);
        return handle;
    }

    public synchronized void setPitch(long handle, float pitch) {
        if (pitches.containsKey(handle)) {
            pitches.put(handle, pitch);
        }
    }

    /** The samples are left unchanged. */
    public void proc(long handle, short[] data, int length) {
    }

    public synchronized void release(long handle) {
        pitches.remove(handle);
    }
}
