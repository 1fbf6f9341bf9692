/*
 * Re-hides the system bars in full screen. When the status bar comes back, it posts message 0 to
 * the owner's handler with a 1.5 s delay, and the handler then reapplies enterFullScreen.
 */
package com.ixdetec.bqmmsdk.ui;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    final VideoPlayerView owner;

    SystemUiListener(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        BlockTracer2.enter(768);
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            owner.uiHandler.sendEmptyMessageDelayed(0, 1500);
        }
        BlockTracer2.exit(768);
    }
}
