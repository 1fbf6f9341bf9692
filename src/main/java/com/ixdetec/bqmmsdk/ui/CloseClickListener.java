/*
 * Forwards a tap on the close button to the player listener with the video's total duration from
 * getDuration(); it does nothing while no listener is set.
 */
package com.ixdetec.bqmmsdk.ui;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class CloseClickListener implements View.OnClickListener {
    final VideoPlayerView owner;

    CloseClickListener(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.enter(772);
        if (owner.playerListener != null) {
            owner.playerListener.onClose(owner.videoView.getDuration());
        }
        BlockTracer2.exit(772);
    }
}
