/*
 * Reads a GIF color table of 2^(bitDepth+1) RGB triplets from the stream into opaque ARGB ints.
 * getColor returns 0, meaning fully transparent, for the transparent index or any out-of-range
 * index. writeFrame reads the table back through getColors and getBitDepth.
 */
package com.valnezo.sdk.codec.gif;

import com.valnezo.app.json.StreamUtils;

import java.io.InputStream;

/**
 * GifColorTable
 */

public class ColorTable {
    private final int[] colors;
    /**
     * -1 matches no valid index, so by default only out-of-range indices map to 0.
     */
    private int transparentIndex = -1;
    private final int bitDepth;

    ColorTable(int bitDepth, InputStream stream, byte[] buffer) {
        this.bitDepth = bitDepth;
        // bitDepth is the three-bit size field, so 0 gives 2 entries and 7 gives 256, and exactly
        // 3 bytes per entry are consumed.
        final int size = (int) Math.pow(2, bitDepth + 1);
        this.colors = new int[size];

        // build color table
        for (int i = 0; i < size; i++) {
            // Each color is built as 0xFFRRGGBB in the order the bytes appear in the stream.
            int color = (0xFF << 24) // alpha channel
                    // red
                    | (StreamUtils.readUnsignedByte(stream, buffer) << 16);
            // green
            color = color | (StreamUtils.readUnsignedByte(stream, buffer) << 8);
            // blue
            color = color | StreamUtils.readUnsignedByte(stream, buffer);
            this.colors[i] = color;
        }
    }

    /**
     * get RGB color, 0 for the transparent index or an index out of range
     */
    public int getColor(int index) {
        if (index == transparentIndex || index < 0 || index >= colors.length) {
            return 0;
        } else {
            return colors[index];
        }
    }

    public int[] getColors() {
        return colors;
    }

    public int getBitDepth() {
        return bitDepth;
    }
}
