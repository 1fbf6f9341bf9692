/*
 * Handles the end of playback. It notifies the event callback if one was given, then swaps the
 * centre play button for the replay overlay, so the touch handler later treats the next tap as a
 * replay.
 */
package com.ixdetec.bqmmsdk.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.valnezo.sdk.widget.layout.RtmpMultiPlayer.VideoEventCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayerView owner;
    final VideoEventCallback listener;

    CompletionListener(VideoPlayerView owner, VideoEventCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        BlockTracer2.enter(773);
        if (listener!=null){
            listener.onVideoEnd();
        }
        // The play button is hidden so that only the replay overlay sits at the centre.
        owner.playButton.setVisibility(View.GONE);
        owner.replayLayout.setVisibility(View.VISIBLE);
        BlockTracer2.exit(773);
    }
}
