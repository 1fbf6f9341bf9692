package com.dorvinia.cylavik.livebusiness.mylive.managers;

import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;

/**
 * The host's background music in the live room, played by the interactive engine.
 */
public class BackgroundMusicManager {

    private static class InstanceHolder {
        private static final BackgroundMusicManager INSTANCE = new BackgroundMusicManager();
    }

    public static BackgroundMusicManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Stops the music when the host leaves. */
    public void release() {
        if (LiveInteractiveEngine.getInstance().isMusicPlaying()) {
            LiveInteractiveEngine.getInstance().pauseMusicPlay();
        }
    }
}
