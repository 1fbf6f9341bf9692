/*
 * Keeps one shared config request and sends it at most once per five-minute window, and only while
 * no earlier request is still held. refresh reads a stored config path, blanks it when the unzip
 * folder path is empty, and submits the request to the network dispatcher. invalidate drops the
 * held request so a later refresh can send again. After the first request is sent, the live
 * animation root folder gets a nomedia marker.
 */
package com.dorvinia.cylavik.livebusiness.common.cache;

import com.zalnera.base.utils.FilePathHelper;
import com.zalnera.base.utils.NoMediaHelper;
import com.dorvinia.cylavik.common.base.models.storage.AppConfigStorage;
import com.dorvinia.cylavik.common.netwoker.scenes.ConfigRequest;
import com.dorvinia.cylavik.network.NetworkHelper;

public class RequestCache {


    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private static final int CACHE_INTERVAL_MS = 5 * 60 * 1000;
    private ConfigRequest cachedRequest = null;
    private long lastRefreshTime = 0;
    private RequestCache() {}
    /**
     * The nested holder class is loaded on the first getInstance call, so the instance is built
     * lazily without an explicit lock.
     */
    private static class  Holder2 {
        private static RequestCache INSTANCE = new RequestCache();
    }
    public static RequestCache getInstance() {
        return Holder2.INSTANCE;
    }

    /**
     * This only clears the request; the next refresh still waits until the interval since the last
     * send has passed.
     */
    public void invalidate() {
        cachedRequest = null;
    }

    private static boolean initialized = false;

    // Sends at most one request per interval while no request is cached
    public synchronized void refresh() {
            if (cachedRequest == null) {
                long now = System.currentTimeMillis();
                // lastRefreshTime starts at 0, so the first call always gets through. A call
                // 120000 ms after a send returns here without doing anything.
                if (now - lastRefreshTime < CACHE_INTERVAL_MS) {
                    return;
                }
                lastRefreshTime = now;
                String path =
                        AppConfigStorage.getInstance().getStringConfig(0L, 3L);
                // When the unzip path is empty, the stored path is replaced with an empty string
                // before the request is built.
                if (FilePathHelper.INSTANCE.isPathEmpty(FilePathHelper.INSTANCE.getLiveAnimUnzipPath())) {
                    path = "";
                }
                cachedRequest = new ConfigRequest(path);

                NetworkHelper.getDispatcher().submit(cachedRequest);
                // The flag is static, so the nomedia file is created only once per process.
                if (!initialized) {
                    initialized = true;
                    NoMediaHelper.INSTANCE.createNomedia(FilePathHelper.INSTANCE.getLiveAnimRootPath());
                }
            }
    }

}
