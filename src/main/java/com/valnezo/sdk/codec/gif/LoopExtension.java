/*
 * Reads the NETSCAPE2.0 data after its identifier: two bytes skipped, the loop count, then the
 * remaining sub-blocks, leaving the stream at the next label.
 */
package com.valnezo.sdk.codec.gif;

import com.valnezo.app.json.StreamUtils;

import java.io.InputStream;

/**
 * Loop count read from the NETSCAPE2.0 application extension
 */

public class LoopExtension {
    private int loopCount;

    public LoopExtension(InputStream input, byte[] buffer) {
        StreamUtils.readUnsignedByte(input, buffer);
        StreamUtils.readUnsignedByte(input, buffer);
        this.loopCount = StreamUtils.readUnsignedShort(input, buffer);
        GifBlockReader.skipSubBlocks(input, buffer);
    }

    public int getLoopCount() {
        return loopCount;
    }
}
