/*
 * Runs capture and mixing on its own thread. run reads 1024-sample mono blocks from the microphone
 * and doubles them into 2048 interleaved stereo samples. It routes them through the FIFO filter,
 * adds each playing channel and applies each filter in place. It then reports levels, optionally
 * plays the block back, and asks for a state save every eight blocks. Other threads change the
 * channel and filter lists and the FIFO under this object's monitor, which the mix step also
 * holds. pauseProcessing, resumeProcessing and stopController steer the loop through volatile
 * flags and wait/notifyAll.
 */
package com.dorvinia.cylavik.record.audiomixerclient;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.dorvinia.cylavik.record.audiomixerclient.modules.AudioFifoFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.PcmUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio mixer thread: captures the microphone, passes it through the FIFO, mixes in the
 * channels and runs the filters in order on each block of 16-bit stereo PCM.
 */
public class AudioController extends Thread {
    /** Mono frames per block. */
    public static final int FRAMES = 1024;
    /** A state is saved every 8192 recorded samples. */
    private static final int SAVE_INTERVAL = 8192;

    public enum RecordMode {
        SPEAKERMODE, HEADSETMODE
    }

    public final AudioRecordListener listener;
    public volatile RecordMode recordMode = RecordMode.SPEAKERMODE;
    public volatile boolean micOn;
    public volatile boolean externalInput;
    /**
     * Read when run opens the recorder and the track, so a later change does not reach them;
     * MusicPlayChannel.seekToFrame also reads it.
     */
    public int sampleRate = 44100;
    private final List<ChannelAction> channels = new ArrayList<>();
    private final List<FilterAction> filters = new ArrayList<>();
    private AudioFifoFilter fifoFilter;
    private ChannelAction musicChannel;
    private volatile boolean running;
    /**
     * True by default, so a started thread processes without a resume call.
     */
    private volatile boolean processing = true;
    private volatile boolean monitor;
    private volatile boolean recordMonitorEnabled;
    private volatile boolean bluetoothOn;
    private volatile boolean usbMicOn;

    public AudioController(AudioRecordListener listener, boolean micOn, boolean recordMonitorEnabled) {
        this.listener = listener;
        this.micOn = micOn;
        this.recordMonitorEnabled = recordMonitorEnabled;
    }

    public boolean isExternalInput() {
        return externalInput;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * running is set before the thread starts so the loop's first check passes; a second call
     * fails in Thread.start.
     */
    public synchronized void start() {
        running = true;
        super.start();
    }

    public void stopController() {
        running = false;
        // Clearing running before notifying wakes a thread parked in pause, so it sees the flag
        // and leaves instead of reading another block.
        resumeProcessing();
    }

    public void pauseProcessing() {
        processing = false;
    }

    public synchronized void resumeProcessing() {
        processing = true;
        notifyAll();
    }

    public void resumeRecording() {
        resumeProcessing();
    }

    public void setBluetoothOn(boolean on) {
        bluetoothOn = on;
    }

    public void setUsbMicOn(boolean on) {
        usbMicOn = on;
        // externalInput follows the USB flag; usbMicOn affects run only when it starts, through
        // onUsbRecording.
        externalInput = on;
    }

    public void setMonitor(boolean monitor) {
        this.monitor = monitor;
    }

    public void setRecordMonitorEnabled(boolean enabled) {
        recordMonitorEnabled = enabled;
    }

    public synchronized void addFilter(FilterAction filter) {
        filters.add(filter);
    }

    /** Channels among the modules are mixed into each block; the others need no feed. */
    public synchronized void register(Object module) {
        if (module instanceof ChannelAction) {
            channels.add((ChannelAction) module);
        }
    }

    /**
     * The music channel passed here takes its gain from the FIFO's music volume; other channels
     * mix at 1.
     */
    public synchronized void setFifoFilter(AudioFifoFilter fifoFilter, ChannelAction musicChannel) {
        this.fifoFilter = fifoFilter;
        this.musicChannel = musicChannel;
    }

    @Override
    public void run() {
        int length = FRAMES * 2;
        short[] mic = new short[FRAMES];
        short[] data = new short[length];
        short[] tmp = new short[length];
        AudioRecord record = null;
        AudioTrack track = null;
        try {
            int min = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            // The record buffer is at least 4096 bytes, two mono blocks of 16-bit samples.
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(min, FRAMES * 4));
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                listener.onInitMediaError();
                // With running false the loop is skipped, and finally still releases resources and
                // reports the stop.
                running = false;
            } else {
                record.startRecording();
                if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    // Recording continues when the state check fails; only the listener is told.
                    listener.onRecordChannelHasBeenForbidden();
                }
                if (usbMicOn) {
                    listener.onUsbRecording();
                }
                listener.onInitFinish();
            }
            long samples = 0;
            while (running) {
                synchronized (this) {
                    // Waits while paused; wait releases the monitor so resumeProcessing can take
                    // it.
                    while (running && !processing) {
                        wait();
                    }
                }
                if (!running) {
                    break;
                }
                int read = record.read(mic, 0, FRAMES);
                if (read < 0) {
                    listener.onRecordChannelRecordingError();
                    break;
                }
                if (!micOn) {
                    // The read still happens so the loop keeps pace with the microphone; only the
                    // samples are silenced.
                    java.util.Arrays.fill(mic, (short) 0);
                }
                // tmp holds the stereo input only until it is copied into the FIFO or into data.
                // The channel loop then reuses it as the render buffer, so this order must stay.
                short[] stereo = tmp;
                for (int i = 0; i < read; i++) {
                    stereo[2 * i] = mic[i];
                    stereo[2 * i + 1] = mic[i];
                }
                listener.onAddMicVolume(rms(stereo, read * 2));
                synchronized (this) {
                    if (fifoFilter != null) {
                        fifoFilter.write(stereo, read * 2);
                        // The FIFO returns a full block of length samples and fills with zeros
                        // whatever its ring cannot supply.
                        fifoFilter.renderFilterData(length, data);
                    } else {
                        System.arraycopy(stereo, 0, data, 0, read * 2);
                    }
                    for (ChannelAction channel : channels) {
                        // A channel that returns false is skipped, so a finished file adds
                        // nothing.
                        if (channel.getChannelPlaying() && channel.renderChannelData(length, tmp)) {
                            float gain = channel == musicChannel && fifoFilter != null
                                    ? fifoFilter.getMusicVolume() : 1f;
                            PcmUtils.mix(data, tmp, gain, length);
                        }
                    }
                    // Filters run in the order addFilter added them, each on the output of the one
                    // before.
                    for (FilterAction filter : filters) {
                        filter.renderFilterData(length, data);
                    }
                }
                listener.onAddVolumeData(rms(data, length));
                if (monitor && recordMonitorEnabled) {
                    if (track == null) {
                        // The track buffer of length * 4 bytes holds two stereo blocks. The track
                        // is created on first use and kept even if monitoring is later turned off.
                        track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                                length * 4, AudioTrack.MODE_STREAM);
                        track.play();
                    }
                    track.write(data, 0, length);
                }
                // Counts FRAMES per block even after a short read. Since 8192 / 1024 is 8, a save
                // is requested every eight blocks, about 186 ms at 44100 Hz.
                samples += FRAMES;
                if (samples % SAVE_INTERVAL == 0) {
                    listener.onSaveRecordState();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that wait cleared, so it can still be seen.
            Thread.currentThread().interrupt();
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Covers an AudioRecord constructor or startRecording that rejects its parameters or
            // state.
            listener.onOpenMediaError();
        } finally {
            running = false;
            if (record != null) {
                record.release();
            }
            if (track != null) {
                track.release();
            }
            listener.onRecordResourceFinished();
            // Reached on every exit, including init failure and errors, so the listener always
            // hears both events in this order.
            listener.onControllerStopFinished();
        }
    }

    private static float rms(short[] data, int length) {
        if (length <= 0) {
            return 0f;
        }
        double sum = 0;
        for (int i = 0; i < length; i++) {
            sum += (double) data[i] * data[i];
        }
        // Dividing by Short.MAX_VALUE makes a full-scale signal give about 1; a constant 16384
        // gives about 0.5.
        return (float) (Math.sqrt(sum / length) / Short.MAX_VALUE);
    }

    /** A source of sound, such as a music file. */
    public interface ChannelAction {
        boolean getChannelPlaying();

        /** Fills data with the next length samples; false when nothing was rendered. */
        boolean renderChannelData(int length, short[] data);
    }

    /** An effect applied in place to a block of samples. */
    public interface FilterAction {
        void renderFilterData(int length, short[] data);
    }
}
