package com.zalnera.common.utils;

import com.whodm.devkit.media.MediaListener;

/**
 * A no-op implementation of {@link MediaListener} to avoid explicitly implementing the full interface
 * when only few callbacks are of interest.
 */
public abstract class AbstractMediaListener implements MediaListener {
    /**
     * Same empty callbacks as NoOpMediaListener, but abstract, so it must be subclassed.
     * Overriding a single callback is enough, since none is required.
     */
    @Override
    public void onStatePreparing() {

    }

    @Override
    public void onStateError(int what, int extra) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStatePause() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onAutoCompletion() {

    }

    @Override
    public void onBufferProgress(int percent) {

    }

    @Override
    public void onProgress(int percent, long curl, long duration) {

    }

    @Override
    public void onInfo(int what, int extra) {

    }
}
