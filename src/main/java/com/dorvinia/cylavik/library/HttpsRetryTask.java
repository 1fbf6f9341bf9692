/*
 * Main-thread task posted by CustomSizeRequestListener that restarts a sized ImageView load
 * against the https url. It keeps that listener's caller url, request id, view, options and
 * callback, and sets the retry flag to true for the next RetryPolicy check.
 */
package com.dorvinia.cylavik.library;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class HttpsRetryTask implements Runnable {
    final CustomSizeRequestListener listener;
    final String httpsUrl;

    HttpsRetryTask(CustomSizeRequestListener listener, String url) {
        this.listener = listener;
        this.httpsUrl = url;
    }

    @Override
    public void run() {
        BlockTracer2.enter(31587);
        this.listener.glideImageLoader.loadSizedImage(this.listener.requestId, this.listener.url, this.httpsUrl, this.listener.imageView, this.listener.options, this.listener.loadingListener, true);
        BlockTracer2.exit(31587);
    }
}
