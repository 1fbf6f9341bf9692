package com.dorvinia.cylavik.audio;

/**
 * One speaker's volume in an engine's volume indication: uid 0 is the local user, volume 0..255.
 */
public class AudioSpeakerInfo {
    public long uid;
    public int volume;
}
