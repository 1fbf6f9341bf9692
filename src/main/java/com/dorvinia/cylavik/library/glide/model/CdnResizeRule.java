/*
 * Rewrites image URLs on matching CDN hosts to request a size that suits the current network. The
 * size is rounded up to a multiple of the configured small size and capped at the configured
 * maxima. The larger side is then used for both dimensions and swapped into a "_WxH" suffix in the
 * file name. The network type is a static field refreshed by
 * CustomImageSizeModel.NetWorkStateReceiver. On WiFi, the average cost from SpeedTracker can halve
 * the requested size.
 */
package com.dorvinia.cylavik.library.glide.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.DebugConfig;
import com.dorvinia.cylavik.library.ImageLoaderConfig;
import com.dorvinia.cylavik.library.glide.loader.SpeedTracker;
import com.dorvinia.cylavik.library.helper.monitor.NetworkState;

import java.util.regex.Pattern;

/**
 * CDN图片URL的尺寸圆整规则
 *
 * @see ImageLoaderConfig
 */
public class CdnResizeRule implements ImageLoaderConfig.ResizeRule {

    private static final String separator = "_";
    private static final String sizeDelimiter = "x";
    //当前网络类型，网络变化时由NetWorkStateReceiver更新
    static int networkType = NetworkState.getNetworkType();

    private static final String cdnUrlRegex = "^\\w+://\\w*cdn\\w*\\.(media\\.example|mediamirror\\.example)" +
            "([/\\?#&].+)?$";
    private static Pattern cdnUrlPattern = Pattern.compile(cdnUrlRegex);
    /**
     * Finds a "_<digits>x<digits>" run anywhere in the file-name part of the URL.
     */
    private static Pattern sizeSuffixPattern = Pattern.compile(separator + "(\\d+)" + sizeDelimiter + "(\\d+)");

    @NonNull
    public String buildSizedUrl(String url, int width, int height, int thumbnailRatio) {
        BlockTracer2.begin(31787);
        // Throws StringIndexOutOfBoundsException if the URL has no "/" or no ".", or if its last
        // "." comes before its last "/". resize catches that and returns the URL unchanged.
        String dirPart = url.substring(0, url.lastIndexOf("/"));
        // 最后一个斜杠后至最后一个点之前的部分
        String namePart = url.substring(url.lastIndexOf("/"), url.lastIndexOf("."));
        // 只对文件名带有宽高尺寸的URL重新设置尺寸
        if (!sizeSuffixPattern.matcher(namePart).find()) {
            BlockTracer2.end(31787);
            return url;
        }
        // 删除原来文件名部分的_宽x高
        namePart = namePart.replaceAll(separator + "(\\d+)" + sizeDelimiter + "(\\d+)", "");

        String suffix = url.substring(url.lastIndexOf("."));
        String builtUrl;
        if (ImageLoaderConfig.getInstance().isEnableCdnCheck()) {
            // With the CDN check on, the extension becomes ".webp" once the larger side reaches
            // the network-dependent threshold; otherwise the original extension is kept.
            suffix = (Math.max(width, height) >= thumbnailRatio) ? ".webp" : suffix;
        }
        // Example: ".../pic_100x200.jpg" with 300 and 300 becomes ".../pic_300x300.jpg", or
        // ".../pic_300x300.webp" when the webp switch applies.
        builtUrl = dirPart + namePart + separator + width + sizeDelimiter + height + suffix;
        BlockTracer2.end(31787);
        return builtUrl;
    }

    @Override
    public String resize(final String url, int width, int height) {
        BlockTracer2.begin(31786);
        String newUrl = url;
        try {
            // Empty URLs, requests where neither side is positive, and non-CDN URLs all return the
            // input untouched; every branch ends the trace block.
            if (TextUtils.isEmpty(newUrl)) {
                BlockTracer2.end(31786);
            } else if (width <= 0 && height <= 0) {
                BlockTracer2.end(31786);
            } else if (cdnUrlPattern.matcher(newUrl).matches()) {
                int thumbnailRatio = ImageLoaderConfig.getInstance().getThumbnailHeight();
                // On 2G both sides are quartered before rounding, so a 400x400 request becomes
                // 100x100.
                if (networkType == NetworkState.NETWORK_2G) {
                    width /= 4;
                    height /= 4;
                    thumbnailRatio = ImageLoaderConfig.getInstance().getMediumImageSize();
                } else if (networkType == NetworkState.NETWORK_3G) {
                    thumbnailRatio = ImageLoaderConfig.getInstance().getLargeImageSize();
                } else if (networkType == NetworkState.NETWORK_4G) {
                    thumbnailRatio = ImageLoaderConfig.getInstance().getThumbnailWidth();
                } else if (networkType == NetworkState.NETWORK_WIFI) {
                    thumbnailRatio = ImageLoaderConfig.getInstance().getThumbnailHeight();
                }
                // Rounds up to the next multiple of the small size. If that size were 100, a width
                // of 250 gives 250 / 100 + 1 = 3 and then 300, while 300 stays as it is.
                if (width % ImageLoaderConfig.getInstance().getSmallImageSize() != 0) {
                    width = (width / ImageLoaderConfig.getInstance().getSmallImageSize() + 1) * ImageLoaderConfig
                            .getInstance().getSmallImageSize();
                }
                if (width > ImageLoaderConfig.getInstance().getMaxWidth()) {
                    width = ImageLoaderConfig.getInstance().getMaxWidth();
                }
                if (height % ImageLoaderConfig.getInstance().getSmallImageSize() != 0) {
                    height = (height / ImageLoaderConfig.getInstance().getSmallImageSize() + 1) * ImageLoaderConfig
                            .getInstance().getSmallImageSize();
                }
                if (height > ImageLoaderConfig.getInstance().getMaxHeight()) {
                    height = ImageLoaderConfig.getInstance().getMaxHeight();
                }
                // Only the larger side survives, so the URL always asks for a square size.
                // Rounding 300x120 with a step of 100 gives 300x200, which becomes 300x300.
                int max = Math.max(width, height);
                if (networkType == NetworkState.NETWORK_WIFI) {
                    long cost = SpeedTracker.getInstance().getCostAvg();
                    // On WiFi, an average cost above 500 halves the requested size, for example
                    // from 400 to 200.
                    if ((cost != 0) && (cost > 500)) {
                        max /= 2;
                        newUrl = buildSizedUrl(newUrl, max, max, thumbnailRatio);
                        BlockTracer2.end(31786);
                    } else {
                        newUrl = buildSizedUrl(newUrl, max, max, thumbnailRatio);
                        BlockTracer2.end(31786);
                    }
                } else {
                    newUrl = buildSizedUrl(newUrl, max, max, thumbnailRatio);
                    BlockTracer2.end(31786);
                }
            } else {
                BlockTracer2.end(31786);
            }
        } catch (Exception e) {
            // newUrl is assigned only after buildSizedUrl returns, so any exception leaves the
            // original URL as the result.
            DebugConfig.logError(e);
            BlockTracer2.end(31786);
        }
        return newUrl;
    }
}
