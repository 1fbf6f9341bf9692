package com.dorvinia.cylavik.record.audiomixerclient.modules;

/** Operations on blocks of 16-bit PCM samples. */
public class PcmUtils {

    public static void clear(short[] pcm) {
        java.util.Arrays.fill(pcm, (short) 0);
    }

    /** Multiplies the first length samples by gain, clipping to the 16-bit range. */
    public static void scale(short[] pcm, float gain, int length) {
        for (int i = 0; i < length && i < pcm.length; i++) {
            pcm[i] = clip(pcm[i] * gain);
        }
    }

    /** Adds src * gain to dst for the first length samples, clipping to the 16-bit range. */
    public static void mix(short[] dst, short[] src, float gain, int length) {
        int n = Math.min(length, Math.min(dst.length, src.length));
        for (int i = 0; i < n; i++) {
            dst[i] = clip(dst[i] + src[i] * gain);
        }
    }

    static short clip(float value) {
        if (value > Short.MAX_VALUE) {
            return Short.MAX_VALUE;
        }
        if (value < Short.MIN_VALUE) {
            return Short.MIN_VALUE;
        }
        return (short) value;
    }
}
