// Stand-in for the media kit's MediaListener (com.whodm.devkit.media), which no registry serves:
// the playback events a media controller reports.
package com.whodm.devkit.media;

public interface MediaListener {
    void onStatePreparing();

    void onStateError(int what, int extra);

    void onReset();

    void onPrepared();

    void onVideoSizeChanged(int width, int height);

    void onStart();

    void onStatePause();

    void onSeekComplete();

    void onAutoCompletion();

    void onBufferProgress(int percent);

    void onProgress(int percent, long current, long duration);

    void onInfo(int what, int extra);
}
