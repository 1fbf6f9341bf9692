/*
 * Resumes playback when the centre play button is tapped, then hides the play button and the
 * replay overlay so neither stays over the running video.
 */
package com.ixdetec.bqmmsdk.ui;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PlayClickListener implements View.OnClickListener {
    final VideoPlayerView owner;

    PlayClickListener(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BlockTracer2.enter(771);
        owner.videoView.start();
        owner.replayLayout.setVisibility(View.GONE);
        owner.playButton.setVisibility(View.GONE);
        BlockTracer2.exit(771);
    }
}
