package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The end of the chain: writes the mixed 16-bit stereo PCM to the save file. Blocks are skipped
 * while delayFrames counts down; clips cut the file back.
 */
public class RecorderReceiver implements AudioController.FilterAction {

    /** Where in the output delay the music sits, and over how many blocks. */
    public static class MusicDelayProcessor {
        public volatile float delayPosition;
        public volatile int delayFrames;

        public void setDelayPosition(float delayPosition, int delayFrames) {
            this.delayPosition = delayPosition;
            this.delayFrames = delayFrames;
        }
    }

    private final AudioController controller;
    private final String savePath;
    private RandomAccessFile file;
    private byte[] bytes = new byte[0];
    public final MusicDelayProcessor musicDelayProcessor = new MusicDelayProcessor();
    public long encodedSize;
    public long encodedFrames;
    public long recordedSamples;
    public long clipOffset;
    public long clipPosition;
    public volatile int delayFrames;

    public RecorderReceiver(AudioController controller, String savePath, int speakerDelay, int headsetDelay) {
        this.controller = controller;
        this.savePath = savePath;
        if (savePath != null) {
            try {
                file = new RandomAccessFile(savePath, "rw");
                file.seek(file.length());
            } catch (IOException e) {
                Logger2.error(e, "RecorderReceiver open %s", savePath);
                controller.listener.onRecordFileLostError();
            }
        }
    }

    @Override
    public synchronized void renderFilterData(int length, short[] data) {
        if (delayFrames > 0) {
            delayFrames--;
            return;
        }
        int n = Math.min(length, data.length);
        if (bytes.length < n * 2) {
            bytes = new byte[n * 2];
        }
        for (int i = 0; i < n; i++) {
            bytes[2 * i] = (byte) data[i];
            bytes[2 * i + 1] = (byte) (data[i] >> 8);
        }
        if (file != null) {
            try {
                file.write(bytes, 0, n * 2);
            } catch (IOException e) {
                Logger2.error(e, "RecorderReceiver write");
                file = null;
                controller.listener.onRecordFileLostError();
            }
        }
        encodedSize += n * 2;
        encodedFrames++;
        recordedSamples += n / 2;
    }

    public synchronized void resetClip() {
        clipPosition = 0;
        clipOffset = 0;
    }

    /** The ms to cut so that time ms remain. */
    public synchronized long getClipLength(long time) {
        return Math.max(0, toMs(recordedSamples) - time);
    }

    /** Cuts clipMs off the end of the recording; returns the length, in ms, that remains. */
    public synchronized long clip(long clipMs) {
        long samples = Math.max(0, recordedSamples - clipMs * controller.sampleRate / 1000);
        if (file != null) {
            try {
                file.setLength(samples * 4);
                file.seek(samples * 4);
            } catch (IOException e) {
                Logger2.error(e, "RecorderReceiver clip");
                return toMs(recordedSamples);
            }
        }
        clipPosition = samples;
        recordedSamples = samples;
        encodedSize = samples * 4;
        return toMs(samples);
    }

    /** Closes the file, deleting it when the recording was cancelled, and reports the end. */
    public synchronized void release(boolean cancelled) {
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                Logger2.error(e, "RecorderReceiver close");
            }
            file = null;
        }
        if (cancelled && savePath != null) {
            new File(savePath).delete();
        }
        controller.listener.onEncodeFinished();
    }

    private long toMs(long samples) {
        return samples * 1000 / controller.sampleRate;
    }
}
