/*
 * start clears the stop flag and walks a copy of the host list from index 0. Each attempt is built
 * and enqueued in request. Its OkHttp callback either reports to the listener or calls request
 * again with the next index. stop sets the flag and cancels the call in flight. Both request and
 * the response callback check that flag, so a stopped search reports nothing more.
 */
package com.dorvinia.cylavik.liveinteractive.utils;

import com.dorvinia.cylavik.util.HttpTextLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asks the interactive server how to join a channel: it posts the session (vendor key, channel,
 * uid, role) to each server host in turn until one answers, and hands the answer (JSON with
 * sdkType, urlInfo, vendorKey, intervals) to the listener. A placeholder host goes to the configured
 * server (HttpTextLoader.resolveUrl).
 */
public class LiveInteractiveServer {

    public interface ILiveRequestListener {
        void onRequestSuccess(String result);

        void onRequestFailure(int statusCode, String result);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Sent as "role" in every request body; it stays "unknown" until setRole is called.
     */
    private String role = "unknown";
    /**
     * Volatile because the response callback reads it on an OkHttp thread without taking the lock.
     */
    private volatile boolean stopped;
    private Call call;

    public void setRole(String role) {
        this.role = role;
    }

    public void start(List<String> hosts, LiveInteractiveInfo info, ILiveRequestListener listener) {
        stopped = false;
        // The copy keeps the indexes used across retries stable even if the caller later changes
        // its own list.
        request(new ArrayList<>(hosts), 0, info, listener);
    }

    public synchronized void stop() {
        stopped = true;
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    /**
     * Example body: vendorKey, channel, uid and role as the four keys of one JSON object; the
     * checked JSONException is rethrown unchecked.
     */
    static String requestBody(LiveInteractiveInfo info, String role) {
        JSONObject body = new JSONObject();
        try {
            body.put("vendorKey", info.vendorKey);
            body.put("channel", info.channel);
            body.put("uid", info.uid);
            body.put("role", role);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return body.toString();
    }

    private synchronized void request(List<String> hosts, int index, LiveInteractiveInfo info,
                                      ILiveRequestListener listener) {
        // A null info ends the search silently, without calling the listener.
        if (stopped || info == null) {
            return;
        }
        // Hosts exhausted. For example, with hosts [a, b] where both fail with IOException, index
        // reaches 2 and the listener gets -1. An empty list fails at once, on the caller's thread.
        if (index >= hosts.size()) {
            if (listener != null) {
                listener.onRequestFailure(-1, "no interactive server answered");
            }
            return;
        }
        Request request = new Request.Builder()
                .url(HttpTextLoader.resolveUrl(hosts.get(index)))
                .post(RequestBody.create(JSON, requestBody(info, role)))
                .build();
        // Kept so stop can cancel it; each retry replaces it with the new attempt.
        call = RoleManager.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Network errors, timeouts (5 s from RoleManager's client) and cancellation all
                // arrive here. After stop, the next request returns at its stop check.
                request(hosts, index + 1, info, listener);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                // The body is read before the stop check, so it is consumed and closed on every
                // path.
                String body = response.body() != null ? response.body().string() : "";
                if (stopped) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (listener != null) {
                        listener.onRequestSuccess(body);
                    }
                } else if (index + 1 < hosts.size()) {
                    request(hosts, index + 1, info, listener);
                } else if (listener != null) {
                    listener.onRequestFailure(response.code(), body);
                }
            }
        });
    }
}
