/*
 * Receives the categories response for recommended and preloaded packages and applies it to a
 * RecommendPackageLoader. It sets the in-memory expiry and recommend category, and saves the
 * recommend category to SharedPreferences with a capped expiry. It then passes the recommend
 * category and the preload guids to the listener. Failures skip the handler and go straight to the
 * listener.
 */
package com.valnezo.store.collect;

import android.content.SharedPreferences;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.store.api.TimedCallback;
import com.valnezo.store.json.emoji.Category;

import java.util.HashMap;

/**
 * <p>Callback for the recommend and preload packages response.</p><p>Results are applied on the
 * background handler.</p>
 */
class PreloadResultCallback implements TimedCallback {

    final RecommendPackageLoader store;
    final RecommendPackageLoader.PackagesCallback listener;

    PreloadResultCallback(RecommendPackageLoader store, RecommendPackageLoader.PackagesCallback
            listener) {
        this.store = store;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResultWithExpiry(Object object, long ttlInSecond) {
        // The cast is unchecked. Values are only cast to Category when applyResult reads the
        // "recommend" and "preloads" entries.
        dispatch((HashMap<String, Category>) object, ttlInSecond);
    }

    @Override
    public void onFailure(int statusCode, String message) {
        listener.onFailure(statusCode, message);
    }

    public void dispatch(final HashMap<String, Category> map, final long ttlInSecond) {
        TaskDispatcher.backgroundHandler.post(() -> PreloadResultCallback.this.applyResult(map,
                ttlInSecond, PreloadResultCallback.this.listener));
    }

    private void applyResult(HashMap map, long expiryTime, RecommendPackageLoader
            .PackagesCallback listener) {
        // The listener is called once per result: with the recommend category (possibly null) and
        // the preload guids; with null guids when there is no preload list; or with two nulls when
        // the map itself is null.
        if (map != null) {
            // The in-memory expiry uses the TTL as given, before the week cap below applies.
            // Seconds become milliseconds, so a TTL of 3600 lands one hour ahead.
            store.expireTime = System.currentTimeMillis() + expiryTime * 1000;
            store.recommendCategory = (Category) map.get("recommend");
            if (store.recommendCategory != null) {
                // Only a present recommend category is persisted. Its JSON text and the expiry are
                // written together in one apply.
                SharedPreferences.Editor editor = store.cache.edit();
                editor.putString("recommend_packages", store.recommendCategory.toJson().toString());

                // An expiry longer than a week falls back to one day
                final long MAX_INTERVAL = 7 * 24 * 60 * 60;
                if (expiryTime > MAX_INTERVAL) {
                    // MAX_INTERVAL / 7 is 86400 seconds, so a TTL of 700000 is stored as now plus
                    // 86,400,000 ms.
                    expiryTime = MAX_INTERVAL / 7;
                }
                editor.putLong("recommend_and_preload_category_expiretime", System
                        .currentTimeMillis() + expiryTime * 1000);
                editor.apply();
            }
            Category preloadCategory = (Category) map.get("preloads");
            if (preloadCategory != null && preloadCategory.emoticonPackages != null) {
                // The guids keep the order of emoticonPackages, one entry per package.
                String[] preloadPackages = new String[preloadCategory.emoticonPackages.length];
                for (int i = 0; i < preloadPackages.length; i++) {
                    preloadPackages[i] = preloadCategory.emoticonPackages[i].guid;
                }
                listener.onCategoryLoaded(store.recommendCategory, preloadPackages);
            } else {
                listener.onCategoryLoaded(store.recommendCategory, null);
            }
        } else {
            listener.onCategoryLoaded(null, null);
        }
    }
}
