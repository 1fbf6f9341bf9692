/*
 * Records a voice intro through the base recorder and puts a time limit on it. startRecording
 * starts the base recorder and schedules a stop on the main thread after the limit. stopRecording
 * cancels that stop before stopping, so a manual stop and the timed one never both run.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.commonbusiness.base.utils.record.AbstractVoiceRecorder;
import com.dorvinia.cylavik.commonbusiness.base.utils.record.AudioRecordConfig;
import com.dorvinia.cylavik.commonbusiness.base.utils.record.IVoiceRecordListenter;

import java.io.File;

/**
 * Records the voice intro into the given directory as m4a, and stops by itself once the maximum
 * length set with setMaxSeconds (milliseconds) has passed.
 */
public class EditVoiceRecorder extends AbstractVoiceRecorder {

    public interface OnVoiceRecordListener extends IVoiceRecordListenter {
        void onRecording(int seconds, int volume);
    }

    private final String outputDirectory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper after the limit and goes through stopRecording, the same path as a
     * manual stop.
     */
    private final Runnable maxReached = this::stopRecording;
    /**
     * Zero or less means no limit, and nothing is scheduled; the value is passed to postDelayed as
     * it stands.
     */
    private long maxMillis;

    public EditVoiceRecorder(Context context, String outputDirectory) {
        this.outputDirectory = outputDirectory;
        // Creates the directory and any missing parents up front; the result is not checked.
        new File(outputDirectory).mkdirs();
    }

    public void setOnRecordListener(OnVoiceRecordListener listener) {
        // Adds the listener to the base recorder's listeners; it does not replace one set before.
        addListener(listener);
    }

    public void setMaxSeconds(int maxMillis) {
        this.maxMillis = maxMillis;
    }

    public void startRecording() {
        start();
        // Drops a stop left over from an earlier recording, so a new recording gets its full time,
        // for example the whole 30000 ms when the limit is 30000.
        handler.removeCallbacks(maxReached);
        if (maxMillis > 0) {
            handler.postDelayed(maxReached, maxMillis);
        }
    }

    public void stopRecording() {
        handler.removeCallbacks(maxReached);
        // The pending stop is removed first, so the timer cannot stop the next recording.
        stop();
    }

    @Override
    public String getOutputDirectory() {
        return outputDirectory;
    }

    @Override
    public AudioRecordConfig createConfig() {
        return AudioRecordConfig.create();
    }

    @Override
    public String getFileExtension() {
        return "m4a";
    }
}
