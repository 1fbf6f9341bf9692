/*
 * Stand-in for the native reverb library of the sound console (no native code loads on this
 * machine): it keeps the chosen scene and passes the audio through dry.
 */
package com.dorvinia.cylavik.liveutilities;

import java.util.HashMap;
import java.util.Map;

public class JNIReverbEngine {

    private static long nextHandle = 1;

    private final Map<Long, Integer> scenes = new HashMap<>();

    public synchronized long init(int frameLen, String config) {
        long handle = nextHandle++;
        scenes.put(handle, 0);
        return handle;
    }

    public synchronized void setScense(long handle, int scene, float[] params) {
        if (scenes.containsKey(handle)) {
            scenes.put(handle, scene);
        }
    }

    /** Dry signal: the samples are left unchanged. */
    public void process(long handle, short[] data, int length) {
    }

    public synchronized void release(long handle) {
        scenes.remove(handle);
    }
}
