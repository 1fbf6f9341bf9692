/*
 * Runnable that QZoneImageListener posts to the main thread after an image download fails; when
 * run, it publishes the listener's bundle through the channel's current Tencent instance and
 * uiListener.
 */
package com.dorvinia.cylavik.share.qq.auth;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class QZoneImageErrorTask implements Runnable {

    final QZoneImageListener listener;

    QZoneImageErrorTask(QZoneImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BlockTracer2.begin(18729);
        listener.channel.tencent.publishToQzone(listener.activity, listener.bundle, listener.channel
                .uiListener);
        BlockTracer2.end(18729);
    }
}
