/*
 * Wraps a native decoder handle, where 0 means no file is open. setAudioPath opens it and reads
 * the rate and channel count, and renderChannelData pulls samples on the mixer thread. seekTo and
 * the getters convert between milliseconds and the decoder's sample counts. The methods that open,
 * decode from, seek or close the handle are synchronized, so a reopen cannot interleave with a
 * render.
 */
package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;

/**
 * A mixer channel that plays an audio file (music or a sound effect) through the file decoder.
 * Positions and durations are in milliseconds; the listener hears when the file has ended.
 */
public class MusicChannel implements AudioController.ChannelAction {

    public interface MusicListener {
        void onMusicPlayFinished();

        /** The play position, in ms, after each rendered block. */
        void onMusicUpdataPosition(long position);
    }

    private static final int DECODE_BUFFER = 4096;
    private final JNIFFmpegDecoder decoder = new JNIFFmpegDecoder();
    private long handle;
    private String path;
    private JNIFFmpegDecoder.AudioType type;
    /**
     * Defaults used until a file opens; a failed open leaves the values of the previous file.
     */
    private int sampleRate = 44100;
    private int channels = 2;
    private volatile boolean playing;
    private MusicListener listener;

    public void setMusicListener(MusicListener listener) {
        this.listener = listener;
    }

    public synchronized void setAudioPath(String path, JNIFFmpegDecoder.AudioType type) {
        close();
        this.path = path;
        this.type = type;
        handle = decoder.initdecoder(path, DECODE_BUFFER, type, 0);
        if (handle != 0) {
            sampleRate = decoder.getFFSampleRate(handle);
            // At least 1, so toMs and seekTo never see zero channels.
            channels = Math.max(1, decoder.getNumChannels(handle));
        }
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean getChannelPlaying() {
        return playing && handle != 0;
    }

    @Override
    public synchronized boolean renderChannelData(int length, short[] data) {
        if (!getChannelPlaying()) {
            return false;
        }
        int read = decoder.readFFSamples(handle, data, length);
        // A read of 0 or less ends playback: playing turns off and the listener is told once,
        // since later calls return false early.
        if (read <= 0) {
            playing = false;
            if (listener != null) {
                listener.onMusicPlayFinished();
            }
            return false;
        }
        // A short last block is padded with zeros so the mixer adds no stale samples.
        for (int i = read; i < length && i < data.length; i++) {
            data[i] = 0;
        }
        if (listener != null) {
            listener.onMusicUpdataPosition(toMs(decoder.getPosition(handle)));
        }
        return true;
    }

    public synchronized long getDuration() {
        return handle != 0 ? toMs(decoder.getLength(handle)) : 0;
    }

    public synchronized long getPosition() {
        return handle != 0 ? toMs(decoder.getPosition(handle)) : 0;
    }

    /** Moves to positionMs; going back reopens the file. */
    public synchronized void seekTo(long positionMs) {
        if (handle == 0) {
            return;
        }
        // Positions count interleaved samples: 500 ms at 44100 Hz stereo is 44100.
        long target = positionMs * sampleRate * channels / 1000;
        long current = decoder.getPosition(handle);
        if (target < current) {
            // Going back reopens the file and then skips forward from sample 0.
            setAudioPath(path, type);
            current = 0;
        }
        // If the reopen failed, handle is 0 and no skip is made.
        if (handle != 0 && target > current) {
            decoder.skipSamples(handle, target - current);
        }
    }

    public synchronized void release() {
        playing = false;
        close();
    }

    private long toMs(long samples) {
        // 88200 samples at 44100 Hz stereo give 1000 ms.
        return samples * 1000 / ((long) sampleRate * channels);
    }

    private void close() {
        if (handle != 0) {
            decoder.decoderDestroy(handle);
            handle = 0;
        }
    }
}
