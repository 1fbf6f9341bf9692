/*
 * Serializable record of one decoded GIF that GifDecoder fills in and stores in SdkPrefs: its
 * frame count, the delay and saved PNG path of each frame, and the name and key it was saved
 * under.
 */
package com.ixdetec.bqmmsdk.image;

import java.io.Serializable;
import java.util.List;

public class GifFrameInfo implements Serializable {

    private int frameCount;

    /**
     * Delays in milliseconds; entry i belongs to the frame whose path is entry i of framePaths.
     */
    private List<Integer> frameDelays;

    private List<String> framePaths;

    /**
     * name is the file-name prefix of each frame, and key is the subdirectory under bqmm_gif.
     */
    private String name;

    private String key;

    public int getFrameCount() {
        return frameCount;
    }

    public List<Integer> getFrameDelays() {
        return frameDelays;
    }

    public String getName() {
        return name;
    }

    public List<String> getFramePaths() {
        return framePaths;
    }

    public String getKey() {
        return key;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setFrameDelays(List<Integer> frameDelays) {
        this.frameDelays = frameDelays;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setFramePaths(List<String> framePaths) {
        this.framePaths = framePaths;
    }
}
