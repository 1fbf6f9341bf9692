package com.dorvinia.cylavik.record.audiomixerclient;

/** The audio mixer: its sources (channels) and effects (filters) render blocks of 16-bit PCM. */
public class AudioController {

    /** A source of sound, such as a music file. */
    public interface ChannelAction {
        boolean getChannelPlaying();

        /** Fills data with the next length samples; false when nothing was rendered. */
        boolean renderChannelData(int length, short[] data);
    }

    /** An effect applied in place to a block of samples. */
    public interface FilterAction {
        void renderFilterData(int length, short[] data);
    }
}
