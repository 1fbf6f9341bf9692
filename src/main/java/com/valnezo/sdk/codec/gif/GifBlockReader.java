/*
 * Static readers for GIF block structures, plus a writer that copies one frame into its own GIF
 * file. Every method works on the caller's InputStream and a shared scratch buffer. Each reads
 * exactly the bytes of its block and leaves the stream at the byte after it, so GifParser can call
 * them in whatever order the labels appear. Checked I/O exceptions from matchByte and writeFrame
 * are rethrown unchecked through rethrow.
 */
package com.valnezo.sdk.codec.gif;

import com.valnezo.app.json.StreamUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * GifBlockReader
 */

public class GifBlockReader {
    /**
     * Reads the 7-byte logical screen descriptor that follows the 6-byte signature, returning null
     * when the packed byte is negative or isValid rejects the result.
     */
    public static ScreenDescriptor readScreenDescriptor(InputStream input, byte[] buffer) {
        BlockTracer2.enter(1698);
        ScreenDescriptor screenDescriptor = new ScreenDescriptor();
        screenDescriptor.width = StreamUtils.readUnsignedShort(input, buffer);
        screenDescriptor.height = StreamUtils.readUnsignedShort(input, buffer);
        screenDescriptor.packedFields = StreamUtils.readUnsignedByte(input, buffer);

        // Returning here leaves the background index and aspect ratio bytes unread.
        if (screenDescriptor.packedFields < 0) {
            BlockTracer2.exit(1698);
            return null;
        }

        // Bit 7 says a global color table follows, and bits 0-2 give its size exponent for
        // ColorTable.
        screenDescriptor.hasGlobalColorTable = (screenDescriptor.packedFields & 0x80) != 0;
        screenDescriptor.bitDepth = screenDescriptor.packedFields & 0x07;
        screenDescriptor.backgroundColorIndex = StreamUtils.readUnsignedByte(input, buffer);
        screenDescriptor.pixelAspectRatio = StreamUtils.readUnsignedByte(input, buffer);

        ScreenDescriptor result = screenDescriptor.isValid() ? screenDescriptor : null;
        BlockTracer2.exit(1698);
        return result;
    }

    /**
     * Reads the 9 bytes after the 0x2C separator without validation: four unsigned shorts, then
     * the packed byte.
     */
    public static ImageDescriptor readImageDescriptor(InputStream input, byte[] buffer) {
        BlockTracer2.enter(1699);
        ImageDescriptor imageDescriptor = new ImageDescriptor();
        imageDescriptor.left = StreamUtils.readUnsignedShort(input, buffer);
        imageDescriptor.top = StreamUtils.readUnsignedShort(input, buffer);
        imageDescriptor.width = StreamUtils.readUnsignedShort(input, buffer);
        imageDescriptor.height = StreamUtils.readUnsignedShort(input, buffer);

        int packedIntFields = StreamUtils.readUnsignedByte(input, buffer);
        imageDescriptor.hasLocalColorTable = (packedIntFields & 0x80) != 0;
        imageDescriptor.interlaced = (packedIntFields & 0x40) != 0;
        // This is the three-bit exponent, not an entry count; GifParser passes it to ColorTable as
        // bitDepth.
        imageDescriptor.localTableSize = packedIntFields & 0x07;

        BlockTracer2.exit(1699);
        return imageDescriptor;
    }

    /**
     * Reads the 6 bytes after the 0xF9 label: size byte, packed byte, delay, transparent index and
     * block terminator.
     */
    public static GraphicControlBlock readGraphicControl(InputStream input, byte[] buffer) {
        BlockTracer2.enter(1700);
        StreamUtils.readUnsignedByte(
                input, buffer); // we don't care what the block size is, it's fixed to 4 apparently.

        GraphicControlBlock gcb = new GraphicControlBlock();
        int packedFields = StreamUtils.readUnsignedByte(input, buffer);
        // Bits 2-4 hold the disposal code. For example, packed 0x09 gives (0x08) >> 2 = 2, which
        // is RESTORE_TO_BACKGROUND_COLOR, and its bit 0 enables transparency.
        gcb.disposal = GraphicControlBlock.DisposalMethod.fromValue((packedFields & 0x1C) >> 2);
        gcb.userInput = (packedFields & 0x02) != 0;

        gcb.delay = StreamUtils.readUnsignedShort(input, buffer);
        int transparentIndex = StreamUtils.readUnsignedByte(input, buffer);
        // The index byte is always consumed, but it is kept only when bit 0 flags transparency;
        // otherwise -1 marks none.
        gcb.transparentIndex = (packedFields & 0x01) == 0 ? -1 : transparentIndex;
        StreamUtils.readUnsignedByte(input, buffer); // block terminator
        BlockTracer2.exit(1700);
        return gcb;
    }

    /**
     * Each sub-block starts with a length byte. This skips that many bytes and repeats until a
     * length of zero or below, so the terminator is consumed too.
     */
    public static void skipSubBlocks(InputStream input, byte[] buffer) {
        BlockTracer2.enter(1701);
        for (int skip = StreamUtils.readUnsignedByte(input, buffer); skip > 0;
                skip = StreamUtils.readUnsignedByte(input, buffer)) {
            while (skip-- > 0) {
                StreamUtils.readUnsignedByte(input, buffer);
            }
        }
        BlockTracer2.exit(1701);
    }

    /**
     * Reads one byte into buffer[0] and compares it with ch, so callers can inspect the byte
     * afterwards. End of stream gives false.
     */
    private static boolean matchByte(InputStream input, byte[] buffer, char ch) {
        try {
            BlockTracer2.enter(1696);
            boolean matched = input.read(buffer, 0, 1) != -1 && buffer[0] == ch;
            BlockTracer2.exit(1696);
            return matched;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean isNetscapeExtension(
            InputStream input,
            byte[] buffer) { // according to the GIF spec, netscape will use a particular string
        // representative for its definition of application extension.
        BlockTracer2.enter(1702);
        // Application extensions start with a size byte of 11 for the 8-byte identifier and 3-byte
        // code.
        boolean valid = StreamUtils.readUnsignedByte(input, buffer) == 11;
        // every identifier byte is consumed, even after a mismatch
        // check N
        valid = matchByte(input, buffer, 'N') && valid;
        valid = matchByte(input, buffer, 'E') && valid;
        valid = matchByte(input, buffer, 'T') && valid;
        valid = matchByte(input, buffer, 'S') && valid;
        valid = matchByte(input, buffer, 'C') && valid;
        valid = matchByte(input, buffer, 'A') && valid;
        valid = matchByte(input, buffer, 'P') && valid;
        valid = matchByte(input, buffer, 'E') && valid;
        // check 2.0
        valid = matchByte(input, buffer, '2') && valid;
        valid = matchByte(input, buffer, '.') && valid;
        valid = matchByte(input, buffer, '0') && valid;
        BlockTracer2.exit(1702);
        return valid;
    }

    public static boolean isGifHeader(InputStream input, byte[] buffer) {
        BlockTracer2.enter(1697);
        // Unlike isNetscapeExtension, these checks short-circuit and stop reading at the first
        // mismatch.
        boolean valid = matchByte(input, buffer, 'G');
        valid = valid && matchByte(input, buffer, 'I');
        valid = valid && matchByte(input, buffer, 'F');

        // both GIF87a and GIF89a are accepted
        valid = valid && matchByte(input, buffer, '8');
        // && binds tighter than ||, so the fifth byte passes either as '9' or, when that match
        // fails, through buffer[0] holding '7' from the same read.
        valid = valid && matchByte(input, buffer, '9') || buffer[0] == '7';
        valid = valid && matchByte(input, buffer, 'a');
        BlockTracer2.exit(1697);
        return valid;
    }

    /**
     * Writes a standalone single-frame GIF to output. The input must sit just after the image
     * descriptor and any local color table. The LZW data is copied verbatim up to its zero
     * terminator, so the input is left at the next block label. On failure the file stream is
     * closed and the error rethrown.
     */
    public static void writeFrame(
            File output,
            ScreenDescriptor screenDescriptor,
            ColorTable colorTable,
            ImageDescriptor imageDescriptor,
            GraphicControlBlock gcb,
            InputStream input,
            byte[] buffer) {
        BufferedOutputStream os = null;
        try {
            BlockTracer2.enter(1703);
            os = new BufferedOutputStream(new FileOutputStream(output));
            // GIF87a, a single frame per file
            os.write(new byte[]{0x47, 0x49, 0x46, 0x38, 0x37, 0x61});
            // the logical screen has the size of the frame
            StreamUtils.writeShort(os, (short) imageDescriptor.width);
            StreamUtils.writeShort(os, (short) imageDescriptor.height);

            // keep the color resolution and sort flag of the screen descriptor, the frame's color
            // table is written as the global color table of the new file.
            int packedFields = screenDescriptor.packedFields & 0x78;
            // set the gct flag
            packedFields |= colorTable == null ? 0 : 0x80;
            packedFields |= colorTable == null ? 0 : colorTable.getBitDepth();
            os.write(packedFields);

            // The background index is kept even when the frame's table is a local one.
            os.write(screenDescriptor.backgroundColorIndex);

            os.write(screenDescriptor.pixelAspectRatio);
            // start writing color table if gct exists
            if (colorTable != null) {
                for (int color : colorTable.getColors()) {
                    // write keeps only the low 8 bits, so each shift selects one channel and the
                    // alpha byte is dropped.
                    os.write(color >> 0x10); // red
                    os.write(color >> 0x08); // green
                    os.write(color); // blue
                }
            }
            // graphics control extension
            if (gcb != null) {
                // Extension introducer, graphic control label and block size 4, followed by the 4
                // data bytes.
                os.write(0x21);
                os.write(0xF9);
                os.write(0x04);
                // Only the transparency flag is kept; disposal and delay are dropped because
                // GifParser passes them in GifImage instead.
                os.write(gcb.transparentIndex == -1 ? 0 : 1); // flag
                StreamUtils.writeShort(os, (short) 0); // delay
                os.write(gcb.transparentIndex == -1 ? 0 : gcb.transparentIndex);
                os.write(0); // block terminator
            }

            // image descriptor at the origin, without a local color table
            os.write(0x2C);
            StreamUtils.writeShort(os, (short) 0);
            StreamUtils.writeShort(os, (short) 0);
            StreamUtils.writeShort(os, (short) imageDescriptor.width);
            StreamUtils.writeShort(os, (short) imageDescriptor.height);

            // only the interlace flag is kept
            os.write(imageDescriptor.interlaced ? 0x40 : 0);

            // LZW minimum code size
            os.write(StreamUtils.readUnsignedByte(input, buffer));
            // copy the image data sub-blocks
            for (int buf = StreamUtils.readUnsignedByte(input, buffer); buf > 0;
                    buf = StreamUtils.readUnsignedByte(input, buffer)) {
                os.write(buf);
                for (int i = 0; i < buf; i++) {
                    os.write(StreamUtils.readUnsignedByte(input, buffer));
                }
            }
            // Block terminator for the copied data, then the 0x3B trailer.
            os.write(0);
            os.write(0x3B);
            os.close();
            BlockTracer2.exit(1703);
        } catch (Throwable t) {
            // Closing errors are ignored so that the original failure is the one rethrown.
            if (os != null) {
                try {
                    os.close();
                } catch (Throwable ignored) {
                }
            }
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
