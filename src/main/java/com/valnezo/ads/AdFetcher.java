/*
 * Runs one ad request for an ad space: it picks the highest-weight slot, gives up with 400 if that
 * slot's platform was shown within its interval, then asks every configured provider for an ad at
 * once. Each request raises the shared pending count, and each answer, loaded or failed, lowers it
 * through work posted to TaskDispatcher.backgroundHandler. When pending returns to zero, the
 * highest-weight loaded ad goes to the listener, or a 404 failure if none loaded. AdManager
 * creates a new fetcher for each request.
 */
package com.valnezo.ads;

import android.util.Log;

import com.valnezo.ads2.AdBase;
import com.valnezo.ads2.AdProvider;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSlot.AdPlatform;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.tasks.TaskDispatcher;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

class AdFetcher {
    /**
     * Number of provider requests still unanswered. wrapCallback raises it, and offer and
     * finishRequest lower it.
     */
    private int pending = 0;
    private AdSlot bestAd = null;
    private AdBase bestResult = null;
    private final AdListener listener;

    private void finishRequest() {
        BlockTracer2.enter(1289);
        this.pending--;
        dispatchIfComplete();
        BlockTracer2.exit(1289);
    }

    private void selectBestAd(AdSpaceConfig config) {
        BlockTracer2.enter(1291);
        if (config.adPlatforms != null) {
            AdSlot theBest = null;
            for (AdSlot slot : config.adPlatforms.values()) {
                // Strict less-than keeps the first slot met among equal weights: for weights 5, 8,
                // 8 the first 8 in the map's iteration order wins.
                if (slot != null && (theBest == null || theBest.weight < slot.weight)) {
                    theBest = slot;
                }
            }
            if (theBest != null) {
                HashMap<AdPlatform, Long> showTimes = AdManager.statsTimes.get(config.adSpace);
                long lastTime = 0L;
                if (showTimes != null) {
                    Long shownAt = showTimes.get(theBest.platform);
                    if (shownAt != null) {
                        lastTime = shownAt;
                    }
                }
                // Too soon since this platform was last shown.
                if (lastTime + theBest.showAdInterval > System.currentTimeMillis()) {
                    // For a show at 1000 ms with a 30000 ms interval, any time before 31000 ms
                    // ends here with 400, and no provider is asked.
                    this.listener.onFailure(400, "GAI it is not time.");
                    BlockTracer2.exit(1291);
                    return;
                }
                boolean requested = false;
                // Only the best slot's interval was checked, but every non-null slot with a
                // registered provider is requested, not just the best one.
                for (AdSlot slot2 : config.adPlatforms.values()) {
                    if (slot2 != null) {
                        AdProvider provider = AdManager.providers.get(slot2.platform);
                        if (provider != null) {
                            // wrapCallback runs as an argument before requestAd, so pending
                            // already counts this request when any callback for it arrives.
                            provider.requestAd(slot2, wrapCallback(slot2));
                            requested = true;
                        }
                    }
                }
                // When no slot had a provider, pending stays zero and control falls through to the
                // 404 below instead of waiting.
                if (requested) {
                    BlockTracer2.exit(1291);
                    return;
                }
            }
        }
        this.listener.onFailure(404, "GAI it has no definition.");
        BlockTracer2.exit(1291);
    }

    AdFetcher(AdListener listener) {
        this.listener = listener;
    }

    public void fetch(AdSpaceConfig config) {
        BlockTracer2.enter(1284);
        TaskDispatcher.backgroundHandler.post(() -> selectBestAd(config));
        BlockTracer2.exit(1284);
    }

    private FetchCallback wrapCallback(AdSlot slot) {
        BlockTracer2.enter(1285);
        this.pending++;
        FetchCallback callback = new FetchCallback(slot);
        BlockTracer2.exit(1285);
        return callback;
    }

    private void deliverAd(AdSlot slot, AdBase ad) {
        BlockTracer2.enter(1286);
        // Loaded ads are posted to the same handler that ran selectBestAd, so offer runs there
        // rather than on whatever thread the provider called back on.
        TaskDispatcher.backgroundHandler.post(() -> offer(ad, slot));
        BlockTracer2.exit(1286);
    }

    private void offer(AdBase result, AdSlot slot) {
        BlockTracer2.enter(1290);
        // Ties keep the earlier arrival because the weight must be strictly greater. A null ad
        // never replaces the best, but it still counts as an answer.
        if (result != null && (this.bestAd == null || slot.weight > this.bestAd.weight)) {
            this.bestAd = slot;
            this.bestResult = result;
        }
        this.pending--;
        dispatchIfComplete();
        BlockTracer2.exit(1290);
    }

    private void notifyIfDone() {
        BlockTracer2.enter(1287);
        TaskDispatcher.backgroundHandler.post(() -> finishRequest());
        BlockTracer2.exit(1287);
    }

    // Reports the best result once every requested provider has answered.
    private void dispatchIfComplete() {
        BlockTracer2.enter(1288);
        if (this.pending == 0) {
            if (this.bestResult == null || this.bestAd == null) {
                this.listener.onFailure(404, "GAI not found");
            } else {
                this.listener.onResult(this.bestResult, this.bestAd);
            }
        }
        BlockTracer2.exit(1288);
    }

    public class FetchCallback implements AdProvider.AdCallback {
        private AdSlot slot;

        @Override
        public void onAdLoaded(AdBase ad) {
            BlockTracer2.enter(1294);
            deliverAd(slot, ad);
            BlockTracer2.exit(1294);
        }

        @Override
        public void onFailure(int code, String message) {
            BlockTracer2.enter(1295);
            Log.i("AdSdk", "GAI fetching data failed: " + code + " " + message);
            notifyIfDone();
            BlockTracer2.exit(1295);
        }

        private FetchCallback(AdSlot slot) {
            this.slot = slot;
        }
    }
}
