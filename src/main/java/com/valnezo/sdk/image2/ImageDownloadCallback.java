package com.valnezo.sdk.image2;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.sdk.codec.GifSplitter;
import com.valnezo.tasks.AsyncCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;

final class ImageDownloadCallback extends HttpRequest.HttpCallback<Void> {
    final File file;
    final File dir;
    final ImageCache.ImageLoadCallback callback;
    final File infoFile;

    ImageDownloadCallback(AsyncCallback.CallbackListener policy, File file, File dir, ImageCache.ImageLoadCallback callback, File infoFile) {
        super(policy);
        this.file = file;
        this.dir = dir;
        this.callback = callback;
        this.infoFile = infoFile;
    }

    @Override
    protected void onSuccess(Void response) {
        BlockTracer2.begin(1659);
        finish(response);
        BlockTracer2.end(1659);
    }

    /**
     * Frames go under dir/frames, and a null split result falls back to the raw file as a single
     * frame. The caller is notified before the info file is saved. If the save fails, the next
     * fetchInto finds no .info and downloads again.
     */
    protected void finish(Void response) {
        BlockTracer2.begin(1657);
        GifImage image = GifSplitter.split(file, new File(dir, "frames"));
        if (image == null) {
            image = GifImage.ofSingleFrame(file);
        }
        callback.callSuccess(image);
        try {
            image.saveInfo(infoFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(1657);
    }

    @Override
    public void onFailure(int failureCode, String message) {
        BlockTracer2.begin(1658);
        // failureCode is passed through, but the incoming message is replaced with fixed text.
        callback.callFailure(failureCode, "Image does not exist in the cache and I failed downloading it.");
        BlockTracer2.end(1658);
    }
}
