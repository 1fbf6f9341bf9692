/*
 * Stand-in for the native channel-vocoder library of the live audio engines (no native code loads
 * on this machine). It keeps each handle's style and strength and passes the audio through as is.
 */
package com.dorvinia.cylavik.liveutilities;

import java.util.HashMap;
import java.util.Map;

public class JNIChannelVocoder {

    /** Voice styles: no change, a female and a male voice. */
    public enum VocoderType {
        Defalt, women, man
    }

    private static long nextHandle = 1;

    private final Map<Long, Object[]> states = new HashMap<>();

    public synchronized long init() {
        long handle = nextHandle++;
        states.put(handle, new Object[]{VocoderType.Defalt, null, 0f});
        return handle;
    }

    public synchronized void setStyle(long handle, VocoderType type, String styleName) {
        Object[] state = states.get(handle);
        if (state != null) {
            state[0] = type;
            state[1] = styleName;
        }
    }

    public synchronized void setStrength(long handle, float strength) {
        Object[] state = states.get(handle);
        if (state != null) {
            state[2] = strength;
        }
    }

    /** Leaves the samples as they are. */
    public void process(long handle, short[] buff, int buffLen) {
    }

    public synchronized void release(long handle) {
        states.remove(handle);
    }
}
