package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomix.ShortRingBuffer;
import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/**
 * Queues captured microphone samples and hands them out in whole blocks; it also holds the music
 * volume the controller mixes the music channel with. Its state is the count of samples passed.
 */
public class AudioFifoFilter implements AudioController.FilterAction {
    private static final int CAPACITY = AudioController.FRAMES * 2 * 8;
    private final ShortRingBuffer ring = new ShortRingBuffer(CAPACITY);
    private volatile float musicVolume;
    private volatile boolean micOn = true;
    private long position;

    public AudioFifoFilter(AudioController controller, float musicVolume) {
        this.musicVolume = musicVolume;
    }

    public void write(short[] data, int length) {
        ring.write(data, length);
    }

    @Override
    public synchronized void renderFilterData(int length, short[] data) {
        int read = ring.read(data, length);
        for (int i = read; i < length && i < data.length; i++) {
            data[i] = 0;
        }
        position += length;
    }

    public synchronized long getState() {
        return position;
    }

    /** Goes back to a saved state; steps is the number of snapshots dropped. */
    public synchronized void rollback(long state, int steps) {
        position = state;
        clear();
    }

    public synchronized void restore(float musicVolume, boolean micOn) {
        this.musicVolume = musicVolume;
        this.micOn = micOn;
        clear();
    }

    public void setMusicVolume(float volume) {
        musicVolume = volume;
    }

    public float getMusicVolume() {
        return musicVolume;
    }

    public void clear() {
        short[] drop = new short[CAPACITY];
        ring.read(drop, drop.length);
    }

    public void release() {
        ring.release();
    }
}
