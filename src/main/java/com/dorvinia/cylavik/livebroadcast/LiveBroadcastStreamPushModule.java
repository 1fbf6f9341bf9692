package com.dorvinia.cylavik.livebroadcast;

/**
 * Stream push of the broadcast engine; AudioInfo describes a recording file written while pushing.
 */
public class LiveBroadcastStreamPushModule {

    /** A saved recording: its file, when recording started, and its length in ms. */
    public static class AudioInfo {
        public String filePath;
        public long startTime;
        public long duration;
    }
}
