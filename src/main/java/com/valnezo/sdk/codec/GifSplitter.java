/*
 * Turns a GIF file or stream into per-frame files in outputDir and returns the GifImage that
 * GifParser builds from them. readHeader must succeed before split is called; a failed header
 * check yields null. Any exception is printed and also yields null, so callers see only null or a
 * result. The File overload opens and closes its own buffered stream. The stream overload leaves
 * closing to the caller.
 */
package com.valnezo.sdk.codec;

import com.valnezo.sdk.codec.gif.GifParser;
import com.valnezo.sdk.image2.GifImage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class GifSplitter {
    // split a gif into frames
    public static GifImage split(File gif, File outputDir) {
        BlockTracer2.enter(1706);
        try (InputStream in = new BufferedInputStream(new FileInputStream(gif))) {
            GifImage image = split(in, outputDir);
            BlockTracer2.exit(1706);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(1706);
            return null;
        }
    }

    // split a gif into frames
    public static GifImage split(InputStream gif, File outputDir) {
        BlockTracer2.enter(1707);
        try {
            GifParser parser = new GifParser(gif, outputDir);
            // readHeader also reads the global color table and prepares outputDir, so split starts
            // at the first block label.
            if (parser.readHeader()) {
                GifImage image = parser.split();
                BlockTracer2.exit(1707);
                return image;
            } else {
                BlockTracer2.exit(1707);
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(1707);
            return null;
        }
    }
}
