/*
 * Records chat voice messages through the base recorder, with a one-second tick on the main
 * thread. startRecord resets the count and starts the tick; each tick tells every listener the
 * elapsed and maximum seconds and ends the recording at the maximum. A private listener on the
 * base recorder passes on success reports only while stopRecord is running. So a report caused by
 * start() stopping an earlier take is dropped, and a cancelled take's file is deleted instead of
 * reported.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.commonbusiness.base.utils.record.AbstractVoiceRecorder;
import com.dorvinia.cylavik.commonbusiness.base.utils.record.AudioRecordConfig;
import com.dorvinia.cylavik.commonbusiness.base.utils.record.IVoiceRecordListenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Records chat voice messages (m4a) into the given directory for at most MAX_SECONDS. Every second
 * the listeners hear the elapsed and maximum seconds; finishRecord reports the file, cancelRecord
 * drops it.
 */
public class ImVoiceRecorder extends AbstractVoiceRecorder {

    public static final int MAX_SECONDS = 60;

    public interface OnVoiceRecordListener extends IVoiceRecordListenter {
        void onRecording(int duration, int maxDuration);
    }

    private final String outputDirectory;
    /**
     * Listeners are only added, never twice, and are called from copies of this list, so a
     * callback may add a listener without breaking the loop.
     */
    private final List<OnVoiceRecordListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only for the duration of the stop() call in stopRecord; success reports outside it are
     * ignored.
     */
    private boolean reporting;
    /**
     * Chosen by stopRecord for the current stop only, then reset to false.
     */
    private boolean deleteOnStop;
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The count starts at 0, so the first tick, one second in, reports 1, and the sixtieth
            // reports 60 of 60 and finishes the recording.
            seconds++;
            for (OnVoiceRecordListener l : new ArrayList<>(listeners)) {
                l.onRecording(seconds, MAX_SECONDS);
            }
            if (seconds >= MAX_SECONDS) {
                finishRecord();
            } else {
                // Reposts itself one tick at a time instead of running on a fixed timer, so
                // removing the callback stops it at once.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public ImVoiceRecorder(Context context, String outputDirectory) {
        this.outputDirectory = outputDirectory;
        new File(outputDirectory).mkdirs();
        addListener(new IVoiceRecordListenter() {
            @Override
            public void onSuccess(String path, long time) {
                if (!reporting || path == null) {
                    return;
                }
                if (deleteOnStop) {
                    // The file of a cancelled take is deleted and nobody hears of it.
                    new File(path).delete();
                    return;
                }
                for (OnVoiceRecordListener l : new ArrayList<>(listeners)) {
                    l.onSuccess(path, time);
                }
            }

            @Override
            public void onError(String msg) {
                // An error also ends the tick, so the count does not go on after the recorder
                // failed.
                handler.removeCallbacks(tick);
                for (OnVoiceRecordListener l : new ArrayList<>(listeners)) {
                    l.onError(msg);
                }
            }
        });
    }

    /** The chat editor follows every recording of this recorder. */
    public void bindEditor(OnVoiceRecordListener editor) {
        setOnVoiceRecordListener(editor);
    }

    public void setOnVoiceRecordListener(OnVoiceRecordListener listener) {
        // Null and an already added listener are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean startRecord() {
        // start() first stops the previous recording; that report is not a new message.
        reporting = false;
        start();
        seconds = 0;
        // Drops a tick from an earlier take, so two ticks never run together.
        handler.removeCallbacks(tick);
        if (isRecording()) {
            handler.postDelayed(tick, 1000);
        }
        // False when the base recorder did not start; then no tick runs.
        return isRecording();
    }

    public void finishRecord() {
        stopRecord(false);
    }

    public void cancelRecord(boolean deleteFile) {
        stopRecord(deleteFile);
    }

    private void stopRecord(boolean deleteFile) {
        // The tick is removed even when nothing is recording.
        handler.removeCallbacks(tick);
        if (!isRecording()) {
            return;
        }
        reporting = true;
        deleteOnStop = deleteFile;
        stop();
        // Both flags go back to false right after the stop, so later reports from the base
        // recorder are not passed on.
        reporting = false;
        deleteOnStop = false;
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
