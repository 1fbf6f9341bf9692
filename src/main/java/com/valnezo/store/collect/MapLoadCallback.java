/*
 * Receives package details fetched from the API for EmojiPackageStore.fetchPackages. It merges
 * them into the store's cache on the background handler and writes each package and its emojis to
 * the emoji database. It then hands the whole cache to the caller's callback.
 */
package com.valnezo.store.collect;

import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.api.TimedCallback;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.tasks.TaskDispatcher;
import com.ixdetec.bqmmsdk.parser.EmojiDao;

import java.util.HashMap;

class MapLoadCallback implements TimedCallback {
    final EmojiPackageStore store;
    final ResultCallback callback;

    MapLoadCallback(EmojiPackageStore store, ResultCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResultWithExpiry(Object result, long expiry) {
        onMapLoaded((HashMap<String, EmojiPackageDetail>) result, expiry);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failures go straight to the caller on the reporting thread, without the background hop
        // used for success.
        callback.onFailure(code, msg);
    }

    public void onMapLoaded(HashMap<String, EmojiPackageDetail> result, long expiry) {
        TaskDispatcher.backgroundHandler.post(
                () -> applyMap(result, callback));
    }

    private void applyMap(HashMap result, ResultCallback callback) {
        // The cache is updated before the database writes, and callback receives the store's full
        // map, not only result.
        store.packagesByGuid.putAll(result);
        EmojiDao dao = EmojiDao.getInstance();
        for (Object detail : result.values()) {
            store.savePackageWithEmojis(dao, (EmojiPackageDetail) detail);
        }
        callback.deliver(store.packagesByGuid);
    }
}
