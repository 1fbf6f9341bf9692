/*
 * start cancels any earlier polling, then schedules a daemon Timer. Its first round and each later
 * one run heartbeatInterval seconds apart. Each round builds a fresh LiveInteractiveServer with
 * RoleManager's current role and walks the given hosts. A round reports only an sdkType that is
 * present and differs from info.sdkType; failures are ignored. This code never changes
 * info.sdkType, so every round that sees the new type reports it again.
 */
package com.dorvinia.cylavik.liveinteractive.utils;

import org.json.JSONObject;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * While in a channel, asks the interactive server again every heartbeat interval (seconds) and
 * tells the observer when the server names a different sdk type.
 */
public class PollingUtil {

    public interface PollingStatusObserver {
        void onSdkTypeChanged(int newSdkType);
    }

    private Timer timer;
    private LiveInteractiveServer server;

    public synchronized void start(List<String> hosts, LiveInteractiveInfo info, PollingStatusObserver observer) {
        // Only one timer per object is ever scheduled.
        stop();
        // An interval of zero or less means no polling at all.
        if (info == null || info.heartbeatInterval <= 0) {
            return;
        }
        // Multiplied as long; for example, 30 seconds gives a 30000 ms delay and period.
        long periodMs = info.heartbeatInterval * 1000L;
        final Timer current = new Timer("interactive-polling", true);
        timer = current;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LiveInteractiveServer poll = new LiveInteractiveServer();
                poll.setRole(RoleManager.getInstance().getRole());
                synchronized (PollingUtil.this) {
                    // A round already running when stop or a new start replaced the timer sees a
                    // different timer here and starts nothing.
                    if (timer != current) {
                        return;
                    }
                    // Stored under the lock so stop can cancel this round's call.
                    server = poll;
                }
                poll.start(hosts, info, new LiveInteractiveServer.ILiveRequestListener() {
                    @Override
                    public void onRequestSuccess(String result) {
                        try {
                            // optInt gives -1 when sdkType is missing or not a number, and -1 is
                            // never reported.
                            int sdkType = new JSONObject(result).optInt("sdkType", -1);
                            if (sdkType != -1 && sdkType != info.sdkType && observer != null) {
                                observer.onSdkTypeChanged(sdkType);
                            }
                        } catch (Exception ignored) {
                            // not an answer we can read: wait for the next round
                        }
                    }

                    @Override
                    public void onRequestFailure(int statusCode, String result) {
                    }
                });
            }
        }, periodMs, periodMs);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
