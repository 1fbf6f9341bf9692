package com.valnezo.sdk.image2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.valnezo.app.json.FileUtils;
import com.valnezo.sdk.codec.gif.GraphicControlBlock;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Information about a GIF image: the number of loops, the number of frames,
 * and the file of each frame.  Contains a constructor for restoring this
 * information from a file.
 */
public class GifImage {
    /**
     * One file per frame. Its length is the frame count and decides isAnimated.
     */
    private final File[] frameFiles;

    /**
     * For each frame, where it is positioned in the image.
     */
    private final int[][] frameOffsets;

    /**
     * For each frame, what the background color is.
     */
    private final int[] backgroundColors;
    /**
     * For each frame, its delay.
     */
    private final int[] delays;
    /**
     * For each frame, its disposal method.
     */
    private final GraphicControlBlock.DisposalMethod[] disposals;

    private final int width;
    private final int height;
    private final int loopCount;

    /**
     * Reads the JSON written by saveInfo, so the keys must stay in step. With zero or one frame,
     * every per-frame array stays null and the getters return their defaults.
     */
    GifImage(File jsonFile) throws IOException, JSONException {
        JSONObject json = new JSONObject(FileUtils.readFileToString(jsonFile));
        width = json.getInt("width");
        height = json.getInt("height");
        loopCount = json.getInt("loop_count");
        JSONArray framesJson = json.getJSONArray("frames");
        this.frameFiles = new File[framesJson.length()];
        if (frameFiles.length > 1) {
            frameOffsets = new int[frameFiles.length][2];
            backgroundColors = new int[frameFiles.length];
            delays = new int[frameFiles.length];
            disposals = new GraphicControlBlock.DisposalMethod[frameFiles.length];
        } else {
            frameOffsets = null;
            backgroundColors = null;
            delays = null;
            disposals = null;
        }

        for (int i = 0; i < framesJson.length(); i++) {
            JSONObject frameJson = framesJson.getJSONObject(i);
            frameFiles[i] = new File(frameJson.getString("path"));
            if (frameOffsets != null) {
                // Stored as {x, y}, the same layout getFrameOffset returns.
                frameOffsets[i] = new int[]{frameJson.getInt("x"), frameJson.getInt("y")};
            }
            if (backgroundColors != null) {
                backgroundColors[i] = frameJson.getInt("background_color");
            }
            if (delays != null) {
                // optInt turns a missing delay into 0. The other per-frame keys use getInt and
                // throw JSONException when absent.
                delays[i] = frameJson.optInt("delay");
            }
            if (disposals != null) {
                disposals[i] = GraphicControlBlock.DisposalMethod.fromValue(frameJson.getInt("disposal"));
            }
        }
    }

    /**
     * Width and height are stored as -1, loop count as 0 and all per-frame arrays as null, so
     * every per-frame getter returns its default.
     */
    public static GifImage ofSingleFrame(File jpg) {
        BlockTracer2.begin(1660);
        GifImage image = new GifImage(-1, -1, 0, new File[]{jpg}, null, null, null, null);
        BlockTracer2.end(1660);
        return image;
    }

    /**
     * Paths are written as absolute paths. Any error is printed and not rethrown, so callers
     * cannot tell whether the info file was written.
     */
    public void saveInfo(File outFile) {
        BlockTracer2.begin(1661);
        JSONObject json = new JSONObject();
        try {
            json.put("width", width);
            json.put("height", height);
            json.put("loop_count", loopCount);

            JSONArray frames = new JSONArray();
            for (int i = 0; i < frameFiles.length; i++) {
                JSONObject frame = new JSONObject();
                frame.put("path", frameFiles[i].getAbsolutePath());
                if (frameOffsets != null) {
                    int[] pos = frameOffsets[i];
                    frame.put("x", pos[0]);
                    frame.put("y", pos[1]);
                }
                if (backgroundColors != null) {
                    frame.put("background_color", backgroundColors[i]);
                }
                if (delays != null) {
                    frame.put("delay", delays[i]);
                }
                if (disposals != null) {
                    // Stored as the numeric value and turned back into the enum by fromValue when
                    // read.
                    frame.put("disposal", disposals[i].getValue());
                }
                frames.put(frame);
            }
            json.put("frames", frames);
            BufferedWriter writer = new BufferedWriter(new FileWriter(outFile));
            try {
                writer.write(json.toString());
            } finally {
                writer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(1661);
    }

    /**
     * Arrays are stored as given. Per-frame arrays may be null, but a non-null one must be at
     * least as long as frameFiles, because saveInfo indexes it by frame.
     */
    public GifImage(int width, int height, int loopCount, File[] frameFiles, int[][] frameOffsets, int[] backgroundColors, int[] delays, GraphicControlBlock.DisposalMethod[] disposals) {
        this.width = width;
        this.height = height;
        this.loopCount = loopCount;
        this.frameFiles = frameFiles;
        this.frameOffsets = frameOffsets;
        this.backgroundColors = backgroundColors;
        this.delays = delays;
        this.disposals = disposals;
    }

    public File[] getFrameFiles() {
        return frameFiles;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAnimated() {
        return frameFiles.length > 1;
    }

    public File getFrameFile(int frameNum) {
        // An out-of-range index returns null instead of throwing.
        if (frameNum < 0 || frameNum >= frameFiles.length) {
            return null;
        }
        return frameFiles[frameNum];
    }

    /**
     * Returns the stored array itself when present, otherwise a fresh {0, 0}.
     */
    public int[] getFrameOffset(int frameNum) {
        if (frameOffsets == null || frameNum >= frameOffsets.length || frameNum < 0) {
            return new int[]{0, 0};
        }
        return frameOffsets[frameNum];
    }

    public int getBackgroundColor(int frame) {
        if (backgroundColors == null || frame >= backgroundColors.length || frame < 0) {
            return 0;
        }
        return backgroundColors[frame];
    }

    public int getDelay(int frame) {
        if (delays == null || frame >= delays.length || frame < 0) {
            // 10 is the fallback when no delays are stored or the index is out of range.
            return 10;
        }
        return delays[frame];
    }

    public GraphicControlBlock.DisposalMethod getDisposal(int frame) {
        if (disposals == null || frame >= disposals.length || frame < 0) {
            return GraphicControlBlock.DisposalMethod.NOT_SPECIFIED;
        }
        return disposals[frame];
    }

    public int getFrameCount() {
        return frameFiles.length;
    }
}
