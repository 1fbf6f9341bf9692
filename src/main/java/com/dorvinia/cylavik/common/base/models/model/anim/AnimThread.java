package com.dorvinia.cylavik.common.base.models.model.anim;

import com.dorvinia.cylavik.common.managers.SpectrumAnimManager;

/**
 * The frame thread of SpectrumAnimManager: until running is cleared, it moves the pending views in
 * (trimCache) and asks every active view for its next frame, once per frame interval.
 */
public class AnimThread extends Thread {
    private static final long FRAME_INTERVAL_MS = 33;

    public volatile boolean running = true;

    @Override
    public void run() {
        while (running) {
            SpectrumAnimManager manager = SpectrumAnimManager.getInstance();
            manager.trimCache();
            for (AnimItem item : manager.getAnimViews().values()) {
                if (item.active && item.animFun != null) {
                    item.animating = true;
                    item.animFun.postInvalidate();
                }
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
