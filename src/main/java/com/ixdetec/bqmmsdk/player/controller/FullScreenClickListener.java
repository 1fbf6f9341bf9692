/*
 * Handles a tap on the full-screen button: it asks the controller to toggle full screen, then
 * keeps the control bar visible for another 3000 ms.
 */
package com.ixdetec.bqmmsdk.player.controller;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class FullScreenClickListener implements View.OnClickListener {
    final VideoController controller;

    FullScreenClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.enter(758);
        controller.performFullScreenToggle();
        controller.showWithTimeout(3000);
        BlockTracer2.exit(758);
    }
}
