package com.dorvinia.cylavik.livebusiness.mylive.managers;

import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

/**
 * The song the host plays into the live room: the interactive engine plays it, this keeps which
 * song it is and whether it plays.
 */
public class LiveMusicPlayManager {

    private static final LiveMusicPlayManager INSTANCE = new LiveMusicPlayManager();

    private SongInfo currentSong;
    private boolean playing;

    public static LiveMusicPlayManager getInstance() {
        return INSTANCE;
    }

    public SongInfo getCurrentSong() {
        return currentSong;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Plays the song from its start when it is another song than the current one or reset is asked;
     * the current song itself pauses when it plays and goes on when it is paused.
     */
    public void play(SongInfo info, boolean reset) {
        LiveInteractiveEngine engine = LiveInteractiveEngine.getInstance();
        if (reset || currentSong == null || !samePath(currentSong, info)) {
            currentSong = info;
            engine.importMusicPath(info.path);
            engine.setMusicPosition(0);
            engine.startMusicPlay();
            playing = true;
        } else if (playing) {
            engine.pauseMusicPlay();
            playing = false;
        } else {
            engine.startMusicPlay();
            playing = true;
        }
    }

    public long getPlayPosition() {
        return LiveInteractiveEngine.getInstance().getMusicPosition();
    }

    public long getMusicLength() {
        return LiveInteractiveEngine.getInstance().getMusicDuration();
    }

    /** Stops the song; nothing is current afterwards. */
    public void reset() {
        if (playing) {
            LiveInteractiveEngine.getInstance().pauseMusicPlay();
        }
        playing = false;
        currentSong = null;
    }

    static boolean samePath(SongInfo a, SongInfo b) {
        return a.path != null ? a.path.equals(b.path) : b.path == null;
    }
}
