/*
 * Drives playback from the controller's seek bar. While a touch lasts, it keeps the bar visible
 * and stops the periodic progress refresh. It seeks on every change the user makes, then restores
 * the refresh and the 3 s hide timer on release.
 */
package com.ixdetec.bqmmsdk.player.controller;

import android.widget.SeekBar;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoController controller;

    SeekListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        BlockTracer2.enter(755);
        // An hour-long timeout (3,600,000 ms) keeps the bar up for the whole drag. Setting
        // dragging and removing SHOW_PROGRESS both stop updateProgress from moving the thumb under
        // the finger.
        controller.showWithTimeout(60 * 60 * 1000);
        controller.dragging = true;

        controller.handler.removeMessages(VideoController.SHOW_PROGRESS);
        BlockTracer2.exit(755);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
        BlockTracer2.enter(756);
        if (controller.player == null) {
            BlockTracer2.exit(756);
            return;
        }

        // Changes made by code, such as updateProgress calling setProgress, also arrive here and
        // must not cause a seek.
        if (!fromuser) {
            BlockTracer2.exit(756);
            return;
        }

        // Progress is per mille of duration, since the bar's max is 1000. For example, 240000 ms
        // at 250 gives 60000 ms, shown as 01:00. The long cast avoids int overflow once duration
        // times 1000 passes the int range.
        long newposition = (long)controller.player.getDuration() * progress / 1000;
        controller.player.seekTo((int) newposition);
        if (controller.currentTimeView != null) {
            controller.currentTimeView.setText(controller.formatTime((int) newposition));
        }
        BlockTracer2.exit(756);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        BlockTracer2.enter(757);
        controller.dragging = false;
        controller.updateProgress();
        controller.updatePlayPauseButton();
        controller.showWithTimeout(3000);

        controller.handler.sendEmptyMessage(VideoController.SHOW_PROGRESS);
        BlockTracer2.exit(757);
    }
}
