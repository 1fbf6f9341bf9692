/*
 * Runs a network diagnosis on a new thread. Each host is resolved with DNS: the server host first,
 * then the optional address. One TCP connect to the server port is then timed. Results go into a
 * JSON object (uid, a dns array and a tcp object) and into a text detail. Every callback call is
 * posted to the main looper in the order the worker reaches it, so the callback sees the steps in
 * sequence.
 */
package com.dorvinia.cylavik.netcheck.checker.netchecktask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.netcheck.checker.callback.NetCheckCallback;
import com.dorvinia.cylavik.netcheck.checker.model.CheckAddressBean;
import com.dorvinia.cylavik.netcheck.checker.model.NetCheckSession;
import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a network check on its own thread: resolves the server and the given address, then
 * connects to the server's long link, and reports each step and the result to the callback on
 * the main thread.
 */
public class DownloadManager2 {

    /**
     * Connect timeout in milliseconds; a server that does not accept within it gives an error
     * entry in tcp, not a failed check.
     */
    private static final int TIMEOUT = 5000;

    private NetCheckCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadManager2 setCallback(NetCheckCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Returns the same instance; setCallback has to come first, because check calls whatever
     * callback it finds.
     */
    public DownloadManager2 build() {
        return this;
    }

    public void start(Context context, String address) {
        // Each call starts its own thread named NetCheck, so two calls run two separate checks
        // side by side.
        new Thread(() -> check(address), "NetCheck").start();
    }

    private void check(String address) {
        JSONObject result = new JSONObject();
        StringBuilder detail = new StringBuilder();
        List<String> hosts = new ArrayList<>();
        hosts.add(NetSource.getServerHost());
        // A null or empty address is skipped, so hosts holds one or two entries.
        if (address != null && !address.isEmpty()) {
            hosts.add(address);
        }
        try {
            mainHandler.post(() -> callback.onStart());
            mainHandler.post(() -> callback.loadCheckAddressBean(new CheckAddressBean(hosts), address));
            result.put("uid", NetCheckSession.getUid());
            // One step per host plus the TCP step: with an address, total is 2 + 1 = 3, so the DNS
            // steps report 1/3 and 2/3 and the TCP step reports 3/3.
            int total = hosts.size() + 1;
            JSONArray dns = new JSONArray();
            for (int i = 0; i < hosts.size(); i++) {
                String host = hosts.get(i);
                String step = "DNS " + host;
                // Copied into effectively final locals, because the posted lambdas run later on
                // the main thread.
                int num = i;
                mainHandler.post(() -> callback.onCheckTypeChange(num, step));
                mainHandler.post(() -> callback.netCheckProgress(num, "dns", num + 1, total, step));
                JSONObject item = new JSONObject().put("host", host);
                try {
                    List<String> ips = new ArrayList<>();
                    for (InetAddress ia : InetAddress.getAllByName(host)) {
                        ips.add(ia.getHostAddress());
                    }
                    item.put("ips", new JSONArray(ips));
                    detail.append(step).append(": ").append(ips).append('\n');
                } catch (Exception e) {
                    item.put("error", String.valueOf(e));
                    detail.append(step).append(": ").append(e).append('\n');
                }
                dns.put(item);
            }
            result.put("dns", dns);

            String step = "TCP " + NetSource.getServer();
            // The TCP step takes index total - 1, right after the last DNS index.
            mainHandler.post(() -> callback.onCheckTypeChange(total - 1, step));
            mainHandler.post(() -> callback.netCheckProgress(total - 1, "tcp", total, total, step));
            JSONObject tcp = new JSONObject().put("server", NetSource.getServer());
            // Cost is wall-clock time measured from just before the connect call.
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(NetSource.getServerHost(), NetSource.getServerPort()), TIMEOUT);
                long cost = System.currentTimeMillis() - start;
                tcp.put("cost", cost);
                detail.append(step).append(": ").append(cost).append("ms\n");
            } catch (Exception e) {
                tcp.put("error", String.valueOf(e));
                detail.append(step).append(": ").append(e).append('\n');
            }
            result.put("tcp", tcp);
            mainHandler.post(() -> callback.onSuccess(result, detail.toString(), ""));
        } catch (Exception e) {
            mainHandler.post(() -> callback.onFailed(result, e, String.valueOf(e.getMessage())));
        }
    }
}
