/*
 * Mutable holder for a new-emoji count and its timestamp, filled by NewEmojiCountParser through
 * the setters.
 */
package com.valnezo.store.model;

public class NewEmojiCount {
    private int count;
    private String timestamp;

    public void setCount(int count) {
        this.count = count;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
