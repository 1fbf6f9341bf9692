/*
 * Callbacks that AudioController fires from its mixer thread during setup, each block and
 * shutdown, and that the play channels fire when a file ends or is missing.
 */
package com.dorvinia.cylavik.record.audiomixerclient;

/** Events from the audio controller and its modules to the record engine. */
public interface AudioRecordListener {
    void onUsbMicStatusChanged(boolean isUsbEnabled);

    void onUsbRecording();

    /**
     * RMS of the mixed block divided by Short.MAX_VALUE, about 0 to 1; onAddMicVolume gets the
     * same measure before mixing.
     */
    void onAddVolumeData(float volume);

    void onControllerStopFinished();

    void onEffectPlayFinished();

    void onEncodeFinished();

    void onInitFinish();

    void onInitMediaError();

    void onMusicFileNonExist();

    void onMusicPlayFinished();

    void onOpenMediaError();

    void onAddMicVolume(float volume);

    void onRecordChannelHasBeenForbidden();

    void onRecordChannelRecordingError();

    void onRecordChannelWhiffMic();

    void onRecordFileLostError();

    void onRecordResourceFinished();

    void onSaveRecordState();

    void onVolumeChanged(float musicVolume, float effectVolume);
}
