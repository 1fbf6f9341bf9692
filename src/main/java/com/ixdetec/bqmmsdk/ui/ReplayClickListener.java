/*
 * Attached to the detail button. A tap calls onDetailClick on the player listener and does nothing
 * while no listener is set.
 */
package com.ixdetec.bqmmsdk.ui;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ReplayClickListener implements View.OnClickListener {
    final VideoPlayerView owner;

    ReplayClickListener(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.enter(770);
        if (owner.playerListener != null) {
            owner.playerListener.onDetailClick();
        }
        BlockTracer2.exit(770);
    }
}
