/*
 * Makes a finger-down on the video surface toggle play and pause. It shows the controller; if the
 * video is playing it pauses and shows the play button, otherwise it hides both overlays and
 * starts playback. Then it refreshes the controller's play/pause icon.
 */
package com.ixdetec.bqmmsdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.valnezo.sdk.widget.layout.RtmpMultiPlayer.VideoEventCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.player.controller.VideoController;

class TouchToggleListener implements View.OnTouchListener {
    final VideoPlayerView owner;
    final VideoController controller;
    final VideoEventCallback listener;

    TouchToggleListener(VideoPlayerView owner, VideoController controller, VideoEventCallback listener) {
        this.owner = owner;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        BlockTracer2.enter(774);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            controller.show();
            if (owner.videoView.isPlaying()) {
                owner.videoView.pause();
                owner.playButton.setVisibility(View.VISIBLE);
            } else {
                // Read before the overlay is hidden on the next line, so a start from the
                // completed state is also reported as onReplayClick.
                boolean replayShown = owner.replayLayout.getVisibility() == View.VISIBLE;
                owner.replayLayout.setVisibility(View.GONE);
                owner.playButton.setVisibility(View.GONE);
                owner.videoView.start();
                if (replayShown && listener != null) {
                    listener.onReplayClick();
                }
            }
            controller.updatePlayPauseButton();
            BlockTracer2.exit(774);
            // Only ACTION_DOWN toggles and is consumed; move and up events return false and change
            // nothing.
            return true;
        }
        BlockTracer2.exit(774);
        return false;
    }
}
