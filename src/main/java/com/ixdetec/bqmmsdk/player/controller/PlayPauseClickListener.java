/*
 * Handles a tap on the play/pause button: it flips the controller between playing and paused, then
 * keeps the control bar visible for another 3000 ms.
 */
package com.ixdetec.bqmmsdk.player.controller;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PlayPauseClickListener implements View.OnClickListener {
    final VideoController controller;

    PlayPauseClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.enter(759);
        controller.togglePlayPause();
        controller.showWithTimeout(3000);
        BlockTracer2.exit(759);
    }
}
