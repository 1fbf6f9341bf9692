package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

/** The sound console (reverb and room styles) as a mixer filter. */
public class SoundConsoleFilter implements AudioController.FilterAction {
    private final LZSoundConsole console = new LZSoundConsole();
    private final boolean ready;

    public SoundConsoleFilter(int sampleRate, int channels, int bufferSize) {
        ready = console.init(sampleRate, channels, bufferSize);
    }

    public void setSoundConsoleType(LZSoundConsole.LZSoundConsoleType type) {
        console.setConsoleType(type);
    }

    public void setConsoleParams(float[] params) {
        console.setReverbParams(params);
    }

    @Override
    public void renderFilterData(int length, short[] data) {
        if (ready) {
            console.process(data, length);
        }
    }

    public void release() {
        console.release();
    }
}
