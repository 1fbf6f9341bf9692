package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;

import java.io.File;

/**
 * The music channel of a recording. frameIndex counts the blocks played; the end of the file is
 * reported to the controller's listener and to the given listener.
 */
public class MusicPlayChannel extends MusicChannel {

    public interface MusicPlayListener extends MusicChannel.MusicListener {
    }

    protected final AudioController controller;
    public volatile int frameIndex;

    public MusicPlayChannel(AudioController controller, final MusicPlayListener musicPlayListener) {
        this.controller = controller;
        setMusicListener(new MusicListener() {
            @Override
            public void onMusicPlayFinished() {
                finished();
                if (musicPlayListener != null) {
                    musicPlayListener.onMusicPlayFinished();
                }
            }

            @Override
            public void onMusicUpdataPosition(long position) {
                if (musicPlayListener != null) {
                    musicPlayListener.onMusicUpdataPosition(position);
                }
            }
        });
    }

    protected void finished() {
        controller.listener.onMusicPlayFinished();
    }

    protected void missing() {
        controller.listener.onMusicFileNonExist();
    }

    public void setSource(String path, JNIFFmpegDecoder.AudioType type) {
        if (path == null) {
            return;
        }
        if (!new File(path).exists()) {
            missing();
            return;
        }
        setAudioPath(path, type);
        frameIndex = 0;
    }

    /** Starts at offsetMs; a negative offset keeps the position. */
    public void setStartOffset(long offsetMs) {
        if (offsetMs >= 0) {
            seekTo(offsetMs);
        }
    }

    public void setChannelPlaying(boolean playing) {
        setPlaying(playing);
    }

    /** Moves to the given block; the clip position and offset are the receiver's at that time. */
    public void seekToFrame(int frame, long clipPosition, long clipOffset) {
        frameIndex = Math.max(0, frame);
        seekTo(frameIndex * (long) AudioController.FRAMES * 1000 / controller.sampleRate);
    }

    @Override
    public synchronized boolean renderChannelData(int length, short[] data) {
        boolean rendered = super.renderChannelData(length, data);
        if (rendered) {
            frameIndex++;
        }
        return rendered;
    }
}
