/*
 * Holds one image descriptor as readImageDescriptor fills it; localTableSize is the three-bit
 * exponent, not an entry count.
 */
package com.valnezo.sdk.codec.gif;

/**
 * ImageDescriptor
 */

public class ImageDescriptor {
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean hasLocalColorTable;
    public boolean interlaced;
    public int localTableSize;
}
