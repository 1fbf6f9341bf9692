/*
 * Bridges ImageManager's download result into ImageLoader: a downloaded file path is decoded once
 * however many callers asked for it, and the other outcome is reported as a failure.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.os.Message;

import com.ixdetec.bqmmsdk.image.ImageManager;

import java.util.ArrayList;
import java.util.List;

final class ImageDownloadCallback implements ImageManager.ImageCallback {
    final String url;
    final ImageLoader.ImageLoadCallback callback;

    ImageDownloadCallback(ImageLoader.ImageLoadCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onLoadedPath(String path) {
        // Under the shared lock, a later request for a path already waiting only adds its
        // callback, while the first one creates the list and queues a decode task keyed by the
        // url.
        synchronized(ImageLoader.pendingCallbacks) {
            if(ImageLoader.pendingCallbacks.containsKey(path)) {
                ((List) ImageLoader.pendingCallbacks.get(path)).add(this.callback);
            } else {
                ArrayList callbacks = new ArrayList();
                callbacks.add(this.callback);
                ImageLoader.pendingCallbacks.put(path, callbacks);
                ImageLoader.executor.execute(new ImageLoader.ImageLoadTask(path, this.url));
            }
        }
    }

    @Override
    public void onLoaded() {
        // The code matches ImageLoader's download-failed case, so its handler calls onLoadFailed
        // on this callback on the main thread.
        Message message = new Message();
        message.what = MSG_DONWLOAD_FAILED;
        message.obj = this.callback;
        ImageLoader.instance.sendMessage(message);
    }

    private static final int MSG_DONWLOAD_FAILED = 0xca;
}
