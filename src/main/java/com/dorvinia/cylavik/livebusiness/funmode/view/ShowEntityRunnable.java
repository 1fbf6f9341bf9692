/*
 * Delayed start posted by EntityLoadCallback: when run, it has the callback's view play the parsed
 * entity for the callback's message.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import com.opensource.svgaplayer.SVGAVideoEntity;

class ShowEntityRunnable implements Runnable {

    final EntityLoadCallback callback;
    final SVGAVideoEntity entity;

    ShowEntityRunnable(EntityLoadCallback callback, SVGAVideoEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        callback.view.startAnimation(callback.message, entity);
    }
}
