/*
 * Holds web-package events whose files were not yet present and posts them again through EventBus
 * once they are. The waiting and checks lists are parallel, index by index, and both are guarded
 * by the waiting lock; enqueue starts a 2 s check chain on MainThreadHandler when the first event
 * arrives, and each run reschedules itself while anything still waits.
 */
package com.dorvinia.cylavik.livebusiness.gift.managers;

import com.dorvinia.cylavik.common.base.events.live.WebPackageEvent;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebPackage;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Web packages that arrived before their files were downloaded wait here; every 2 s the waiting
 * ones whose package is now on disk are posted again, for up to a minute each.
 */
public class WebPackageDownloadManager {

    private static final long CHECK_INTERVAL = 2000;
    /**
     * 30 checks of 2000 ms give about 60 s; the first check for a late arrival can come sooner,
     * because it joins the chain already running.
     */
    private static final int MAX_CHECKS = 30;

    private static final List<WebPackageEvent> waiting = new ArrayList<>();
    private static final List<Integer> checks = new ArrayList<>();

    private static final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            List<WebPackageEvent> ready = new ArrayList<>();
            synchronized (waiting) {
                // Walking backwards keeps the unvisited indexes valid as items are removed, and
                // adding each ready event at the front of ready restores enqueue order.
                for (int i = waiting.size() - 1; i >= 0; i--) {
                    LiveWebPackage pkg = waiting.get(i).data;
                    long id = pkg.isSvga() ? pkg.svgaPackageId : pkg.packageId;
                    int count = checks.get(i) + 1;
                    if (!LiveWebAnimEffect.createUrl(String.valueOf(id), "").isEmpty()) {
                        ready.add(0, waiting.remove(i));
                        checks.remove(i);
                    } else if (count >= MAX_CHECKS) {
                        waiting.remove(i);
                        checks.remove(i);
                    } else {
                        checks.set(i, count);
                    }
                }
                // With nothing left the chain stops, so the next enqueue, finding the list size 1,
                // starts it again.
                if (!waiting.isEmpty()) {
                    MainThreadHandler.handler.postDelayed(this, CHECK_INTERVAL);
                }
            }
            for (WebPackageEvent event : ready) {
                EventBus.getDefault().post(event);
            }
        }
    };

    public static void enqueue(WebPackageEvent event) {
        if (event == null || event.data == null) {
            return;
        }
        synchronized (waiting) {
            if (waiting.contains(event)) {
                return;
            }
            waiting.add(event);
            checks.add(0);
            if (waiting.size() == 1) {
                MainThreadHandler.handler.postDelayed(checkTask, CHECK_INTERVAL);
            }
        }
    }
}
