/*
 * Plays one local music file through a MediaPlayer. start always closes the current player first,
 * then opens and prepares the file only when enabled with a path set, and plays it if setStatus
 * last asked for playing, so setStatus may come before or after start. stop and setEnabled(false)
 * close the player; release also drops the voice listener.
 */
package com.dorvinia.cylavik.socialcontact;

import android.media.MediaPlayer;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Plays the call's music file on the device: opened when the call connects (start), closed when
 * it ends (stop); the status plays or pauses it. A disabled player opens nothing.
 */
public class MusicPlayer {
    private MediaPlayer mediaPlayer;
    private String musicPath;
    private boolean enabled = true;
    /**
     * Kept even with no player, so a later start follows it.
     */
    private boolean playing;
    private SocialContactVoiceListener voiceListener;

    public void setMusicPath(String path) {
        musicPath = path;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            stop();
        }
    }

    public synchronized void setStatus(boolean playing) {
        this.playing = playing;
        if (mediaPlayer != null) {
            if (playing) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public synchronized void start() {
        stop();
        if (!enabled || musicPath == null) {
            return;
        }
        // Stored only after prepare succeeds, so a bad file leaves mediaPlayer null and setStatus
        // then does nothing.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(musicPath);
            player.prepare();
        } catch (Exception e) {
            Logger2.error(e);
            player.release();
            return;
        }
        mediaPlayer = player;
        if (playing) {
            player.start();
        }
    }

    public synchronized void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void release() {
        stop();
        voiceListener = null;
    }

    public void setVoiceDataListener(SocialContactVoiceListener listener) {
        voiceListener = listener;
    }
}
