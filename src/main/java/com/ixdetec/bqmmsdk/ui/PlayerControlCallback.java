/*
 * Lets the video controller read the owner's full-screen flag and request a change. Toggling only
 * reports the current position to the player listener; the flag changes only when enterFullScreen
 * or exitFullScreen runs.
 */
package com.ixdetec.bqmmsdk.ui;

import com.ixdetec.bqmmsdk.player.controller.VideoController;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PlayerControlCallback implements VideoController.FullScreenListener {
    final VideoPlayerView owner;

    PlayerControlCallback(VideoPlayerView view) {
        this.owner = view;
    }

    @Override
    public boolean isFullScreen() {
        BlockTracer2.enter(775);
        boolean fullScreen = owner.fullScreen;
        BlockTracer2.exit(775);
        return fullScreen;
    }

    @Override
    public void toggleFullScreen() {
        BlockTracer2.enter(776);
        // Chosen by the current flag: if already full screen it asks to exit, otherwise it asks to
        // enter.
        if (owner.fullScreen) {
            owner.playerListener.onExitFullScreen(owner.videoView.getCurrentPosition());
        } else {
            owner.playerListener.onEnterFullScreen(owner.videoView.getCurrentPosition());
        }
        BlockTracer2.exit(776);
    }
}
