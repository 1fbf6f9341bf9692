/*
 * Sends ad impression and click tracking pings for a tracking URL through one of three channels:
 * the Countly SDK, the MZMonitor SDK, or a plain HTTP request. The four public async entry points
 * log the URL and return at once when isCount is false. Otherwise they hand routing to a
 * background worker: three of them start a new Thread, and countAppareAsync submits a task to the
 * default ExecutorPool through AsyncTaskRunner. The plain HTTP route passes through countThirdAd
 * into sendThirdAdCount, which starts one more thread of its own, so no caller waits on the
 * network. getSdkConfigXml is the only blocking call and fetches the remote config text on the
 * caller's thread. On every normal return path, each BlockTracer2.start id is paired with an end
 * of the same id.
 */
package com.dorvinia.cylavik.commonbusiness.ad.tracking;

import cn.com.mma.mobile.tracking.api.Countly;

import com.miaozhen.mzmonitor.MZMonitor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.utils.UserAgentHolder;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.util.HttpTextLoader;

import java.net.HttpURLConnection;

/**
 * 广告追踪器，Ad的追踪处理类
 *
 *
 */
public class AdTracker {


    /**
     * 第三方广告追踪
     */
    public final static int MODE_THIRD_PARTY = 1;

    /**
     * 秒针广告追踪
     */
    public final static int MODE_MIAOZHEN = 0;

    /**
     * 秒针监测要求 远程配置文件
     */
    private final static String SDK_CONFIG_URL = "http://cdn.ads-config.example/config/client/admaster/android/sdkconfig.xml";

    /**
     * 发送秒针监测数据
     *
     * @param trackingUrl 监测url
     */
    public static void countMiaozhen(String trackingUrl) {
        // Never throws: a failure in MZMonitor.adTrack is logged and followed by MZMonitor.retryCachedRequests, and a failure there is
        // only logged too.
        BlockTracer2.start(229929);
        // Logger2.debug takes its arguments as an Object array matched in order to the %s
        // placeholders, here just the tracking URL.
        Object[] objects = new Object[1];
        objects[0] = trackingUrl;
        Logger2.debug("miaoZhenCount trackingUrl=%s", objects);
        try {
            // MZMonitor gets the application-wide context from AppContext, because callers pass
            // only the URL.
            MZMonitor.adTrack(AppContext.getContext(), trackingUrl);
        } catch (Exception e) {
            Logger2.error(e);
            try {
                // Runs only after adTrack threw. The failed URL is not passed again; only the
                // SDK's cached requests are retried.
                MZMonitor.retryCachedRequests(AppContext.getContext());
            } catch (Exception e1) {
                Logger2.error(e1);
            }
        }
        BlockTracer2.end(229929);
    }

    /**
     * 发送第三方广告监测数据
     *
     * @param trackingUrl 监测url
     */
    static void countThirdAd(String trackingUrl) {
        BlockTracer2.start(229935);
        // Returns at once, because sendThirdAdCount does its network work on a thread it starts
        // itself.
        sendThirdAdCount(trackingUrl);
        BlockTracer2.end(229935);
    }

    /**
     * 异步发送广告点击追踪监测数据
     *
     * @param isCount     是否需要传送
     * @param trackingUrl 监测url
     * @param countSdk    选择的Sdk
     */
    public static void countClickAsync(boolean isCount, final String trackingUrl, final int countSdk) {
        BlockTracer2.start(229931);
        Object[] objects = new Object[1];
        objects[0] = trackingUrl;
        Logger2.debug("countClickAsync trackingUrl=%s", objects);
        // With isCount false nothing is sent, and the trace block is ended before the early return
        // so that start and end stay paired.
        if (!isCount) {
            BlockTracer2.end(229931);
            return;
        }
        // Starts a new thread per call so that routing and the SDK call happen off the caller's
        // thread. On the default route, this thread in turn starts the HTTP thread in
        // sendThirdAdCount.
        new Thread() {
            @Override
            public void run() {
                BlockTracer2.start(229924);
                // Routing rule shared by all four async methods: MODE_THIRD_PARTY goes to Countly,
                // MODE_MIAOZHEN to countMiaozhen, and any other value to countThirdAd.
                switch (countSdk) {
                    case MODE_THIRD_PARTY:
                        // The click paths call Countly.sharedInstance().onClick; the display paths call Countly.sharedInstance().onExpose.
                        Countly.sharedInstance().onClick(trackingUrl);
                        break;
                    case MODE_MIAOZHEN:
                        // On this worker thread countMiaozhen runs synchronously, including its
                        // retry of cached requests after a failure.
                        countMiaozhen(trackingUrl);
                        break;
                    default:
                        // Any countSdk other than 0 or 1 lands here. For example, countSdk 2 sends
                        // a plain HTTP request through countThirdAd.
                        countThirdAd(trackingUrl);
                        break;
                }
                BlockTracer2.end(229924);
            }
        }.start();
        BlockTracer2.end(229931);
    }

    /**
     * 异步发送广告展示追踪监测数据
     *
     * @param isCount     是否需要传送
     * @param trackingUrl 监测url
     * @param countSdk    选择的Sdk
     */
    public static void countAppareAsync(boolean isCount, final String trackingUrl, final int countSdk) {
        BlockTracer2.start(229932);
        // Besides the URL, this logs isCount and countSdk, and does so before the isCount check,
        // so skipped impressions also show in the log with the reason.
        Object[] objects = new Object[3];
        objects[0] = Boolean.valueOf(isCount);
        objects[1] = Integer.valueOf(countSdk);
        objects[2] = trackingUrl;
        Logger2.debug("countAppareAsync isCount=%s,countSdk=%s,trackingUrl=%s", objects);
        if (!isCount) {
            BlockTracer2.end(229932);
            return;
        }
        // Runs on the default ExecutorPool through AsyncTaskRunner rather than on a fresh Thread.
        // Its switch matches countThirdAppareAsync case by case.
        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.start(229925);
                switch (countSdk) {
                    case MODE_THIRD_PARTY:
                        Countly.sharedInstance().onExpose(trackingUrl);
                        break;
                    case MODE_MIAOZHEN:
                        countMiaozhen(trackingUrl);
                        break;
                    default:
                        countThirdAd(trackingUrl);
                        break;
                }
                BlockTracer2.end(229925);
                return false;
            }
        }, ExecutorPool.getDefault());
        BlockTracer2.end(229932);
    }

    /**
     * 异步发送第三方展示追踪监测数据
     *
     * @param isCount     是否需要传送
     * @param trackingUrl 监测url
     * @param countSdk    选择的Sdk
     */
    public static void countThirdAppareAsync(boolean isCount, final String trackingUrl, final int countSdk) {
        BlockTracer2.start(229934);
        Object[] objects = new Object[1];
        objects[0] = trackingUrl;
        Logger2.debug("countThirdAppareAsync trackingUrl=%s", objects);
        if (!isCount) {
            BlockTracer2.end(229934);
            return;
        }
        // Routes the same way as countAppareAsync, but on a new Thread instead of the pool.
        new Thread() {
            @Override
            public void run() {
                BlockTracer2.start(229927);
                switch (countSdk) {
                    case MODE_THIRD_PARTY:
                        Countly.sharedInstance().onExpose(trackingUrl);
                        break;
                    case MODE_MIAOZHEN:
                        countMiaozhen(trackingUrl);
                        break;
                    default:
                        countThirdAd(trackingUrl);
                        break;
                }
                BlockTracer2.end(229927);
            }
        }.start();
        BlockTracer2.end(229934);
    }

    /**
     * 异步发送第三方点击追踪监测数据
     *
     * @param isCount     是否需要传送
     * @param trackingUrl 监测url
     * @param countSdk    选择的Sdk
     */
    public static void countThirdClickAsync(boolean isCount, final String trackingUrl, final int countSdk) {
        // Routes exactly like countClickAsync, including the Countly.sharedInstance().onClick call for MODE_THIRD_PARTY.
        BlockTracer2.start(229933);
        Object[] objects = new Object[1];
        objects[0] = trackingUrl;
        Logger2.debug("countThirdClickAsync trackingUrl=%s", objects);
        if (!isCount) {
            BlockTracer2.end(229933);
            return;
        }
        new Thread() {
            @Override
            public void run() {
                BlockTracer2.start(229926);
                switch (countSdk) {
                    case MODE_THIRD_PARTY:
                        Countly.sharedInstance().onClick(trackingUrl);
                        break;
                    case MODE_MIAOZHEN:
                        countMiaozhen(trackingUrl);
                        break;
                    default:
                        countThirdAd(trackingUrl);
                        break;
                }
                BlockTracer2.end(229926);
            }
        }.start();
        BlockTracer2.end(229933);
    }

    /**
     * 发送第三方广告监测数据
     *
     * @param trackingUrl 监测url
     */
    private static void sendThirdAdCount(String trackingUrl) {
        BlockTracer2.start(229930);
        Object[] objects = new Object[1];
        objects[0] = trackingUrl;
        Logger2.debug("thirdAdCount url=%s", objects);
        final String url = trackingUrl;
        new Thread() {
            @Override
            public void run() {
                BlockTracer2.start(229923);
                try {
                    // Opens the tracking URL with the app's user agent from UserAgentHolder. No
                    // response body is read; the listener only logs the status.
                    PlatformHttpUtils.openUrlConnection(url, UserAgentHolder.INSTANCE.getUserAgent(AppContext.getContext()), null, new PlatformHttpUtils
                            .OnUrlConnectionOpenListener() {
                        @Override
                        public void onUrlConnnectionOpen(HttpURLConnection urlConnection) throws Exception {
                            BlockTracer2.start(229922);
                            Object[] objects = new Object[1];
                            // getResponseCode makes HttpURLConnection send the request if it has
                            // not connected yet and blocks until the status line arrives, which is
                            // why this runs on the background thread.
                            objects[0] = Integer.valueOf(urlConnection.getResponseCode());
                            Logger2.debug("thirdAdCount rcode=%s", objects);
                            BlockTracer2.end(229922);
                        }
                    });
                } catch (Exception e) {
                    // Any exception reaching here is only logged. Unlike the MZMonitor route, this
                    // one has no retry or fallback.
                    Logger2.error(e);
                }
                BlockTracer2.end(229923);
            }
        }.start();
        BlockTracer2.end(229930);
    }


    /**
     * 获取秒针监测要求远程配置文件
     *
     * @return 秒针监测要求 第三方统计检测配置信息
     */
    public final static String getSdkConfigXml() {
        BlockTracer2.start(229928);
        // HttpTextLoader.load runs on the caller's thread, so this call blocks for the whole fetch
        // of the config text.
        String config = HttpTextLoader.load(SDK_CONFIG_URL);
        BlockTracer2.end(229928);
        return config;
    }
}
