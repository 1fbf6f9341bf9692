/*
 * Parses a GIF stream block by block and writes each composed frame to
 * bqmm_gif/<key>/<name><n>.png. decodeAndSave resets state, reads the header and global colour
 * table, then hands off to readContents. readContents dispatches image descriptors to readImage
 * and reads control extensions into per-frame fields that readImage consumes. Each frame's pixels
 * are LZW-decoded into palette indices, composed over the previous frame on a shared canvas and
 * saved. Two bitmaps alternate so the prior frame stays available for disposal. Errors are kept in
 * status rather than thrown, and frame paths and delays go to SdkPrefs only when decoding finishes
 * with status 0.
 */
package com.ixdetec.bqmmsdk.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Decodes a GIF and saves its frames as PNG files.
 */
public class GifDecoder {

    /**
     * Collects the name, key, per-frame delays and saved paths; resetState replaces it with a new
     * object on every decode.
     */
    private GifFrameInfo frameInfo;
    /**
     * 0 means no error; 1 is set for malformed or truncated data; 2 is set by decodeAndSave on a
     * null stream or an exception. hasError treats any nonzero value as failure.
     */
    protected int status;
    protected InputStream input;
    protected int frameWidth;
    protected int frameHeight;
    protected boolean globalColorFlag;
    protected int globalColorSize;
    protected int[] globalColorTable;
    protected int[] localColorTable;
    /**
     * Points at either the local or the global table for the current frame. Its transparent entry
     * is zeroed while that frame is drawn.
     */
    protected int[] activeColorTable;
    protected int bgIndex;
    protected int bgColor;
    protected int prevBgColor;
    protected int pixelAspect;
    protected boolean localColorFlag;
    protected boolean interlace;
    protected int localColorSize;
    protected int imageX;
    protected int imageY;
    protected int imageWidth;
    protected int imageHeight;
    /**
     * ARGB canvas of frameWidth*frameHeight entries, allocated in readLogicalScreen and reused for
     * every frame.
     */
    private int[] pixels;
    protected Bitmap frameBitmap;
    protected Bitmap prevFrameBitmap;
    protected int frameCount;
    protected int loopCount = 1;
    /**
     * bitmapA and bitmapB take turns as the frame being drawn and the frame kept for disposal (see
     * prepareNextFrame).
     */
    protected Bitmap bitmapA = null;
    protected Bitmap bitmapB = null;
    /**
     * A GIF data sub-block holds at most 255 bytes after its length byte, so 256 is always enough.
     */
    protected byte[] blockBuffer = new byte[256];
    protected int blockSize = 0;
    protected int disposalMethod = 0;
    protected int prevDisposal = 0;
    protected int prevX;
    protected int prevY;
    protected int prevWidth;
    protected int prevHeight;
    protected boolean transparentFlag = false;
    protected int transparentIndex;
    protected int delayMs = 0;
    /**
     * The LZW tables hold 4096 entries, the number of 12-bit codes; pixelStack has one spare slot
     * for the extra byte pushed in the code==available case.
     */
    protected short[] prefixTable;
    protected byte[] suffixTable;
    protected byte[] pixelStack;
    protected byte[] indexBuffer;
    private String saveDir;
    private Context context;

    public GifDecoder(Context context) {
        this.context = context;
    }

    /*
     * Draws the current frame into the frame bitmap, applying the previous frame's disposal.
     */
    protected void renderFrame() {
        BlockTracer2.begin(718);
        int n;
        // Disposal of the previous frame is applied before drawing. First the previous bitmap is
        // copied into the canvas; disposal 2 then clears the previous frame's rectangle to the
        // background colour, or to 0 when the current frame has a transparent index.
        if (prevDisposal > 0) {
            if (prevFrameBitmap != null) {
                prevFrameBitmap.getPixels(pixels, 0, frameWidth, 0, 0, frameWidth, frameHeight);
                if (prevDisposal == 2) { // Fill Background
                    int c = 0;
                    if (!transparentFlag) {
                        c = prevBgColor;
                    }
                    for (int i = 0; i < prevHeight; i++) {
                        int row = prevY + i;
                        // Rows below the logical screen are dropped, and each row is cut at its
                        // own end. For example, with frameWidth 100, prevX 90 and prevWidth 20,
                        // row 5 spans 590..610 and is clipped to 600.
                        if (row >= frameHeight) {
                            break;
                        }
                        int rowEnd = (row + 1) * frameWidth;
                        n = row * frameWidth + prevX;
                        int min = n + prevWidth;
                        if (min > rowEnd) {
                            min = rowEnd;
                        }
                        for (int j = n; j < min; j++) {
                            pixels[j] = c;
                        }
                    }
                }
            }
        }

        // For an interlaced image, decoded row i is mapped to the GIF pass order. Pass 1 covers
        // rows 0,8,16…, pass 2 starts at 4 with step 8, pass 3 at 2 with step 4, and pass 4 at 1
        // with step 2. With a height of 10 the order is 0,8,4,2,6,1,3,5,7,9.
        int pass = 1;
        int inc = 8;
        int iline = 0;
        for (int i = 0; i < imageHeight; i++) {
            int line = i;
            if (interlace) {
                if (iline >= imageHeight) {
                    pass++;
                    switch (pass) {
                        case 2:
                            iline = 4;
                            break;
                        case 3:
                            iline = 2;
                            inc = 4;
                            break;
                        case 4:
                            iline = 1;
                            inc = 2;
                            break;
                    }
                }
                line = iline;
                iline += inc;
            }
            line += imageY;
            // The sub-image is shifted by imageX/imageY and clipped to the screen width. Row i of
            // the decoded indices begins at imageWidth*i in indexBuffer.
            if (line < frameHeight) {
                int k = line * frameWidth;
                int dx = k + imageX;
                int dlim = dx + imageWidth;
                if ((k + frameWidth) < dlim) {
                    dlim = k + frameWidth;
                }
                int sx = imageWidth * i;
                while(dx < dlim) {
                    int index = (indexBuffer[sx++] & 0xff);
                    int c = activeColorTable[index];
                    // A colour of 0 leaves the existing pixel visible. Entries from readColorTable
                    // are always opaque, so 0 comes only from the zeroed transparent index or from
                    // table slots past the declared colour count.
                    if (c != 0) {
                        pixels[dx] = c;
                    }
                    dx++;
                }
            }
        }

        // Copies the composed canvas into whichever bitmap is current for this frame.
        frameBitmap.setPixels(pixels, 0, frameWidth, 0, 0, frameWidth, frameHeight);
        BlockTracer2.end(718);
    }

    /*
     * LZW decoder
     */
    protected void decodeLzw() {
        BlockTracer2.begin(720);
        // The product is computed as a long so that an oversized sub-image sets status 1 instead
        // of overflowing the int pixel count.
        if (imageWidth < 0 || imageHeight < 0
                || (long) imageWidth * imageHeight > Integer.MAX_VALUE) {
            status = 1;
            BlockTracer2.end(720);
            return;
        }
        int npix = imageWidth * imageHeight;
        // Buffers are kept between frames and replaced only when a frame needs more index space.
        if (indexBuffer == null || indexBuffer.length < npix) {
            indexBuffer = new byte[npix];
        }
        if (prefixTable == null) {
            prefixTable = new short[4096];
        }
        if (suffixTable == null) {
            suffixTable = new byte[4096];
        }
        if (pixelStack == null) {
            pixelStack = new byte[4097];
        }
        // The minimum code size sets the special codes. For dataSize 2: clear is 4, eoi is 5, the
        // first free code is 6, and codes start at 3 bits with mask 7.
        int dataSize = readByte();
        int clear = 1 << dataSize;
        int eoi = clear + 1;
        int available = clear + 2;
        int oldCode = -1;
        int codeSize = dataSize + 1;
        int codeMask = (1 << codeSize) - 1;
        // Root codes stand for their own single palette index.
        for (int code = 0; code < clear; code++) {
            prefixTable[code] = 0;
            suffixTable[code] = (byte) code;
        }

        int datum = 0;
        int bits = 0;
        int count = 0;
        int first = 0;
        int top = 0;
        int pi = 0;
        int bi = 0;
        int i = 0;
        int code;
        int inCode;
        // Each pass of the loop emits one index. When pixelStack is empty, one more code is
        // decoded, and its string is pushed in reverse so that popping yields it in order.
        while (i < npix) {
            if (top == 0) {
                // Bytes are appended above the bits already held, least significant first, until a
                // whole code is available. A new sub-block is read when the current one is used
                // up, and a zero or negative length ends the frame early.
                if (bits < codeSize) {
                    if (count == 0) {
                        count = readBlock();
                        if (count <= 0) {
                            break;
                        }
                        bi = 0;
                    }
                    datum += (blockBuffer[bi] & 0xff) << bits;
                    bits += 8;
                    bi++;
                    count--;
                    continue;
                }
                code = (datum & codeMask);
                datum >>= codeSize;
                bits -= codeSize;
                // A code larger than the next free slot, or the end-of-information code, ends the
                // image data.
                if (code > available || code == eoi) {
                    break;
                }
                // A clear code restores the starting code width and table size and forgets the
                // previous code.
                if (code == clear) {
                    codeSize = dataSize + 1;
                    codeMask = (1 << codeSize) - 1;
                    available = clear + 2;
                    oldCode = -1;
                    continue;
                }
                // The first code after a clear is always a root, so its index is emitted directly.
                if (oldCode == -1) {
                    pixelStack[top++] = suffixTable[code];
                    oldCode = code;
                    first = code;
                    continue;
                }
                inCode = code;
                // The code is not in the table yet: its string is the previous string plus that
                // string's own first index, which is pushed first.
                if (code == available) {
                    pixelStack[top++] = (byte) first;
                    code = oldCode;
                }
                // Follows prefix links back to a root, pushing each suffix on the way.
                while (code > clear) {
                    pixelStack[top++] = suffixTable[code];
                    code = prefixTable[code];
                }
                first = (suffixTable[code] & 0xff);
                // When all 4096 codes are in use, decoding of this frame stops here and the rest
                // of the indices are zero-filled below.
                if (available >= 4096) {
                    break;
                }
                pixelStack[top++] = (byte) first;
                prefixTable[available] = (short) oldCode;
                suffixTable[available] = (byte) first;
                available++;
                // The code width grows when the next free code reaches a power of two. For
                // example, when available becomes 8 with mask 7, the mask becomes 15 and codes
                // become 4 bits.
                if (((available & codeMask) == 0) && (available < 4096)) {
                    codeSize++;
                    codeMask += available;
                }
                oldCode = inCode;
            }
            top--;
            indexBuffer[pi++] = pixelStack[top];
            i++;
        }
        // If the data ended early, the remaining pixels get index 0.
        for (i = pi; i < npix; i++) {
            indexBuffer[i] = 0;
        }
        BlockTracer2.end(720);
    }

    protected boolean hasError() {
        return (status != 0);
    }

    public void resetState() {
        BlockTracer2.begin(721);
        status = 0;
        frameCount = 0;
        globalColorTable = null;
        localColorTable = null;
        frameInfo = new GifFrameInfo();
        BlockTracer2.end(721);
    }

    /**
     * At end of stream InputStream.read returns -1, and that value is passed on unchanged. Only an
     * exception sets status 1, and then 0 is returned.
     */
    protected int readByte() {
        BlockTracer2.begin(722);
        int curByte = 0;
        try {
            curByte = input.read();
        } catch (Exception e) {
            status = 1;
        }
        BlockTracer2.end(722);
        return curByte;
    }

    /**
     * Reads a length byte and then that many bytes into blockBuffer, returning the count actually
     * read. blockSize keeps the raw length byte, so it is -1 at end of stream, which stops the
     * skipBlocks loops. A short block sets status 1.
     */
    protected int readBlock() {
        BlockTracer2.begin(723);
        blockSize = readByte();
        int n = 0;
        if (blockSize > 0) {
            try {
                int count = 0;
                while (n < blockSize) {
                    count = input.read(blockBuffer, n, blockSize - n);
                    if (count == -1)
                        break;
                    n += count;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (n < blockSize) {
                status = 1;
            }
        }
        BlockTracer2.end(723);
        return n;
    }

    /*
     * Reads color table as 256 RGB integer values
     */
    protected int[] readColorTable(int ncolors) {
        // Each colour takes three bytes and becomes an opaque ARGB int. A short read sets status 1
        // and throws IOException unchecked; decodeAndSave catches it and changes status to 2.
        try {
            BlockTracer2.begin(724);
            int nbytes = 3 * ncolors;
            int[] tab = null;
            byte[] c = new byte[nbytes];
            int n = 0;
            int count;
            while (n < nbytes && (count = input.read(c, n, nbytes - n)) != -1) {
                n += count;
            }
            if (n < nbytes) {
                status = 1;
                BlockTracer2.end(724);
                throw new IOException("Broken color table!");
            } else {
                // A 256-entry table covers every possible index byte, including colour tables
                // smaller than 256 entries.
                tab = new int[256]; // max size to avoid bounds checks
                int i = 0;
                int j = 0;
                while (i < ncolors) {
                    int r = c[j++] & 0xff;
                    int g = c[j++] & 0xff;
                    int b = c[j++] & 0xff;
                    tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
                }
            }
            BlockTracer2.end(724);
            return tab;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /*
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /*
     * Main file parser. Reads GIF content blocks.
     */
    protected void readContents() throws IOException {
        BlockTracer2.begin(725);
        boolean done = false;
        // Runs until the trailer byte or an error. End of stream makes readByte return -1, which
        // reaches the default case and sets status 1. In that case frames saved so far stay on
        // disk, but nothing is stored in SdkPrefs.
        while (!(done || hasError())) {
            int code = readByte();
            switch (code) {
                case 0x2C: // image separator
                    readImage();
                    break;
                case 0x21: // extension
                    code = readByte();
                    switch (code) {
                        case 0xf9: // graphics control extension
                            readGraphicControl();
                            break;
                        case 0xff: // application extension
                            readBlock();
                            // The application identifier is the first 11 bytes of the extension's
                            // first sub-block; only NETSCAPE2.0 is parsed further.
                            String app = "";
                            for (int i = 0; i < 11; i++) {
                                app += (char) blockBuffer[i];
                            }
                            if (app.equals("NETSCAPE2.0")) {
                                readNetscapeExt();
                            } else {
                                skipBlocks(); // don't care
                            }
                            break;
                        default: // uninteresting extension
                            skipBlocks();
                    }
                    break;
                case 0x3b: // terminator
                    done = true;
                    break;
                case 0x00: // bad byte, but keep going and see what happens
                    break;
                default:
                    status = 1;
            }
        }
        BlockTracer2.end(725);
    }

    /*
     * Reads Graphics Control Extension values
     */
    protected void readGraphicControl() {
        BlockTracer2.begin(726);
        // The skipped byte is the sub-block length. Disposal is taken from bits 2-4, and the delay
        // is in hundredths of a second, so 10 becomes 100 ms.
        readByte();
        int packed = readByte(); // packed fields
        disposalMethod = (packed & 0x1c) >> 2; // disposal method
        if (disposalMethod == 0) {
            disposalMethod = 1; // elect to keep old image if discretionary
        }
        transparentFlag = (packed & 1) != 0;
        delayMs = readShort() * 10; // delay in milliseconds
        transparentIndex = readByte(); // transparent color index
        readByte(); // block terminator
        BlockTracer2.end(726);
    }

    /*
     * Reads GIF file header information.
     */
    protected void readHeader() {
        BlockTracer2.begin(727);
        String id = "";
        // Reads the 6-byte signature and version, but checks only the GIF prefix.
        for (int i = 0; i < 6; i++) {
            id += (char) readByte();
        }
        if (!id.startsWith("GIF")) {
            status = 1;
            BlockTracer2.end(727);
            return;
        }
        readLogicalScreen();
        if (globalColorFlag && !hasError()) {
            globalColorTable = readColorTable(globalColorSize);
            // bgIndex is a byte, so it is always within the 256-entry table.
            bgColor = globalColorTable[bgIndex];
        }
        BlockTracer2.end(727);
    }

    /*
     * Reads next frame image
     */
    protected void readImage() throws IOException {
        BlockTracer2.begin(728);
        // A localColorSize from the low three bits gives 2 << n entries: 0 gives 2, 7 gives 256.
        imageX = readShort(); // (sub)image position & size
        imageY = readShort();
        imageWidth = readShort();
        imageHeight = readShort();
        int packed = readByte();
        localColorFlag = (packed & 0x80) != 0; // 1 - local color table flag
        interlace = (packed & 0x40) != 0; // 2 - interlace flag
        localColorSize = 2 << (packed & 7); // 6-8 - local color table size
        if (localColorFlag) {
            activeColorTable = localColorTable = readColorTable(localColorSize);
        } else {
            activeColorTable = globalColorTable;
            // Uses the transparent index from the current control extension; a background that
            // shares it is treated as fully transparent.
            if (bgIndex == transparentIndex) {
                bgColor = 0;
            }
        }
        int save = 0;
        if (activeColorTable == null) {
            status = 1;
        }
        // The transparent entry is zeroed so renderFrame skips those pixels. The saved value is
        // written back after rendering, so the global table is correct for later frames.
        if (transparentFlag && activeColorTable != null) {
            save = activeColorTable[transparentIndex];
            activeColorTable[transparentIndex] = 0; // set transparent color if specified
        }
        if (hasError()) {
            BlockTracer2.end(728);
            return;
        }

        decodeLzw();
        skipBlocks();
        if (hasError()) {
            BlockTracer2.end(728);
            return;
        }
        // frameCount is increased before the file name is built, so the first frame is saved as
        // <name>1.png. The delay and path lists grow together, one entry per frame.
        frameCount++;
        renderFrame();
        com.ixdetec.baseframe.util.FileUtils.saveBitmap(saveDir, frameBitmap, frameInfo.getName() + frameCount + ".png");
        frameInfo.getFrameDelays().add(delayMs);
        frameInfo.getFramePaths().add(saveDir + File.separator + frameInfo.getName() + frameCount + ".png");
        if (transparentFlag) {
            activeColorTable[transparentIndex] = save;
        }
        prepareNextFrame();
        BlockTracer2.end(728);
    }

    /*
     * Reads Logical Screen Descriptor
     */
    protected void readLogicalScreen() {
        BlockTracer2.begin(729);
        // A non-positive or overflowing screen size sets status 1 and leaves the canvas
        // unallocated.
        frameWidth = readShort(); // logical screen size
        frameHeight = readShort();
        if (frameWidth <= 0 || frameHeight <= 0
                || (long) frameWidth * frameHeight > Integer.MAX_VALUE) {
            status = 1;
        } else {
            pixels = new int[frameWidth * frameHeight];
        }
        int packed = readByte();
        // The global table size uses the same 2 << n rule as local tables.
        globalColorFlag = (packed & 0x80) != 0; // 1 : global color table flag // 2-4 : color resolution // 5 : gct sort flag 
        globalColorSize = 2 << (packed & 7);
        bgIndex = readByte(); // background color index
        pixelAspect = readByte(); // pixel aspect ratio
        BlockTracer2.end(729);
    }

    /*
     * Reads Netscape extenstion to obtain iteration count
     */
    protected void readNetscapeExt() {
        BlockTracer2.begin(730);
        // Sub-block id 1 carries a little-endian 16-bit loop count. Bytes 1, 0x2C, 0x01 give 300.
        do {
            readBlock();
            if (blockBuffer[0] == 1) {
                // loop count sub-block
                int b1 = ((int) blockBuffer[1]) & 0xff;
                int b2 = ((int) blockBuffer[2]) & 0xff;
                loopCount = (b2 << 8) | b1;
            }
        } while ((blockSize > 0) && !hasError());
        BlockTracer2.end(730);
    }

    /*
     * Reads next 16-bit value, LSB first
     */
    protected int readShort() {
        BlockTracer2.begin(731);
        // read 16-bit value, LSB first
        int shortValue = readByte() | (readByte() << 8);
        BlockTracer2.end(731);
        return shortValue;
    }

    /*
     * Resets frame state for reading next image.
     */
    protected void prepareNextFrame() {
        // Saves this frame's rectangle and disposal for the next renderFrame. With disposal 3 the
        // older bitmap is kept as the previous frame, so the frame just drawn is discarded; before
        // two frames exist there is none.
        prevDisposal = disposalMethod;
        prevX = imageX;
        prevY = imageY;
        prevWidth = imageWidth;
        prevHeight = imageHeight;
        Bitmap temp = prevFrameBitmap;
        prevFrameBitmap = frameBitmap;
        if (prevDisposal > 0 && prevDisposal == 3) {
            if ((frameCount - 2) >= 0) {
                prevFrameBitmap = temp;
            } else {
                prevFrameBitmap = null;
            }
        }
        // Drawing continues on whichever of the two bitmaps is not held as the previous frame.
        // When the previous frame is null, drawing uses bitmapA.
        if (prevFrameBitmap == bitmapA) {
            frameBitmap = bitmapB;
        } else {
            frameBitmap = bitmapA;
        }

        prevBgColor = bgColor;
        // Control-extension fields are reset so a frame without its own extension gets no
        // disposal, no transparency and zero delay.
        disposalMethod = 0;
        transparentFlag = false;
        delayMs = 0;
        localColorTable = null;
    }

    /*
     * Skips variable length blocks up to and including next zero length block.
     */
    protected void skipBlocks() {
        // Stops at the zero-length terminator block, at end of stream, or on an error.
        BlockTracer2.begin(732);
        do {
            readBlock();
        } while ((blockSize > 0) && !hasError());
        BlockTracer2.end(732);
    }

    /*
     * GIF file decode.
     */
    public int decodeAndSave(InputStream input, String name, String key) {
        BlockTracer2.begin(719);
        resetState();
        frameInfo.setName(name);
        frameInfo.setKey(key);
        frameInfo.setFrameDelays(new ArrayList<Integer>());
        frameInfo.setFramePaths(new ArrayList<String>());
        saveDir = FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(), "bqmm_gif"+ File.separator+ key).getPath();
        if (input != null) {
            try {
                this.input = input;
                readHeader();
                if (!hasError()) {
                    if (bitmapA==null || bitmapA.isRecycled()) {
                        bitmapA = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_4444);
                        bitmapB = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_4444);
                        frameBitmap = bitmapA;
                        prevFrameBitmap = null;
                    }
                    readContents();
                    if (frameCount < 0) {
                        status = 1;
                    }
                }
            } catch (Exception ex) {
                status = 2;
            }
        } else {
            status = 2;
        }
        try {
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key and name become the SdkPrefs lookup keys that EmojiDownloader.extractFrames
        // reads back.
        if (!hasError()) {
            frameInfo.setFrameCount(frameCount);
            SdkPrefs.getInstance().putGif(key, name, frameInfo);
        }
        if (bitmapA != null && !bitmapA.isRecycled()) {
            bitmapA.recycle();
            bitmapB.recycle();
        }
        int localStatus = status;
        BlockTracer2.end(719);
        return localStatus;
    }

}
