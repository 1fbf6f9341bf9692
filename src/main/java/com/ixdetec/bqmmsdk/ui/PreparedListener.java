/*
 * Starts playback once the VideoView has prepared the source given to play(), first seeking to the
 * requested offset in milliseconds. A seekPos of 0 starts from the beginning.
 */
package com.ixdetec.bqmmsdk.ui;

import android.media.MediaPlayer;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoPlayerView owner;
    final int seekPosition;

    PreparedListener(VideoPlayerView owner, int seekPosition) {
        this.owner = owner;
        this.seekPosition = seekPosition;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        BlockTracer2.enter(769);
        mediaPlayer.seekTo(seekPosition);
        // Skips start when the player is already running.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        BlockTracer2.exit(769);
    }
}
