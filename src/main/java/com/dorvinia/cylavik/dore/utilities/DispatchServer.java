/*
 * Sends an HTTP GET to one or more dispatch hosts and reports the outcome to a single
 * IRtcRequestListener. The query parameters carry the signalling configuration and device details.
 * request picks serial or parallel mode from config.mode. Serial mode sends one call to the host
 * at hostIndex and advances that index on failure, so the next request call tries the following
 * host. Parallel mode fires up to two calls at once and reports only the first body, or a failure
 * once every call has failed. Every call is kept in pendingCalls so cancel can abort them all, and
 * callbacks run on OkHttp dispatcher threads, which is why the parallel counters are atomic.
 */
package com.dorvinia.cylavik.dore.utilities;

import android.os.Build;

import com.dorvinia.cylavik.dore.LizhiRtcEngineImpl;
import com.dorvinia.cylavik.dore.internal.SignalConfig;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.webrtc.Logging;

public class DispatchServer {
    private final String TAG = "DispatchServer";
    /**
     * These are the values of config.mode: 1 selects serial mode and 2 selects parallel mode,
     * while any other value is logged and handled as serial.
     */
    private final int serialLimit = 1;
    private final int parallelLimit = 2;
    /**
     * Caps simultaneous calls in parallel mode, so with three hosts only the first two are tried.
     */
    private final int maxParallel = 2;
    private IRtcRequestListener listener;
    private OkHttpClient client;
    private int timeoutMs = 5000;
    /**
     * Position in the host list for the next serial request. It is bumped on each serial failure
     * and wrapped to 0 once it reaches the list size. With hosts [a, b], a failed request to b
     * leaves it at 2, so the next request goes back to a.
     */
    private int hostIndex = 0;
    /**
     * Holds every enqueued call until cancel runs, which is the only place the list is cleared.
     */
    private List<Call> pendingCalls = new ArrayList<>();
    /**
     * Number of calls fired by the latest parallel request; a failure is reported only once
     * failureCount reaches this value.
     */
    private int parallelCount = 0;
    private AtomicInteger failureCount = new AtomicInteger(0);
    private AtomicInteger successCount = new AtomicInteger(0);

    public DispatchServer() {
        buildClient(timeoutMs);
    }

    private void requestSerial(ArrayList<String> hosts, SignalConfig config) {
        if (hostIndex >= hosts.size()) {
            hostIndex = 0;
        }
        String host = hosts.get(hostIndex);
        String url = buildUrl(host, config);
        Logging.i(TAG, "Serial host = " + host);
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        pendingCalls.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logging.e(TAG, "onFailure: " + e.toString());
                // Advancing here only affects the next request call; this method never retries on
                // its own.
                hostIndex++;
                try {
                    if (listener != null) {
                        String host = hostOf(call);
                        listener.onRequestFailure(host, e.toString());
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any response with a body counts as success, whatever its status code. If reading
                // the body throws, it is reported as a failure.
                if (response != null && response.body() != null) {
                    try {
                        if (listener != null) {
                            String result = response.body().string();
                            String host = hostOf(call);
                            listener.onRequestSuccess(host, result);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        hostIndex++;
                        if (listener != null) {
                            listener.onRequestFailure(hostOf(call), e.toString());
                        }
                    } finally {
                        // Runs whether or not reading the body succeeded, releasing the response's
                        // connection either way.
                        response.close();
                    }
                } else {
                    hostIndex++;
                    try {
                        if (listener != null) {
                            String host = hostOf(call);
                            listener.onRequestFailure(host, "no response");
                        }
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                }
            }
        });
    }


    public void setTimeout(int timeout) {
        // The client must be rebuilt because OkHttp fixes its timeouts at build time; calls
        // already enqueued keep the old client and its timeout.
        timeoutMs = timeout;
        buildClient(timeout);
    }

    public void request(ArrayList<String> hosts, SignalConfig config, IRtcRequestListener listener) {
        if (config == null || hosts == null || hosts.isEmpty()) {
            return;
        }

        // Replaces any previous listener, so callbacks still pending from an earlier request now
        // report to this one.
        this.listener = listener;
        if (config.mode == serialLimit) {
            requestSerial(hosts, config);
        } else if (config.mode == parallelLimit) {
            requestParallel(hosts, config);
        } else {
            Logging.e(TAG, "Not support request mode: " + config.mode);
            requestSerial(hosts, config);
        }
    }

    private void buildClient(int timeout) {
        SSLSocketFactory sslSocketFactory = null;
        X509TrustManager trustManager = null;
        try {
            trustManager = TrustManagerProvider.getTrustManager();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        // Automatic retries are off, so a connection failure reaches onFailure at once. Serial
        // mode then moves to another host rather than OkHttp retrying the same one.
        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .retryOnConnectionFailure(false).readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .callTimeout(timeout, TimeUnit.MILLISECONDS);
        // The custom socket factory is installed only when TLS setup fully succeeded; otherwise
        // OkHttp's default TLS settings apply.
        if (trustManager != null && sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        client = builder.build();
    }

    /**
     * The host argument is taken from the URL of the call that answered, or is "none" if it cannot
     * be read. The error is either the exception text or a fixed message.
     */
    public interface IRtcRequestListener {
        void onRequestFailure(String host, String error);

        void onRequestSuccess(String host, String result);
    }

    public void cancel() {
        // Clearing the listener first makes any callback that still fires report nothing, even one
        // whose call had already completed.
        listener = null;
        for (Call call : pendingCalls) {
            call.cancel();
        }
        pendingCalls.clear();
        // Makes the next serial request start again with the first host.
        hostIndex = 0;
    }

    private void requestParallel(ArrayList<String> hosts, SignalConfig config) {
        // One host gives parallelCount 1, and five hosts give 2.
        parallelCount = hosts.size() < maxParallel ? hosts.size() : maxParallel;
        // Both counters start from zero for each parallel request because all of its callbacks
        // share them.
        failureCount.getAndSet(0);
        successCount.getAndSet(0);
        for (int i = 0; i < parallelCount; ++i) {
            String host = hosts.get(i);
            String url = buildUrl(host, config);
            Logging.i(TAG, "Parallel url " + host);
            enqueueRequest(url);
        }
    }

    private void enqueueRequest(String url) {
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        pendingCalls.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logging.e(TAG, "onFailure: " + e.toString());
                try {
                    if (listener != null) {
                        // With two calls, the first failure is silent and the second one reports,
                        // while a lone call reports on its first failure. The report carries the
                        // host and error of the last call to fail.
                        if (failureCount.incrementAndGet() >= parallelCount) {
                            String host = hostOf(call);
                            listener.onRequestFailure(host, e.toString());
                        }
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // only the first successful response is reported
                    String result;
                    try {
                        result = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A body that cannot be read counts as one more failure toward the same
                        // threshold.
                        if (listener != null && failureCount.incrementAndGet() >= parallelCount) {
                            listener.onRequestFailure(hostOf(call), e.toString());
                        }
                        return;
                    }
                    // getAndIncrement returns the old count, so only the call that moves it from 0
                    // to 1 reports, and later bodies are dropped.
                    if(successCount.getAndIncrement() > 0) {
                        return;
                    }
                    String host = hostOf(call);
                    try {
                        if (listener != null) {
                            listener.onRequestSuccess(host, result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (listener != null) {
                            if (failureCount.incrementAndGet() >= parallelCount) {
                                String host = hostOf(call);
                                listener.onRequestFailure(host, "response is null");
                            }
                        }
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                }
            }
        });
    }

    private String buildUrl(String host, SignalConfig config) {
        // HttpUrl.get throws IllegalArgumentException when host is not a full http or https URL,
        // so each host entry must include its scheme.
        HttpUrl.Builder httpBuilder = HttpUrl.get(host).newBuilder();
        httpBuilder.addQueryParameter("appid", config.appId);
        httpBuilder.addQueryParameter("uid", String.valueOf(config.userId));
        httpBuilder.addQueryParameter("rid", config.roomId);
        httpBuilder.addQueryParameter("ssl", String.valueOf(config.sslFlag));
        // Adds device model, SDK version, OS release and brand. emu is 1 when autoReconnect is set
        // and 0 otherwise.
        httpBuilder.addQueryParameter("dev", Build.MODEL).addQueryParameter("version", LizhiRtcEngineImpl.getVersion()).addQueryParameter("os", "android")
                .addQueryParameter("osinfo", Build.VERSION.RELEASE).addQueryParameter("brand", Build.BRAND).addQueryParameter("emu", String.valueOf(config.autoReconnect ? 1 : 0)).addQueryParameter("role", String.valueOf(config.clientRole));
        if (config.allowedCodecs != null && config.allowedCodecs.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String codec : config.allowedCodecs) {
                // Each codec is followed by a semicolon, so [a, b] becomes "a;b;" with a trailing
                // separator.
                sb.append(codec).append(";");
            }
            httpBuilder.addQueryParameter("janusIPList", sb.toString());
        }
        return httpBuilder.toString();
    }

    private String hostOf(Call call) {
        String host = "none";
        try {
            // The fallback "none" is returned if reading the URL throws, so listeners always
            // receive a non-null host.
            host = call.request().url().host();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return host;
    }

}
