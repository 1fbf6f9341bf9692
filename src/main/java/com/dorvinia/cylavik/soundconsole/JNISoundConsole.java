/*
 * A thin Java front for a native sound console: the static block loads the apm-rtmpdump library
 * when the class initialises, and each public method forwards to a native call. initSC stores the
 * handle returned by init, and every other public method passes that handle back. initSC therefore
 * has to run first, because until then the handle is 0.
 */
package com.dorvinia.cylavik.soundconsole;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.SoLoader;

public class JNISoundConsole {
    private long soundConsoleHandle = 0;

    static {
        SoLoader.loadLibrary("apm-rtmpdump");
    }

    private native long init(int sampleRate, int channels, int inFrameLen);

    private native void setType(long handle, int type, String stickerPath);

    private native void setStrength(long handle, float strength);

    private native void process(long handle, short[] inShortArray, int length, short[] outShortArray, int[] outLength);

    private native void release(long handle);

    private native int getGender(long handle, short[] inShortArray, int inLength);

    /**
     * Passes the enum's ordinal, its position in the declaration, so reordering LZSoundConsoleType
     * changes the number the native code receives.
     */
    public void setSCType(LZSoundConsole.LZSoundConsoleType type, String stickerPath) {
        BlockTracer2.begin(12195);
        setType(soundConsoleHandle, type.ordinal(), stickerPath);
        BlockTracer2.end(12195);
    }

    public void setSCStrength(float strength) {
        BlockTracer2.begin(12196);
        setStrength(soundConsoleHandle, strength);
        BlockTracer2.end(12196);
    }

    public void initSC(int sampleRate, int channels, int inFrameLen) {
        BlockTracer2.begin(12193);
        soundConsoleHandle = init(sampleRate, channels, inFrameLen);
        BlockTracer2.end(12193);
    }

    /**
     * Results go into arrays the caller supplies; outLength is an array so the native code can
     * write a length back into it.
     */
    public void processSC(short[] inShortArray, int inFrameLen, short[] outShortArray, int[] outLength) {
        BlockTracer2.begin(12197);
        process(soundConsoleHandle, inShortArray, inFrameLen, outShortArray, outLength);
        BlockTracer2.end(12197);
    }

    public void releaseSC() {
        BlockTracer2.begin(12198);
        release(soundConsoleHandle);
        BlockTracer2.end(12198);
    }

    public int getSCGender(short[] inShortArray, int length) {
        BlockTracer2.begin(12194);
        int nRes = getGender(soundConsoleHandle, inShortArray, length);
        BlockTracer2.end(12194);
        return nRes;
    }
}
