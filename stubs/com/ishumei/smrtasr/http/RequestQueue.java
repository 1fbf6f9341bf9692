// Stand-in for the Shumei real-time ASR SDK's shaded HTTP request queue (com.ishumei.smrtasr.http),
// which no registry serves. The dispatcher thread hands each enqueued request to a pool of workers;
// a worker answers from the cache while the entry is fresh, else asks the network (conditionally when
// an entry is kept), caches what the request parsed into a cache entry and calls its listener.
package com.ishumei.smrtasr.http;

import com.ishumei.smrtasr.toolbox.BaseRequest;
import com.ishumei.smrtasr.toolbox.Network2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {
    public Thread thread;
    private final Cache cache;
    private final Network2 network;
    private final int poolSize;
    private final BlockingQueue<BaseRequest<?>> queue = new LinkedBlockingQueue<>();
    private ExecutorService workers;

    public RequestQueue(Cache cache, Network2 network, int poolSize) {
        this.cache = cache;
        this.network = network;
        this.poolSize = poolSize;
    }

    public synchronized void start() {
        quit();
        final ExecutorService pool = workers = Executors.newFixedThreadPool(poolSize);
        thread = new Thread("sm-http-dispatcher") {
            @Override
            public void run() {
                try {
                    while (true) {
                        final BaseRequest<?> request = queue.take();
                        pool.execute(() -> perform(request));
                    }
                } catch (InterruptedException e) {
                    // quit
                }
            }
        };
        thread.start();
    }

    /** Stops the dispatcher; requests still queued wait for the next start. */
    public synchronized void quit() {
        if (thread != null) {
            thread.interrupt();
        }
        if (workers != null) {
            workers.shutdown();
        }
    }

    public <T> BaseRequest<T> enqueue(BaseRequest<T> request) {
        queue.add(request);
        return request;
    }

    private <T> void perform(BaseRequest<T> request) {
        String key = request.getCacheKey();
        Cache.CacheEntry entry = cache.get(key);
        Result2<T> result;
        if (entry != null && entry.ttl >= System.currentTimeMillis()) {
            result = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, entry.allHeaders, true));
        } else {
            try {
                result = request.parseNetworkResponse(network.performRequest(request, entry));
                if (result.isSuccess() && result.cacheEntry != null) {
                    cache.put(key, result.cacheEntry);
                }
            } catch (RequestError e) {
                result = new Result2<>(e);
            }
        }
        request.deliver(result);
    }
}
