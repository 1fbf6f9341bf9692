package com.dorvinia.cylavik.sdk.platformtools.fps;

/** Told each frame rate the FpsViewer measures. */
public interface FpsListener {
    void onFps(double fps);
}
