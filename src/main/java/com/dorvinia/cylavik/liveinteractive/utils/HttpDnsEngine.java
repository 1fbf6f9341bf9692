/*
 * Turns a stream URL's host into a list of IP-based URLs through an HTTP lookup. requestBestIp
 * sends an asynchronous OkHttp GET with fixed headers to a lookup URL and keeps the reply lines
 * that are IPv4 addresses. parseUrlList then builds one URL per address from the template in
 * HttpDnsRequest. Results reach the caller only through IHttpDnsListen, with an empty list on the
 * failure paths, and each stage posts an analytics event. One shared instance holds the current
 * request, the in-flight call and a stopped flag, and stopHttpDns cancels the call and silences
 * async callbacks until the next requestBestIp.
 */
package com.dorvinia.cylavik.liveinteractive.utils;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpDnsEngine {
    /**
     * These markers appear in urlTemplate, and buildRealUrl and buildUrlWithIp replace each with a
     * part of the input URL or the chosen IP.
     */
    private static final String PLACEHOLDER_SCHEME = "@[scheme]";
    private static final String PLACEHOLDER_HOST = "@[host]";
    private static final String PLACEHOLDER_PATH = "@[path]";
    private static final String PLACEHOLDER_QUERY = "@[query]";
    private static final String PLACEHOLDER_IP = "@[ip]";
    /**
     * IPv4 地址正则
     */
    private final String IP_PATTERN = "((?<=[^\\.0-9])|^)(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)((?=[^\\.0-9])|$)";
    /**
     * Holds the stream URL of the latest request; it is sent in the start event and reset to "" by
     * stopHttpDns.
     */
    private String baseUrl = "";
    /**
     * Set only by requestBestIp, and advanceIpIndex and buildUrlWithIp act on it, so both rely on
     * an earlier requestBestIp.
     */
    private HttpDnsRequest currentRequest;

    private final ConcurrentHashMap<String, HttpDnsRequest> requestMap = new ConcurrentHashMap<>();

    /**
     * At most one lookup is in flight: a new requestBestIp cancels the previous call, and
     * stopHttpDns cancels the current one.
     */
    private Call call;

    /**
     * Declared volatile because OkHttp callbacks read it on their own thread while requestBestIp
     * and stopHttpDns write it on the caller's thread.
     */
    private volatile boolean stopped = false;

    /**
     * Per-lookup state: the IPs parsed from the reply, the cursor into them, the headers sent, the
     * lookup URL, the stream host and the URL template.
     */
    private class HttpDnsRequest {
        List<String> ips;
        /**
         * The index of the IP that buildRealUrl reads; both parseUrlList and advanceIpIndex
         * increment it.
         */
        int ipIndex = 0;
        Map<String, String> headers;
        String url;
        String host;
        String urlTemplate;
    }

    public interface IHttpDnsListen {
        /**
         * httpdns返回结果
         */
        void onHttpDnsResult(String url, ArrayList<String> ips);
    }

    /**
     * 根据Urlhost计算重试列表Ips
     *
     * @param urlInfo
     */
    public void requestBestIp(final String cdnUrl, final String urlInfo, final IHttpDnsListen listener) {
        // An empty lookup URL or an unparsable stream host ends the call at once, and the listener
        // gets urlInfo with an empty list so the caller can fall back to the plain URL.
        BlockTracer2.enter(11451);
        Logger2.debug("HttpDnsEgnine requestIpUrl");
        if (TextUtils.isEmpty(cdnUrl)) {
            if (listener != null) {
                listener.onHttpDnsResult(urlInfo, new ArrayList<>());
            }
            BlockTracer2.exit(11451);
            return;
        }

        // A URL that fails to parse yields "" here, and one without a host can yield null;
        // TextUtils.isEmpty treats both as missing.
        final String host = getUrlHost(urlInfo);
        if (TextUtils.isEmpty(host)) {
            if (listener != null) {
                listener.onHttpDnsResult(urlInfo, new ArrayList<>());
            }
            BlockTracer2.exit(11451);
            return;
        }
        // Reset here so this new lookup's callbacks are delivered even after an earlier
        // stopHttpDns.
        stopped = false;
        currentRequest = new HttpDnsRequest();
        currentRequest.ipIndex = 0;
        currentRequest.ips = new ArrayList<>();
        currentRequest.headers = new HashMap<>();
        // 向获取IP请求带上自定义URL Type的标识
        currentRequest.headers.put("WS_URL_TYPE", "1");
        // 在get header增加读取IP的大小的反馈
        currentRequest.headers.put("WS_RETIP_NUM", "3");
        // 定义WS_URL_TEMLATE (non cdn)
        currentRequest.urlTemplate = PLACEHOLDER_SCHEME + "://" + PLACEHOLDER_IP + PLACEHOLDER_PATH + "?" + "wsHost" +
                "=" + PLACEHOLDER_HOST + "&wsiphost=ipdbm";
        currentRequest.url = cdnUrl;
        currentRequest.host = host;
        currentRequest.headers.put("WS_URL", "rtmp://" + currentRequest.host + "/");
        baseUrl = urlInfo;
        try {
            JSONObject object = new JSONObject();
            object.put("firstJoinEvent", 1);
            object.put("cdnFirm", cdnUrl);
            object.put("baseUrlInfo", baseUrl);
            LiveUtilitiesManager.getInstance().postEvent("EVENT_AUDIO_INTERACTIVE_DNS", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long startTime = System.currentTimeMillis();
        final Request.Builder requestBuilder = new Request.Builder().url(cdnUrl).get();
        if (currentRequest.headers != null && currentRequest.headers.size() > 0) {
            final Set<String> keySet = currentRequest.headers.keySet();
            for (final String key : keySet) {
                requestBuilder.addHeader(key, currentRequest.headers.get(key));
            }
        }
        // Cancels the previous lookup before starting a new one, so two replies can't both fill
        // results at once.
        if (call != null) {
            call.cancel();
            call = null;
        }
        call = RoleManager.getInstance().getOkHttpClient().newCall(requestBuilder.build());
        // Captured so the callback fills the IP list of the lookup it belongs to, even if a later
        // requestBestIp replaces currentRequest.
        final HttpDnsRequest request = currentRequest;
        try {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NotNull final Call call, @NotNull final IOException e) {
                    BlockTracer2.enter(11448);
                    Logger2.info("HttpDnsEgnine requestBestIp response null");
                    try {
                        final JSONObject object = new JSONObject();
                        // The time in milliseconds from just before the request was built until
                        // the failure.
                        final long timeoutMs = System.currentTimeMillis() - startTime;
                        object.put("timeoutMs", timeoutMs);
                        object.put("result", 0);
                        object.put("errMsg", "response null");
                        LiveUtilitiesManager.getInstance().postEvent("EVENT_AUDIO_INTERACTIVE_DNS", object);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    if (listener != null && !stopped) {
                        listener.onHttpDnsResult(urlInfo, new ArrayList<>());
                    }
                    BlockTracer2.exit(11448);
                }

                @Override
                public void onResponse(@NotNull final Call call, @NotNull final Response response) throws IOException {
                    BlockTracer2.enter(11449);
                    // A non-2xx status or a missing body counts as failure, and the body is closed
                    // here because on the success path string() is what consumes and closes it.
                    if (response == null || !response.isSuccessful() || response.body() == null) {
                        Logger2.info("HttpDnsEgnine requestBestIp response null");
                        if (response != null && response.body() != null) {
                            response.body().close();
                        }
                        try {
                            final JSONObject object = new JSONObject();
                            final long timeoutMs = System.currentTimeMillis() - startTime;
                            object.put("timeoutMs", timeoutMs);
                            object.put("result", 0);
                            object.put("errMsg", "response null");
                            LiveUtilitiesManager.getInstance().postEvent("EVENT_AUDIO_INTERACTIVE_DNS", object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (listener != null && !stopped) {
                            listener.onHttpDnsResult(urlInfo, new ArrayList<>());
                        }
                    } else {
                        // string() reads the whole body and closes it.
                        final String info = response.body()
                                                    .string();
                        // Each line is trimmed for the match and stored trimmed.
                        final String[] addressArry = info.split("\n");
                        for (String add : addressArry) {
                            // matches() requires the entire trimmed line to be a dotted IPv4
                            // address with each part from 0 to 255. A part such as 256, or any
                            // text besides surrounding spaces, drops the line.
                            if (add.trim()
                                   .matches(IP_PATTERN)) {
                                Logger2.debug("HttpDnsEgnine onHttpDnsResult ip = %s", add);
                                Logger2.debug("HttpDnsEgnine onHttpDnsResult mHttpDns = " + request);
                                request.ips.add(add.trim());
                            }
                        }
                        try {
                            final JSONObject object = new JSONObject();
                            final long timeoutMs = System.currentTimeMillis() - startTime;
                            object.put("timeoutMs", timeoutMs);
                            // Computed the same way as timeoutMs, so the two values differ only by
                            // the time between the two calls.
                            object.put("totalTimeoutMs", System.currentTimeMillis() - startTime);
                            object.put("result", 1);
                            object.put("info", info);
                            LiveUtilitiesManager.getInstance().postEvent("EVENT_AUDIO_INTERACTIVE_DNS", object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Built before the stopped check, so the request's IPs and ipIndex change
                        // even when the listener is not told.
                        final ArrayList<String> iparray = parseUrlList(request, urlInfo);
                        if (listener != null && !stopped) {
                            listener.onHttpDnsResult(urlInfo, iparray);
                        }
                        Logger2.info("HttpDnsEgnine requestBestIp response success");
                    }
                    BlockTracer2.exit(11449);
                }
            });
        } catch (Exception e) {
            // Reached if enqueue itself throws, and this path is reported the same way as a failed
            // response.
            e.printStackTrace();
            Logger2.info("HttpDnsEgnine requestBestIp exception");
            try {
                final JSONObject object = new JSONObject();
                final long timeoutMs = System.currentTimeMillis() - startTime;
                object.put("timeoutMs", timeoutMs);
                object.put("result", 0);
                object.put("errMsg", "exception: " + e.toString());
                LiveUtilitiesManager.getInstance().postEvent("EVENT_AUDIO_INTERACTIVE_DNS", object);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            if (listener != null && !stopped) {
                listener.onHttpDnsResult(urlInfo, new ArrayList<>());
            }
        }
        BlockTracer2.exit(11451);
    }

    public void stopHttpDns() {
        BlockTracer2.enter(11452);
        Logger2.debug("HttpDnsEngine stopHttpDns");
        // Set before the cancel, so callbacks from the cancelled call skip the listener.
        stopped = true;
        if (call != null) {
            call.cancel();
        }
        // currentRequest is not cleared, so advanceIpIndex and buildUrlWithIp still act on the
        // last lookup.
        baseUrl = "";
        BlockTracer2.exit(11452);
    }

    /**
     * 用于软路由转换合成IP列表
     *
     * @param request
     * @param url
     * @return
     */
    private ArrayList<String> parseUrlList(final HttpDnsRequest request, final String url) {
        // Trace: with ips [A, B] and ipIndex 0, the loop builds a URL from A, moves ipIndex to 1,
        // builds one from B and moves ipIndex to 2, returning two URLs with ipIndex equal to
        // ips.size(). With no IPs the list is empty.
        BlockTracer2.enter(11453);
        // One URL per IP, built in order: buildRealUrl reads ips[ipIndex], then ipIndex moves to
        // the next IP.
        final int realUrlSize = request.ips.size();
        final ArrayList<String> realUrlList = new ArrayList();
        for (int i = 0; i < realUrlSize; i++) {
            String realUrl = buildRealUrl(request, url, null);
            // buildRealUrl returns null when the template lacks the IP or host marker, the IP is
            // empty, the index is out of range or the URL fails to parse. The stream URL then
            // takes that slot, so the list size still equals the IP count.
            if (TextUtils.isEmpty(realUrl)) {
                realUrl = url;
            }
            realUrlList.add(realUrl);
            // This advances the request parameter.
            request.ipIndex++;
            Logger2.info("InteractiveHttpDnsEngine parseUrlList realUrlInfo" + realUrl);

        }
        BlockTracer2.exit(11453);
        return realUrlList;
    }

    /**
     * 前进到 下一个 IP
     */
    public void advanceIpIndex() {
        // Does nothing before the first requestBestIp.
        if (currentRequest != null) {
            currentRequest.ipIndex++;
        }
    }

    /**
     * 根据当前索引的IP地址，用URL模板重新构建URL；
     * 只有IP和host都替换成功时才返回结果，否则返回 null
     *
     * @param request
     * @return
     */
    private String buildRealUrl(final HttpDnsRequest request, final String cdnUrl, final String customCdnUrl) {
        BlockTracer2.enter(11454);
        // Trace with the default template: scheme, IP, path and host are filled in, giving scheme
        // "://" IP path "?wsHost=" host "&wsiphost=ipdbm". The template has no query marker, so
        // the input URL's query is not carried over.
        String template = request.urlTemplate;
        if (TextUtils.isEmpty(template)) {
            // 没有模板时原样返回
            BlockTracer2.exit(11454);
            return template;
        }
        String realUrl;
        try {
            if (request.ips.size() == 0) {
                BlockTracer2.exit(11454);
                return null;
            }
            // An index past the end throws IndexOutOfBoundsException, which the catch below turns
            // into null.
            String ip = request.ips.get(request.ipIndex);
            // Scheme, path and query come from the URL passed as cdnUrl, which parseUrlList fills
            // with the stream URL, not the lookup URL.
            URI uri = new URI(cdnUrl);
            boolean ipReplaced = false;
            boolean isok = false;
            if (template.contains(PLACEHOLDER_SCHEME)) {
                template = template.replace(PLACEHOLDER_SCHEME, uri.getScheme() == null ? "" : uri.getScheme());
            }
            if (template.contains(PLACEHOLDER_IP) && !TextUtils.isEmpty(ip)) {
                template = template.replace(PLACEHOLDER_IP, ip);
                ipReplaced = true;
            }
            if (template.contains(PLACEHOLDER_HOST)) {
                template = template.replace(PLACEHOLDER_HOST, request.host);
                // isok becomes true only here, and only if the IP was already placed, so a
                // template without the host marker always yields null.
                isok = ipReplaced;
            }
            if (template.contains(PLACEHOLDER_PATH)) {
                template = template.replace(PLACEHOLDER_PATH, uri.getPath() == null ? "" : uri.getPath());
            }
            if (template.contains(PLACEHOLDER_QUERY)) {
                template = template.replace(PLACEHOLDER_QUERY, uri.getQuery() == null ? "" : uri.getQuery());
            }
            if (!isok) {
                BlockTracer2.exit(11454);
                return null;
            }
            realUrl = template;
        } catch (Exception e) {
            BlockTracer2.exit(11454);
            return null;
        }
        BlockTracer2.exit(11454);
        return realUrl;
    }

    public String buildUrlWithIp(String ip, String cdnUrl) {
        BlockTracer2.enter(11455);
        // Performs the same substitution as buildRealUrl, but with an IP from the caller and
        // currentRequest's template and host. currentRequest is set only by requestBestIp, so that
        // call must come first.
        String template = currentRequest.urlTemplate;
        if (TextUtils.isEmpty(template)) {
            // 没有模板时原样返回
            BlockTracer2.exit(11455);
            return template;
        }
        String realUrl;
        try {
            // A null IP returns null here. An empty IP passes this check but leaves ipReplaced
            // false, so it also ends in null.
            if (ip == null) {
                BlockTracer2.exit(11455);
                return null;
            }
            URI uri = new URI(cdnUrl);
            boolean ipReplaced = false;
            boolean isok = false;
            if (template.contains(PLACEHOLDER_SCHEME)) {
                template = template.replace(PLACEHOLDER_SCHEME, uri.getScheme() == null ? "" : uri.getScheme());
            }
            if (template.contains(PLACEHOLDER_IP) && !TextUtils.isEmpty(ip)) {
                template = template.replace(PLACEHOLDER_IP, ip);
                ipReplaced = true;
            }
            if (template.contains(PLACEHOLDER_HOST)) {
                template = template.replace(PLACEHOLDER_HOST, currentRequest.host);
                isok = ipReplaced;
            }
            if (template.contains(PLACEHOLDER_PATH)) {
                template = template.replace(PLACEHOLDER_PATH, uri.getPath() == null ? "" : uri.getPath());
            }
            if (template.contains(PLACEHOLDER_QUERY)) {
                template = template.replace(PLACEHOLDER_QUERY, uri.getQuery() == null ? "" : uri.getQuery());
            }
            if (!isok) {
                BlockTracer2.exit(11455);
                return null;
            }
            realUrl = template;
        } catch (Exception e) {
            BlockTracer2.exit(11455);
            return null;
        }
        BlockTracer2.exit(11455);
        return realUrl;
    }

    /**
     * 获取url中的host
     *
     * @param url
     * @return
     */
    public String getUrlHost(final String url) {
        BlockTracer2.enter(11456);
        // Returns "" for empty input or a parse error, while a parsed URI with no server part can
        // give null from getHost.
        String ret = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                URI uri = new URI(url);
                ret = uri.getHost();
            } catch (Exception e) {
                Logger2.info("InteractiveHttpDnsEngine getUrlHost exception = " + e.toString());
            }
        }
        BlockTracer2.exit(11456);
        return ret;
    }

    /**
     * 获取正则字符串
     *
     * @return
     */
    private String getIpPattern() {
        return IP_PATTERN;
    }

    /**
     * 单例模式-线程安全，多线程可以正常工作
     */
    private static class InstanceHolder {
        /**
         * The holder class is initialized on the first getInstance call, and JVM class
         * initialization runs once, so every caller shares one engine and its state.
         */
        private static final HttpDnsEngine INSTANCE = new HttpDnsEngine();
    }

    public static HttpDnsEngine getInstance() {
        BlockTracer2.enter(11450);
        final HttpDnsEngine engine = InstanceHolder.INSTANCE;
        BlockTracer2.exit(11450);
        return engine;
    }


    /**
     * Private, so getInstance is the only way to get an engine.
     */
    private HttpDnsEngine() {
    }
}
