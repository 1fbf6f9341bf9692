package com.dorvinia.cylavik.audio;

/**
 * Receiver of a broadcast engine's audio (LiveBroadcastEngine.setAudioSink).
 */
public interface AudioSink {
}
