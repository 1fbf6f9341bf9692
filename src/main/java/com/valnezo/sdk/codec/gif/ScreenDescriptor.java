package com.valnezo.sdk.codec.gif;

/**
 * The logical screen descriptor at the start of a GIF: canvas size, the packed flags byte and the
 * fields taken from it.
 */
public class ScreenDescriptor {
    public int width;
    public int height;
    public int packedFields;
    public boolean hasGlobalColorTable;
    /** The raw 3-bit size of the global color table: n means 2^(n+1) colors. */
    public int bitDepth;
    public int backgroundColorIndex;
    public int pixelAspectRatio;

    /** A canvas needs a positive size. */
    public boolean isValid() {
        return width > 0 && height > 0;
    }
}
