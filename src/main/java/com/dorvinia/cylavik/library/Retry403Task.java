/*
 * Main-thread task posted by CustomSizeRequestListener for the 403 retry type. It reloads the
 * sized image from the configured url, keeps the caller's url, request id, view, options and
 * callback, and passes the retry flag as false.
 */
package com.dorvinia.cylavik.library;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class Retry403Task implements Runnable {
    final CustomSizeRequestListener listener;
    final String retryUrl;

    Retry403Task(CustomSizeRequestListener listener, String url) {
        this.listener = listener;
        this.retryUrl = url;
    }

    @Override
    public void run() {
        BlockTracer2.enter(31588);
        this.listener.glideImageLoader.loadSizedImage(this.listener.requestId, this.listener.url, this.retryUrl, this.listener.imageView, this.listener.options, this.listener.loadingListener, false);
        BlockTracer2.exit(31588);
    }
}
