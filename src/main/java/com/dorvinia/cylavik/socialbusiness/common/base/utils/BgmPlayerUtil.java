/*
 * Plays raw audio resources through one MediaPlayer per priority slot, kept in a SparseArray keyed
 * by priority. playBgm starts a track and reuses the slot's player by stopping, resetting and
 * re-preparing it with the new resource; on first use it creates a player instead. On any failure
 * the slot's player is released and removed, and playback is retried from scratch up to three more
 * times. stop releases a slot's player and frees the slot, while pause keeps the player there for
 * later.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.SparseArray;

import androidx.annotation.RawRes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class BgmPlayerUtil {

    /**
     * This is the slot key for background music. Any int works as a key, and each key gets its own
     * player.
     */
    public static final int PRIORITY_BGM = 1;

    /**
     * The instance is created eagerly and the field is public, so callers may use either the field
     * or getInstance.
     */
    public static BgmPlayerUtil instance = new BgmPlayerUtil();

    public static BgmPlayerUtil getInstance() {
        return instance;
    }

    private SparseArray<MediaPlayer> players = new SparseArray<>();

    private AudioFocusListener focusListener = new AudioFocusListener();

    public void playBgm(Context context, int priority, @RawRes int res) {
        BlockTracer2.enter(209053);
        // getResourceName throws if res is not a valid resource, and it does so before any
        // playback is attempted.
        Logger2.info("BGMPlayerUtil playBgm bgm = %d, res = %s", priority, context.getResources().getResourceName(res));
        playBgmWithRetry(context, priority, res, 0);
        BlockTracer2.exit(209053);
    }

    private void playBgmWithRetry(Context context, int priority, @RawRes int res, int reTryCount) {
        BlockTracer2.enter(209054);
        MediaPlayer player = players.get(priority);
        try {
            if (player == null) {
                // MediaPlayer.create returns an already prepared player, or null on failure. A
                // null player makes start throw, which sends control into the retry path.
                player = MediaPlayer.create(context, res);
                players.put(priority, player);
            } else {
                // Calling stop and then reset returns the reused player to the idle state, which
                // setDataSource requires.
                player.stop();
                player.reset();

                AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(res);
                try {
                    player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                } finally {
                    // The descriptor is closed once setDataSource has used it, even if that call
                    // throws.
                    assetFileDescriptor.close();
                }
                // Unlike a player from create, a player given a data source by setDataSource needs
                // an explicit synchronous prepare before start.
                player.prepare();
            }
            player.start();
        } catch (Exception e) {
            Logger2.error(e);
            // stop releases and removes the slot's player, so the retry starts with an empty slot
            // and builds a fresh player through create. reTryCount runs 0, 1, 2, 3, so a resource
            // that always fails is tried four times and then given up without any signal to the
            // caller.
            stop(priority);
            if (reTryCount < 3) {
                playBgmWithRetry(context, priority, res, reTryCount + 1);
            }
        }
        BlockTracer2.exit(209054);
    }

    /**
     * Pauses the player if it is playing, then stops it. The finally block always releases it and
     * frees the slot, even when stop throws on a player in a bad state.
     */
    public void stop(int priority) {
        BlockTracer2.enter(209056);
        MediaPlayer player = players.get(priority);
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                }
                player.stop();
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (player != null) {
                player.release();
                players.remove(priority);
            }
        }
        BlockTracer2.exit(209056);
    }

    /**
     * pause leaves the player in its slot, so a later playBgm for the same priority reuses it
     * through the stop-and-reset branch.
     */
    public void pause(int priority) {
        BlockTracer2.enter(209055);
        MediaPlayer player = players.get(priority);
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
        BlockTracer2.exit(209055);
    }

    /**
     * Pauses its player only on permanent focus loss (AUDIOFOCUS_LOSS). Transient losses and focus
     * gains are ignored.
     */
    private static class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        private MediaPlayer player;

        void setPlayer(MediaPlayer player) {
            this.player = player;
        }

        @Override
        public void onAudioFocusChange(int focus) {
            BlockTracer2.enter(209052);
            if (focus == AudioManager.AUDIOFOCUS_LOSS) {
                try {
                    if (player != null) {
                        if (player.isPlaying()) {
                            player.pause();
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
            }
            BlockTracer2.exit(209052);
        }
    }

}
