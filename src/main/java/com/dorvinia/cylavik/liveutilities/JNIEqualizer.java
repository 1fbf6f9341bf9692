/*
 * Stand-in for the native equalizer library of the live audio engines (no native code loads on
 * this machine): a flat equalizer that passes the audio through as is.
 */
package com.dorvinia.cylavik.liveutilities;

import java.util.HashSet;
import java.util.Set;

public class JNIEqualizer {

    private static long nextHandle = 1;

    private final Set<Long> handles = new HashSet<>();

    public synchronized long init(int sampleRate, int frameSize, int mode, String config) {
        long handle = nextHandle++;
        handles.add(handle);
        return handle;
    }

    /** Flat response: the frame is left unchanged. */
    public void process(long handle, short[] frame, int frameSize) {
    }

    public synchronized void release(long handle) {
        handles.remove(handle);
    }
}
