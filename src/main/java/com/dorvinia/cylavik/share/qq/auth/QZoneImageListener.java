/*
 * Receives the result of the QZone image download that shareToQzone starts for an imageUrl extra.
 * Both callbacks fill the shared bundle with req_type and the comment as summary. Each then posts
 * a task that publishes the bundle on the main thread and sets the channel's tencentActive so
 * onActivityResult forwards the SDK result. Only the success path adds the image.
 */
package com.dorvinia.cylavik.share.qq.auth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.share.base.utils.BitmapCompressor;
import com.dorvinia.cylavik.share.qq.util.MainThreadExecutor;
import com.dorvinia.cylavik.share.qq.util.ShareImageUrlHelper;

import java.util.ArrayList;

class QZoneImageListener implements ImageLoadingListener {
    final Bundle bundle;
    final String comment;
    final Activity activity;
    final QZoneShareChannel channel;

    QZoneImageListener(QZoneShareChannel channel, Bundle bundle, String comment, Activity activity) {
        this.channel = channel;
        this.bundle = bundle;
        this.comment = comment;
        this.activity = activity;
    }

    @Override
    public void onException(String url, View view, Exception e) {
        BlockTracer2.begin(18731);
        // No imageUrl list is added here, and the bundle arrives cleared from shareToQzone, so the
        // published bundle carries only these two values.
        bundle.putInt("req_type", 3);
        bundle.putString("summary", comment);
        MainThreadExecutor.getMainHandler().post(new QZoneImageErrorTask(this));
        channel.tencentActive = true;
        BlockTracer2.end(18731);
    }

    @Override
    public void onResourceReady(String url, View view, Bitmap resource) {
        BlockTracer2.begin(18732);
        byte[] bytes = BitmapCompressor.compress(resource, 32 * 1024, 500, 500);
        // The compressed bytes are Base64-encoded and passed to ShareImageUrlHelper, and the
        // returned path becomes the list's single entry.
        String localPath = ShareImageUrlHelper.saveBase64Image(new String(Base64.encode(bytes, Base64
                .DEFAULT)));
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(localPath);
        bundle.putStringArrayList("imageUrl", imgList);
        bundle.putInt("req_type", 3);
        bundle.putString("summary", comment);
        MainThreadExecutor.getMainHandler().post(new QZoneImageReadyTask(this));
        channel.tencentActive = true;
        BlockTracer2.end(18732);
    }
}
