package com.dorvinia.cylavik.cdn;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.cdn.callback.CdnRdsCallback;
import com.dorvinia.cylavik.util.HttpTextLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Measures the CDN hosts: fetches the host list (JSON {"picture": [hosts], "audio": [hosts]}),
 * downloads each host's root once, and ranks the hosts of each kind by time taken, fastest first.
 * Callbacks arrive on the main thread.
 */
public class CDNChecker {

    public interface CDNCheckerCallback {
        void onStartRequestCDNHostList();

        void onRequestCDNHostListError();

        void onChecking(int index, int count);

        void onChecked(boolean isFastest);

        void onChecked(boolean isFastest, boolean isShortestGroup);

        void onGetPictureCheckSpeedCdns(String key, List<String> cdns);

        void onGetAudioCheckSpeedCdns(String key, List<String> cdns);
    }

    private final CDNCheckerCallback callback;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CdnRdsCallback cdnListCallback;
    private boolean checkAudio = true;
    private boolean checkPicture = true;
    private volatile boolean cancelled;
    private volatile Call call;

    public CDNChecker(CDNCheckerCallback callback) {
        this.callback = callback;
    }

    public void setCheckAudio(boolean checkAudio) {
        this.checkAudio = checkAudio;
    }

    public void setCheckPicture(boolean checkPicture) {
        this.checkPicture = checkPicture;
    }

    public void setCdnListCallback(CdnRdsCallback cdnListCallback) {
        this.cdnListCallback = cdnListCallback;
    }

    /** checks with the host list served at the given address */
    public void startCheck(String ip) {
        check(ip);
    }

    /** checks with the host list served by host at /cdnlist (a placeholder host goes to the configured server) */
    public void check(String host) {
        cancelled = false;
        final String url = HttpTextLoader.resolveUrl("http://" + host + "/cdnlist");
        new Thread(() -> run(url), "CDNChecker").start();
    }

    public void cancel() {
        cancelled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    private void run(String url) {
        post(callback::onStartRequestCDNHostList);
        JSONObject list;
        try (Response response = execute(url)) {
            String data = response.body() == null ? "" : response.body().string();
            list = new JSONObject(data);
            int count = list.optJSONArray("picture") == null ? 0 : list.optJSONArray("picture").length();
            if (cdnListCallback != null) {
                cdnListCallback.onGetCdnListApiResult(response.code(), count, url, data);
            }
        } catch (Exception e) {
            if (cdnListCallback != null) {
                cdnListCallback.onGetCdnListApiResultError(String.valueOf(e));
            }
            post(callback::onRequestCDNHostListError);
            return;
        }
        List<String> picture = checkPicture ? rank(list.optJSONArray("picture")) : null;
        List<String> audio = checkAudio ? rank(list.optJSONArray("audio")) : null;
        if (cancelled) {
            return;
        }
        if (picture != null) {
            final List<String> p = picture;
            post(() -> callback.onGetPictureCheckSpeedCdns(p.isEmpty() ? null : p.get(0), p));
        }
        if (audio != null) {
            final List<String> a = audio;
            post(() -> callback.onGetAudioCheckSpeedCdns(a.isEmpty() ? null : a.get(0), a));
        }
        post(() -> callback.onChecked(true));
    }

    /** the hosts ordered by download time; hosts that fail go last */
    private List<String> rank(JSONArray hosts) {
        List<String> result = new ArrayList<>();
        if (hosts == null) {
            return result;
        }
        final Map<String, Long> costs = new HashMap<>();
        for (int i = 0; i < hosts.length() && !cancelled; i++) {
            final int index = i;
            final int total = hosts.length();
            post(() -> callback.onChecking(index, total));
            String host = hosts.optString(i);
            String url = host.startsWith("http") ? host : "http://" + host + "/";
            long start = System.currentTimeMillis();
            int code = -1;
            long bytes = 0;
            try (Response response = execute(url)) {
                code = response.code();
                bytes = response.body() == null ? 0 : response.body().bytes().length;
            } catch (Exception ignored) {
            }
            int cost = (int) (System.currentTimeMillis() - start);
            float speed = cost == 0 ? bytes : (float) bytes / cost;
            if (cdnListCallback != null) {
                cdnListCallback.onGetSpeedTestResult(host, "", url, speed, code, cost, "");
            }
            costs.put(host, code >= 200 && code < 300 ? cost : Long.MAX_VALUE);
            result.add(host);
        }
        Collections.sort(result, (a, b) -> Long.compare(costs.get(a), costs.get(b)));
        return result;
    }

    private Response execute(String url) throws java.io.IOException {
        Call c = client.newCall(new Request.Builder().url(url).build());
        call = c;
        return c.execute();
    }

    private void post(Runnable r) {
        if (!cancelled) {
            mainHandler.post(r);
        }
    }
}
