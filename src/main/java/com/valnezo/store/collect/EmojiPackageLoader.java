/*
 * Keeps a process-wide map from package guid to Promotion and answers emoji lookups from it.
 * preload asks only for guids not yet cached. RetryCallback stores each successful result in the
 * map and reports to a weakly held callback through NotifySuccessTask, or retries and finally
 * reports through NotifyFailureTask.
 */
package com.valnezo.store.collect;

import android.content.Context;

import com.valnezo.core.ReportCallback;
import com.valnezo.promotion2.Promotion;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.SdkDataManager;
import com.valnezo.sdk.image3.OpenTracker;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class EmojiPackageLoader {

    /**
     * Filled by RetryCallback.onSuccess through putAll, and read by preload and findEmoji.
     */
    static HashMap<String, Promotion> cache;

    static {
        cache = new HashMap<>();
    }

    /**
     * delayInMillis rides along in the RetryCallback. It is the wait before the next attempt after
     * a failure, and each retry doubles it.
     */
    static void fetchPackages(HashSet<String> guidSet, WeakReference<ReportCallback> callback,
                              int delayInMillis) {
        SdkDataManager.fetchStickerMetadata(SdkCore.getTracker(), guidSet, new
                RetryCallback(callback, delayInMillis, guidSet));
    }

    public static void preload(String[] packageGuids, ReportCallback callback) {
        HashSet<String> requestSet = new HashSet<>(packageGuids.length);
        // Null guids and already cached guids are skipped, and the set drops duplicates. An empty
        // set is still sent to the fetch.
        for (String guid : packageGuids) {
            if (guid != null && !cache.containsKey(guid)) {
                requestSet.add(guid);
            }
        }
        // The callback is held weakly, so the loader does not keep it alive. Once it is collected,
        // notifications and further retries stop.
        fetchPackages(requestSet, new WeakReference<>(callback), 3000);
    }

    public static OpenTracker findEmoji(Context context, String targetEmojiGuid) {
        Promotion promotion = cache.get(targetEmojiGuid);
        // Returns an OpenTracker only when the guid is cached, its Promotion has a guid and
        // shouldShow accepts this context.
        if (promotion != null && promotion.guid != null && promotion.shouldShow(context)) {
            return new OpenTracker(promotion, "emoji");
        }
        return null;
    }
}
