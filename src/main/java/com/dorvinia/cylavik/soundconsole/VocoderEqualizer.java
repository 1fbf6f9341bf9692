/*
 * Applies a voice-change style to 16-bit audio buffers, using an equalizer for the man and women
 * types and a channel vocoder for the other types. The setters only record a new style or strength
 * and raise a changed flag. processAudio applies any pending change to the native engine before
 * processing, so new settings take effect on the next buffer. The constructor creates both engines
 * and selects Defalt, which processAudio leaves untouched.
 */
package com.dorvinia.cylavik.soundconsole;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveutilities.JNIChannelVocoder;
import com.dorvinia.cylavik.liveutilities.JNIEqualizer;

public class VocoderEqualizer {
    private JNIChannelVocoder vocoder;
    private JNIEqualizer equalizer;
    private JNIChannelVocoder.VocoderType vocoderType;
    private float strength;
    private long vocoderHandle;
    private long equalizerHandle;
    private String styleName;
    private boolean styleChanged = false;
    private boolean strengthChanged = false;
    private int frameSize = 512;
    private int sampleRate = 0;

    public VocoderEqualizer(int sampleRate) {
        this.sampleRate = sampleRate;
        vocoder = new JNIChannelVocoder();
        vocoderHandle = vocoder.init();

        equalizer = new JNIEqualizer();
        equalizerHandle = equalizer.init(this.sampleRate, frameSize, 1, null);

        // vocoderType is still null at this point, so this call always goes through and sets
        // styleChanged, with styleName null.
        setVocoderStyle(JNIChannelVocoder.VocoderType.Defalt, styleName);
    }

    public void setVocoderStyle(JNIChannelVocoder.VocoderType type, String lutPath) {
        // Repeating the current type is ignored even when lutPath differs, so a new lutPath is
        // only taken together with a type change.
        if (vocoderType == type) {
            return;
        }
        vocoderType = type;
        styleName = lutPath;
        styleChanged = true;
    }

    public void setVocoderStrength(float strength) {
        // strength starts at 0.0f, so asking for 0 before any other value raises no flag.
        if (this.strength == strength) {
            return;
        }
        this.strength = strength;
        strengthChanged = true;
    }

    public void processAudio(int buffLen, short[] buff) {
        BlockTracer2.begin(12199);
        if (vocoderType == JNIChannelVocoder.VocoderType.Defalt) {
            BlockTracer2.end(12199);
            return;
        }
        if (vocoderType == JNIChannelVocoder.VocoderType.women || vocoderType == JNIChannelVocoder.VocoderType.man) {
            if (styleChanged && equalizer != null) {
                equalizer.release(equalizerHandle);
                // The equalizer is rebuilt rather than reconfigured. Its preset argument comes
                // from the enum position, so reordering VocoderType changes it. Strength is not
                // used on this path, and any pending strength change stays flagged.
                equalizerHandle = equalizer.init(this.sampleRate, frameSize,
                        vocoderType.ordinal() - 21, null);
                styleChanged = false;
            }
            if (equalizer != null) {
                // process the buffer frame by frame through the equalizer
                short[] shArr = new short[frameSize];
                // Only whole 512-sample frames are processed. For buffLen 1200 that means frames 0
                // and 1, and samples 1024 to 1199 pass through unchanged. A buffer shorter than
                // 512 is left as it is.
                for (int n = 0; n < buffLen / frameSize; n++) {
                    System.arraycopy(buff, n * frameSize, shArr, 0, frameSize);
                    equalizer.process(equalizerHandle, shArr, frameSize);
                    System.arraycopy(shArr, 0, buff, n * frameSize, frameSize);
                }
            }
        } else {
            // Pending style and strength are pushed before processing, so the first buffer after a
            // change uses the new settings. The flags are cleared even when vocoder is null.
            if (styleChanged) {
                if (vocoder != null) {
                    vocoder.setStyle(vocoderHandle, vocoderType, styleName);
                }
                styleChanged = false;
            }
            if (strengthChanged) {
                if (vocoder != null) {
                    vocoder.setStrength(vocoderHandle, strength);
                }
                strengthChanged = false;
            }
            if (vocoder != null) {
                vocoder.process(vocoderHandle, buff, buffLen);
            }
        }
        BlockTracer2.end(12199);
    }

    public void release() {
        BlockTracer2.begin(12200);
        if (vocoder != null) {
            vocoder.release(vocoderHandle);
            vocoder = null;
        }
        if (equalizer != null) {
            equalizer.release(equalizerHandle);
            equalizer = null;
        }
        BlockTracer2.end(12200);
    }
}
