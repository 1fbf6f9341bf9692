/*
 * Immutable value that holds a timestamp, an index, a count and an end time. The constructor sets
 * all four once and only getters expose them. Nothing is checked, so any values, negatives
 * included, are stored as given.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean;

public final class PlaybackPosition {
    
    private final long timestamp;
    private final int index;
    
    private final int count;
    
    private final long endTime;
    
    public PlaybackPosition(long timestamp, int index, int count, long endTime) {
        this.timestamp = timestamp;
        this.index = index;
        this.count = count;
        this.endTime = endTime;
    }
    
    public final long getTimestamp() {
        return timestamp;
    }
    
    public final int getCount() {
        return count;
    }
    
    public final long getEndTime() {
        return endTime;
    }
    
    public final int getIndex() {
        return index;
    }
}
