/*
 * Probes the microphone by opening a 44.1 kHz stereo 16-bit PCM AudioRecord and starting it. It
 * returns true only if the recorder reaches the recording state. Every path that created a
 * recorder releases it before returning.
 */
package com.dorvinia.cylavik.upload.contact;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class AudioRecordChecker {

    public static boolean isMicrophoneAvailable(Context context) {
        BlockTracer2.enter(230070);
        // getMinBufferSize can return a negative error code; the constructor then throws and the
        // catch returns false.
        int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = null;
        // the microphone counts as available only if recording can actually start
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                    AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();

        } catch (Exception e) {
            Logger2.error(e);
            if (audioRecord != null) {
                audioRecord.release();
            }
            BlockTracer2.exit(230070);
            return false;
        }
        // startRecording can return without throwing and still leave the recorder stopped; this
        // check reports that case as unavailable.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            BlockTracer2.exit(230070);
            return false;
        }
        // Stop before release so the probe does not keep the microphone open.
        audioRecord.stop();
        audioRecord.release();
        BlockTracer2.exit(230070);
        return true;
    }

}
