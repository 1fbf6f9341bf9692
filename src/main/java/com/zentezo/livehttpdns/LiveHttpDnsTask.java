/*
 * Resolves each listed host through the system resolver on a new fixed thread pool, keeps the ips
 * that match an optional regex, and stores each entry in LiveHttpDnsManager. execute only queues
 * the work and returns, so results arrive later on the pool's threads. One static flag, shared by
 * every instance, switches the task off.
 */
package com.zentezo.livehttpdns;

import com.zentezo.livehttpdns.base.LiveHttpDns;
import com.zentezo.livehttpdns.util.LiveHttpDnsLog;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resolves the configured hosts to ips on a pool of the configured size and stores each result
 * in {@link LiveHttpDnsManager}.
 */
public class LiveHttpDnsTask {

    private static final String TAG = "LiveHttpDnsTask";

    /**
     * Volatile, so a change made on one thread is seen by the next execute on any other.
     */
    private static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        LiveHttpDnsTask.enabled = enabled;
    }

    public void execute(List<LiveHttpDns> liveHttpDnsList, String ipRegex, int concurrency) {
        if (!enabled || liveHttpDnsList == null || liveHttpDnsList.isEmpty()) {
            return;
        }
        // A concurrency of zero or less still gives one thread.
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(1, concurrency));
        // Iterates over a copy, so later changes to the caller's list don't touch the loop;
        // entries with a null or empty host are skipped.
        for (LiveHttpDns liveHttpDns : new ArrayList<>(liveHttpDnsList)) {
            if (liveHttpDns == null || liveHttpDns.host == null || liveHttpDns.host.isEmpty()) {
                continue;
            }
            executor.execute(() -> resolve(liveHttpDns, ipRegex));
        }
        // Queued resolutions still run, but no more are accepted and the threads end afterwards;
        // nothing here waits for them.
        executor.shutdown();
    }

    private void resolve(LiveHttpDns liveHttpDns, String ipRegex) {
        try {
            List<String> ips = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(liveHttpDns.host)) {
                String ip = address.getHostAddress();
                // Only ips the server's regex accepts are kept, when it sent one.
                if (ipRegex == null || ipRegex.isEmpty() || ip.matches(ipRegex)) {
                    ips.add(ip);
                }
            }
            // The entry is changed in place; when no ip matches, ipList is empty and the entry is
            // still stored.
            liveHttpDns.ipList = ips;
            LiveHttpDnsManager.getInstance().addLiveHttpDns(liveHttpDns);
        } catch (Exception e) {
            LiveHttpDnsLog.error(TAG, "resolve:host=%s,%s", liveHttpDns.host, e.getMessage());
        }
    }
}
