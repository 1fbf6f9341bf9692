/*
 * Records audio to files through MediaRecorder, with subclasses supplying the output directory,
 * the settings and the file extension. start() configures a new recorder, names the file after the
 * start time and begins capturing. stop() ends capture, frees the recorder and hands the path and
 * elapsed milliseconds to each listener. Because start() calls stop() first, a second start()
 * finishes and reports the earlier file, and a max-duration event from the recorder also ends the
 * recording through stop().
 */
package com.dorvinia.cylavik.commonbusiness.base.utils.record;

import android.media.MediaRecorder;

import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * Owns at most one MediaRecorder at a time. start() and stop() share one lock, and every stop()
 * that ends a recording reports its output path to the listeners.
 */
public abstract class AbstractVoiceRecorder implements MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener {
    
    /**
     * Read once in the constructor; while it is null, start() and stop() do nothing.
     */
    private AudioRecordConfig config;

    /**
     * Created on the first non-null addListener() call and null until then, so every loop over it
     * sits behind a null check.
     */
    private List<IVoiceRecordListenter> listeners = null;

    private String extension;
    private MediaRecorder recorder;
    private String outputPath;
    private Object lock = new Object();
    /**
     * Volatile because isRecording() reads it without taking the lock.
     */
    private volatile boolean recording;
    /**
     * Taken in start(); it names the output file and is the base for the duration that stop()
     * reports.
     */
    private long startTime;

    public abstract String getOutputDirectory();
    public abstract AudioRecordConfig createConfig();
    public abstract String getFileExtension();

    /**
     * The subclass overrides run here, before any subclass field initializers, so their results
     * must not rely on those fields.
     */
    public AbstractVoiceRecorder() {
        this.config = createConfig();
        this.extension = getFileExtension();
    }

    public void addListener(IVoiceRecordListenter listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new LinkedList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(IVoiceRecordListenter listener) {
        if (listener == null) {
            return;
        }
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Clears listeners before the teardown. Unlike stop(), it neither checks recording nor
     * notifies anyone. An exception from recorder.stop() is logged, and reset() and release()
     * still run.
     */
    public void release() {
        if (listeners != null) {
            listeners.clear();
        }
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                Logz.error(e);
            }
            recorder.reset();
            recorder.release();
            recorder = null;
            recording = false;
        }
    }

    public void start() {

        // stop() below takes the same lock again; Java monitors are reentrant, so this does not
        // block.
        synchronized (lock) {
            if (config == null) {
                return;
            }
            // finish any running recording before a new one starts
            stop();
            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setOnInfoListener(this);
                recorder.setOnErrorListener(this);
                recorder.setAudioSource(config.audioSource);
                recorder.setOutputFormat(config.outputFormat);
                recorder.setAudioEncoder(config.audioEncoder);
                recorder.setAudioSamplingRate(config.samplingRate);
                recorder.setAudioEncodingBitRate(config.bitRate);
            }
            startTime = System.currentTimeMillis();
            // For directory "/sdcard/rec", startTime 1000 and extension "aac" this gives
            // "/sdcard/rec/1000.aac"; a leftover file with that name is deleted first.
            outputPath = String.format("%s/%s.%s", getOutputDirectory(), startTime, extension);
            File outfile = new File(outputPath);
            if (outfile.exists()) {
                outfile.delete();
            }
            recorder.setOutputFile(outputPath);
            // This flag is set before prepare(). If prepare() or start() throws, the failure is
            // logged and the recorder is torn down here.
            recording = true;
            try {
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                Logz.error(e);
                recorder.reset();
                recorder.release();
                recorder = null;
                recording = false;
            }
        } 
    }

    /**
     * The teardown order is stop, reset, release, and the recorder is then dropped, so no recorder
     * is reused after a recording. A failing recorder.stop() is logged, and the teardown and the
     * listener report still happen.
     */
    public void stop() {
        synchronized (lock) {

            if (config != null && recorder != null && recording) {
                try {
                    recorder.stop();
                } catch (Exception e) {
                    Logz.error(e);
                }
                recorder.reset();
                recorder.release();
                recorder = null;
                recording = false;

                // This runs only when a recording was ended, so the stop() inside start() reports
                // nothing unless a previous recording was still running.
                if (listeners != null) {
                    // Measured from the moment start() stamped the file name, so it includes the
                    // time spent in prepare() and start().
                    long recordTime = System.currentTimeMillis() - startTime;
                    for (IVoiceRecordListenter listener : listeners) {
                        listener.onSuccess(outputPath, recordTime);
                    }
                }
            }
        }
    }

    /**
     * Sends the same string resource to each listener, whatever what and extra hold.
     */
    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        if (listeners != null) {
            for (IVoiceRecordListenter listener : listeners) {
                listener.onError(ColorUtils.getString(R.string.record_io_error, new Object[0]));
            }
        }
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // Other info codes are ignored.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            stop();
        }
    }

}
