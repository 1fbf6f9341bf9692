/*
 * Splits a GIF stream into one file per frame and collects per-frame metadata for a GifImage.
 * readHeader must come first: it checks the signature, reads the screen descriptor and global
 * color table, and prepares outputDir. split then walks the block labels until the 0x3B trailer. A
 * graphic control extension is held in graphicControl and applied to the next image. Each image is
 * copied out by GifBlockReader.writeFrame, which also advances the shared stream past the image
 * data.
 */
package com.valnezo.sdk.codec.gif;

import com.valnezo.app.json.FileUtils;
import com.valnezo.app.json.StreamUtils;
import com.valnezo.sdk.image2.GifImage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Splits a gif stream into single-frame gif files.
 */

public class GifParser {
    /**
     * Scratch bytes shared with every GifBlockReader and ColorTable call on this stream.
     */
    private final byte[] buffer = new byte[2];
    private final InputStream input;
    private final File outputDir;
    private ScreenDescriptor screenDescriptor;
    private ColorTable globalColorTable;
    /**
     * The pending graphic control extension, applied to the next image and then cleared by
     * resetGraphicControl.
     */
    private GraphicControlBlock graphicControl;
    /**
     * frameFiles, delays and disposals are parallel lists with one entry per frame, added together
     * in split.
     */
    private final ArrayList<File> frameFiles;
    private final ArrayList<Integer> delays;
    private final ArrayList<GraphicControlBlock.DisposalMethod> disposals;
    private boolean valid;

    public GifParser(InputStream input, File outputDir) {
        this.frameFiles = new ArrayList<File>();
        this.delays = new ArrayList<Integer>();
        this.disposals = new ArrayList<GraphicControlBlock.DisposalMethod>();

        this.input = input;
        this.outputDir = outputDir;
    }

    /**
     * Returns false for a bad signature, a rejected screen descriptor, or an output directory that
     * cannot be created.
     */
    public boolean readHeader() {
        BlockTracer2.enter(1704);
        this.valid = GifBlockReader.isGifHeader(this.input, this.buffer);
        if (this.valid) {
            this.screenDescriptor = GifBlockReader.readScreenDescriptor(input, buffer);
            if (this.screenDescriptor == null) {
                valid = false;
            } else if (this.screenDescriptor.hasGlobalColorTable) {
                globalColorTable = new ColorTable(screenDescriptor.bitDepth, input, buffer);
            }
        }

        if (this.valid) {
            // An existing directory is reused as is, so files from an earlier split with more
            // frames stay beside the new ones.
            if (this.outputDir.exists()) {
                if (!this.outputDir.isDirectory()) {
                    // A plain file at the output path is deleted and replaced by a directory.
                    FileUtils.deleteRecursively(this.outputDir);
                    this.valid = this.outputDir.mkdirs();
                }
            } else {
                this.valid = this.outputDir.mkdirs();
            }
        }
        BlockTracer2.exit(1704);
        return valid;

    }

    public GifImage split() {
        BlockTracer2.enter(1705);
        if (!this.valid) {
            BlockTracer2.exit(1705);
            // GifSplitter calls split only after readHeader returned true.
            throw new IllegalStateException("This is not a gif, I'm not able to break it.");
        }

        ArrayList<int[]> frameLefts = new ArrayList<int[]>();
        ArrayList<Integer> frameColors = new ArrayList<Integer>();

        // Stays 0 without a NETSCAPE2.0 extension. When there are several, the last one wins.
        int loopCount = 0;
        int frameIndex = 0;
        boolean end = false;
        while (!end) {
            // Labels other than the three handled below are skipped one byte at a time.
            int blockType = StreamUtils.readUnsignedByte(input, buffer);
            switch (blockType) {
                case 0x3B:
                    end = true;
                    break;
                case 0x2C:
                    ImageDescriptor imageDescriptor =
                            GifBlockReader.readImageDescriptor(input, buffer);
                    // The background is the global color at the screen's background index only
                    // when the pending control block has no transparency. Otherwise, or when there
                    // is no control block or no global color table, it is fully transparent 0.
                    int bgColor =
                            graphicControl != null && graphicControl.transparentIndex < 0
                                    && globalColorTable != null
                                    ? globalColorTable.getColor(screenDescriptor.backgroundColorIndex)
                                    : 0x00000000;

                    // A local table is read from the stream here, which writeFrame needs so that
                    // the stream sits at the LZW data.
                    ColorTable colorTable =
                            imageDescriptor.hasLocalColorTable
                                    ? new ColorTable(imageDescriptor.localTableSize, input, buffer)
                                    : globalColorTable;
                    // The offset keeps the frame's position on the logical screen, because
                    // writeFrame moves the image to 0,0 in its own file.
                    frameLefts.add(new int[]{imageDescriptor.left, imageDescriptor.top});
                    frameColors.add(bgColor);

                    // Files are named by frame order, 0.gif, 1.gif and so on.
                    File gifFile = new File(outputDir, frameIndex++ + ".gif");
                    GifBlockReader.writeFrame(
                            gifFile,
                            this.screenDescriptor,
                            colorTable,
                            imageDescriptor,
                            graphicControl,
                            input,
                            buffer);

                    frameFiles.add(gifFile);
                    // GIF delays are in hundredths of a second; a frame without a control block
                    // gets 0.
                    delays.add(graphicControl == null ? 0 : graphicControl.delay);
                    disposals.add(graphicControl == null
                            ? GraphicControlBlock.DisposalMethod.NOT_SPECIFIED
                            : graphicControl.disposal);
                    // 0x2C lies in 0x00-0x7F, so the control block applies to this image only.
                    resetGraphicControl(blockType);
                    break;
                case 0x21:
                    // The 0x21 case reads the extension label and dispatches on it.
                    int extensionType = StreamUtils.readUnsignedByte(input, buffer);
                    switch (extensionType) {
                        case 0xF9:
                            graphicControl = GifBlockReader.readGraphicControl(input, buffer);
                            break;
                        case 0xFF:
                            // application extension
                            if (GifBlockReader.isNetscapeExtension(input, buffer)) {
                                LoopExtension loop = new LoopExtension(input, buffer);
                                loopCount = loop.getLoopCount();
                            } else {
                                GifBlockReader.skipSubBlocks(input, buffer);
                            }
                            break;
                        case 0xFE:
                        case 0x01:
                        default:
                            GifBlockReader.skipSubBlocks(input, buffer);
                            break;
                    }
                    // 0xF9, 0xFF and 0xFE are above 0x7F, so a control block just read survives
                    // them. The plain text label 0x01 clears it.
                    resetGraphicControl(extensionType);
                    break;
                default:
                    break;
            }
        }

        File[] frames = frameFiles.toArray(new File[frameFiles.size()]);
        int[][] offsets = new int[frames.length][];
        int[] colors = new int[frames.length];
        int[] delays = new int[frames.length];

        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = frameLefts.get(i);
            colors[i] = frameColors.get(i);
            // Converts hundredths to milliseconds, for example 5 to 50.
            delays[i] = this.delays.get(i) * 10;
        }

        GraphicControlBlock.DisposalMethod[] disposals =
                this.disposals.toArray(new GraphicControlBlock.DisposalMethod[this.disposals.size()]);

        // The size comes from the logical screen, not from any frame.
        GifImage image = new GifImage(
                this.screenDescriptor.width,
                this.screenDescriptor.height,
                loopCount,
                frames,
                offsets,
                colors,
                delays,
                disposals);
        BlockTracer2.exit(1705);
        return image;
    }

    private void resetGraphicControl(int blockType) {
        // the graphic control only applies up to the next block labelled 0x00-0x7F
        if (blockType >= 0x00 && blockType <= 0x7F) {
            graphicControl = null;
        }
    }
}
