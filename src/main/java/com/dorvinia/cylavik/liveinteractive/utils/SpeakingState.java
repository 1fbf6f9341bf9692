package com.dorvinia.cylavik.liveinteractive.utils;

/**
 * One user's speaking flag in a volume report: speaking is 1 while the user speaks, else 0.
 */
public class SpeakingState {
    public long uid;
    public int speaking;
}
