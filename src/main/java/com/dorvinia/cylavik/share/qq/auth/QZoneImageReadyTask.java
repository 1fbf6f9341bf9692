/*
 * Runnable that QZoneImageListener posts to the main thread after the downloaded image is saved;
 * it publishes the bundle, now holding the image path, through the channel's Tencent instance and
 * uiListener.
 */
package com.dorvinia.cylavik.share.qq.auth;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class QZoneImageReadyTask implements Runnable {

    final QZoneImageListener listener;

    QZoneImageReadyTask(QZoneImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BlockTracer2.begin(18730);
        listener.channel.tencent.publishToQzone(listener.activity, listener.bundle, listener.channel
                .uiListener);
        BlockTracer2.end(18730);
    }
}
