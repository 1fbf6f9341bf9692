package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.liveutilities.JNIChannelVocoder;
import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.soundconsole.VocoderEqualizer;

/** The voice-changer effect as a mixer filter (VocoderEqualizer). */
public class VocoderFilter implements AudioController.FilterAction {
    private final VocoderEqualizer vocoder;

    public VocoderFilter(int sampleRate) {
        vocoder = new VocoderEqualizer(sampleRate);
    }

    public void setStyle(JNIChannelVocoder.VocoderType style, String lutPath) {
        vocoder.setVocoderStyle(style, lutPath);
    }

    public void setStrength(float strength) {
        vocoder.setVocoderStrength(strength);
    }

    @Override
    public void renderFilterData(int length, short[] data) {
        vocoder.processAudio(length, data);
    }

    public void release() {
        vocoder.release();
    }
}
