/*
 * A process-wide singleton counts in-flight live-home requests across presenters and notifies one
 * status listener when that count drops back to zero. Presenters receive the shared
 * RequestObserver through bindSubscribes and report each start and end to it. The finish callback
 * is posted to the main thread. release clears the listener and drops the observer, so a later
 * bindSubscribes passes null. A later setRefreshRequestStatus creates a new observer, while
 * presenters bound earlier keep the old one.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

public class LiveHomeRefreshManager {
    private static final LiveHomeRefreshManager INSTANCE = new LiveHomeRefreshManager();
    /**
     * This is the one counter every bound presenter reports to. It is null after release until
     * setRefreshRequestStatus recreates it.
     */
    private RequestObserver refreshObserver = new RequestObserver();

    private LiveHomeRefreshManager() {
    }

    public static LiveHomeRefreshManager getInstance() {
        return INSTANCE;
    }

    public void setRefreshRequestStatus(ILiveHomeRefreshRequestStatus status) {
        BlockTracer2.start(202910);
        if (refreshObserver == null) {
            refreshObserver = new RequestObserver();
        }
        refreshObserver.setStatus(status);
        BlockTracer2.end(202910);
    }

    public void unbindSubscribes(ILiveHomeRequestSubscribes subscriber) {
        BlockTracer2.start(202912);
        if (subscriber != null) {
            subscriber.bindLiveHomeRequestObserve(null);
        }
        BlockTracer2.end(202912);
    }

    public void bindSubscribes(ILiveHomeRequestSubscribes subscriber) {
        BlockTracer2.start(202911);
        if (subscriber != null) {
            subscriber.bindLiveHomeRequestObserve(refreshObserver);
        }
        BlockTracer2.end(202911);
    }

    public void release() {
        BlockTracer2.start(202913);
        if (refreshObserver != null) {
            refreshObserver.clearStatus();
        }
        refreshObserver = null;
        BlockTracer2.end(202913);
    }

    private static class RequestObserver implements ILiveHomeRefreshManageObserver {
        private ILiveHomeRefreshRequestStatus status;
        /**
         * Changed only inside synchronized(this). Ends arrive on the io scheduler while starts
         * come from the caller's thread.
         */
        private volatile int requestCount;

        @Override
        public void onStartRequest(int id, String tag) {
            BlockTracer2.start(202907);
            try {
                synchronized (this) {
                    requestCount++;
                    Logz.tag("liveHomeLog").i("onStartRequest-> id:%s,tag:%s ,fetchCount: %s", id, tag, requestCount);
                }
            } finally {
                BlockTracer2.end(202907);
            }
        }

        @Override
        public void onEndRequest(int id, String tag) {
            BlockTracer2.start(202908);
            try {
                synchronized (this) {
                    requestCount--;
                    Logz.tag("liveHomeLog").i("onEndRequest-> id:%s,tag:%s ,fetchCount :%s", id, tag,requestCount);
                    notifyIfIdle();
                }
            } finally {
                BlockTracer2.end(202908);
            }
        }

        /**
         * The clamp to zero keeps extra ends from leaving a negative count that would swallow
         * later starts. The runnable checks status again because clearStatus may run between
         * posting and running.
         */
        private void notifyIfIdle() {
            BlockTracer2.start(202909);
            if (requestCount <= 0) {
                requestCount = 0;
                if (status != null) {
                    // Posting moves the listener call off the io thread and out of the lock, onto
                    // the main thread.
                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            BlockTracer2.start(202906);
                            if (status != null) {
                                status.onRefreshRequestsFinish();
                            }
                            BlockTracer2.end(202906);
                        }
                    });
                }
            }
            BlockTracer2.end(202909);
        }

        public void setStatus(ILiveHomeRefreshRequestStatus status) {
            this.status = status;
        }

        public void clearStatus() {
            this.status = null;
        }
    }

    public interface ILiveHomeRefreshManageObserver {
        void onStartRequest(int id, String tag);

        void onEndRequest(int id, String tag);
    }

    public interface ILiveHomeRefreshRequestStatus {
        void onRefreshRequestsFinish();
    }

    public interface ILiveHomeRequestSubscribes {
        void bindLiveHomeRequestObserve(ILiveHomeRefreshManageObserver observer);
    }
}
