/*
 * Main-thread task posted by BitmapRequestListener that reruns loadBitmap on the https url with
 * the same request id, options, callback and size. The retry flag is set, so a second failure is
 * reported instead of retried.
 */
package com.dorvinia.cylavik.library;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ReloadBitmapTask implements Runnable {
    final BitmapRequestListener listener;
    final String httpsUrl;

    ReloadBitmapTask(BitmapRequestListener listener, String url) {
        this.listener = listener;
        this.httpsUrl = url;
    }

    @Override
    public void run() {
        BlockTracer2.enter(31596);
        this.listener.glideImageLoader.loadBitmap(this.listener.requestId, this.httpsUrl, this.listener.options, this.listener.loadingListener, this.listener.width, this.listener.height, true);
        BlockTracer2.exit(31596);
    }
}
