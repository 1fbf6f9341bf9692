package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * State of the room's little rocket: the count of gifts fuelling it and its progress (0-100).
 */
public class RocketProgress {

    private final int count;
    private final int progress;

    public RocketProgress(int count, int progress) {
        this.count = count;
        this.progress = progress;
    }

    public int getCount() {
        return count;
    }

    public int getProgress() {
        return progress;
    }
}
