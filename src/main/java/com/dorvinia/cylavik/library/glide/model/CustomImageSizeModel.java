/*
 * Image model that keeps an original URL, an optional fallback URL and the latest resized URL. The
 * resized URL starts as the original and is replaced by the configured resize rule on each
 * requestResizedUrl call. Equality and hashing look only at the original URL. The nested receiver
 * refreshes CdnResizeRule's static network type whenever it receives a broadcast.
 */
package com.dorvinia.cylavik.library.glide.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.DebugConfig;
import com.dorvinia.cylavik.library.ImageLoaderConfig;
import com.dorvinia.cylavik.library.glide.loader.SpeedTracker;
import com.dorvinia.cylavik.library.helper.monitor.NetworkState;

public class CustomImageSizeModel {

    private String originalUrl;
    private String fallbackUrl;
    private String resizedUrl;

    public CustomImageSizeModel(String originalUrl) {
        this(originalUrl, null);
    }

    public CustomImageSizeModel(String originalUrl, String fallbackUrl) {
        this.originalUrl = originalUrl;
        this.fallbackUrl = fallbackUrl;
        // Until a resize is requested, getResizedUrl returns the original URL.
        this.resizedUrl = originalUrl;
    }

    public String requestResizedUrl(int width, int height) {
        BlockTracer2.begin(31789);
        DebugConfig.log("CustomImageSizeModel before requestCustomSizeUrl  url = %s ,width=%s ," +
                        "height=%s",
                originalUrl,width ,height);
        ImageLoaderConfig.ResizeRule resizeRule = ImageLoaderConfig.getInstance().getResizeRule();
        // If no rule is configured, the previous resized URL, initially the original, is returned.
        // Unlike ResizeUrlLoader, this path does not fall back to CdnResizeRule.
        if (resizeRule != null) {
            resizedUrl = resizeRule.resize(originalUrl, width, height);
        }
        DebugConfig.log("CustomImageSizeModel after requestCustomSizeUrl  url = %s ,width=%s ,height=%s,cost=%s",
                resizedUrl,width ,height,SpeedTracker.getInstance().getCostAvg());
        String url = resizedUrl;
        BlockTracer2.end(31789);
        return url;
    }

    public String getResizedUrl() {
        return resizedUrl;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        BlockTracer2.begin(31790);
        // Two models with the same original URL are equal even when their fallback or resized URLs
        // differ; two null original URLs also count as equal.
        if (obj instanceof CustomImageSizeModel) {
            if (null != originalUrl) {
                boolean equals = originalUrl.equals(((CustomImageSizeModel) obj).originalUrl);
                BlockTracer2.end(31790);
                return equals;
            } else {
                boolean bothNull = ((CustomImageSizeModel) obj).originalUrl == null;
                BlockTracer2.end(31790);
                return bothNull;
            }
        }
        // Reached only for objects that are not models, so it reduces to Object identity and
        // returns false.
        boolean sameObject = super.equals(obj);
        BlockTracer2.end(31790);
        return sameObject;
    }

    @Override
    public int hashCode() {
        BlockTracer2.begin(31791);
        if (null == originalUrl) {
            BlockTracer2.end(31791);
            return 0;
        }
        int hashCode = originalUrl.hashCode();
        BlockTracer2.end(31791);
        return hashCode;
    }

    /**
     * It does not read the intent; it simply re-queries NetworkState, so any broadcast it receives
     * refreshes the network type used by CdnResizeRule.resize.
     */
    public  static class NetWorkStateReceiver extends  BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            BlockTracer2.begin(31788);
            CdnResizeRule.networkType=NetworkState.getNetworkType();
            DebugConfig.log("CustomImageSizeModel network type = %s",CdnResizeRule.networkType);
            BlockTracer2.end(31788);
        }
    }
}
