package com.dorvinia.cylavik.common.base.utils.videotranscode;

import java.util.Comparator;

/**
 * One target of the video transcoder: a size (long and short side), a frame rate and a bit rate.
 * COMPARATOR orders profiles by long side, smallest first, so the last profile a source fits is
 * the largest one.
 */
public class EncodeProfile {

    public static final Comparator<EncodeProfile> COMPARATOR = new Comparator<EncodeProfile>() {
        @Override
        public int compare(EncodeProfile a, EncodeProfile b) {
            return Integer.compare(a.longSide, b.longSide);
        }
    };

    private int longSide;
    private int shortSide;
    private int frameRate;
    private int bitrate;

    public EncodeProfile(int longSide, int shortSide, int frameRate, int bitrate) {
        this.longSide = longSide;
        this.shortSide = shortSide;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    public int getLongSide() {
        return longSide;
    }

    public int getShortSide() {
        return shortSide;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getBitrate() {
        return bitrate;
    }
}
